package com.velverex.botcommand.data.impl;

import com.velverex.botcommand.data.Value;

/**
 * Stand-in for the bot-command value model's FormValue: a form, named by its form instance id.
 */
public class FormValue implements Value<String> {
    private final String value;

    public FormValue(String value) {
        this.value = value;
    }

    @Override
    public String get() {
        return value;
    }
}
