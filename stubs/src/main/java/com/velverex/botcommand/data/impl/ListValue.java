package com.velverex.botcommand.data.impl;

import com.velverex.botcommand.data.Value;

import java.util.List;

/**
 * Stand-in for the bot-command value model's ListValue: a list of values in their order.
 */
public class ListValue implements Value<List<Value>> {
    private final List<Value> value;

    public ListValue(List<Value> value) {
        this.value = value;
    }

    @Override
    public List<Value> get() {
        return value;
    }
}
