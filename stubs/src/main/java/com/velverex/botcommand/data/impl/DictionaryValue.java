package com.velverex.botcommand.data.impl;

import com.velverex.botcommand.data.Value;

import java.util.Map;

/**
 * Stand-in for the bot-command value model's DictionaryValue: values by key, in the order of the map it is given.
 */
public class DictionaryValue implements Value<Map<String, Value>> {
    private final Map<String, Value> value;

    public DictionaryValue(Map<String, Value> value) {
        this.value = value;
    }

    @Override
    public Map<String, Value> get() {
        return value;
    }
}
