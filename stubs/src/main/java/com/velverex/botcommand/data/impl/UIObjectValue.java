package com.velverex.botcommand.data.impl;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.model.UIObject;

/**
 * Stand-in for the bot-command value model's UIObjectValue: a captured UI object, set after the
 * value is made.
 */
public class UIObjectValue implements Value<UIObject> {
    private UIObject value;

    @Override
    public UIObject get() {
        return value;
    }

    public void set(UIObject value) {
        this.value = value;
    }
}
