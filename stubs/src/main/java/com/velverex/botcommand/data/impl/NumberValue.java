package com.velverex.botcommand.data.impl;

import com.velverex.botcommand.data.Value;

/**
 * Stand-in for the bot-command value model's NumberValue: a number parsed from its text; a null
 * text gives a value holding null.
 */
public class NumberValue implements Value<Double> {
    private final Double value;

    public NumberValue(String value) {
        this.value = value == null ? null : Double.valueOf(value);
    }

    @Override
    public Double get() {
        return value;
    }
}
