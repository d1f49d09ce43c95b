package com.velverex.botcommand.data.impl;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.model.window.Window;

/**
 * Stand-in for the bot-command value model's WindowValue: a window.
 */
public class WindowValue implements Value<Window> {
    private final Window value;

    public WindowValue(Window value) {
        this.value = value;
    }

    @Override
    public Window get() {
        return value;
    }
}
