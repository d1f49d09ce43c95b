package com.velverex.botcommand.data.model.window;

/**
 * Stand-in for the bot-command model's window Size: the window's height and width.
 */
public class Size {
    private final int height;
    private final int width;

    public Size(int height, int width) {
        this.height = height;
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }
}
