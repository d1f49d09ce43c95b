package com.velverex.botcommand.data.model.window;

/**
 * Stand-in for the bot-command model's window Location: the window's top and left edges.
 */
public class Location {
    private final int top;
    private final int left;

    public Location(int top, int left) {
        this.top = top;
        this.left = left;
    }

    public int getTop() {
        return top;
    }

    public int getLeft() {
        return left;
    }
}
