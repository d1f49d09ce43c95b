package com.velverex.botcommand.data.impl;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.model.Table;

/**
 * Stand-in for the bot-command value model's TableValue: a table of rows under one schema.
 */
public class TableValue implements Value<Table> {
    private final Table value;

    public TableValue(Table value) {
        this.value = value;
    }

    @Override
    public Table get() {
        return value;
    }
}
