package com.velverex.botcommand.data.impl;

import com.velverex.botcommand.data.Value;

/**
 * Stand-in for the bot-command value model's BooleanValue: a true or false value.
 */
public class BooleanValue implements Value<Boolean> {
    private final Boolean value;

    public BooleanValue(Boolean value) {
        this.value = value;
    }

    @Override
    public Boolean get() {
        return value;
    }
}
