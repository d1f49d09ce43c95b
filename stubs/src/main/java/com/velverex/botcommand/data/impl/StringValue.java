package com.velverex.botcommand.data.impl;

import com.velverex.botcommand.data.Value;

/**
 * Stand-in for the bot-command value model's StringValue: a text value.
 */
public class StringValue implements Value<String> {
    private final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public String get() {
        return value;
    }
}
