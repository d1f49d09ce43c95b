package com.velverex.botcommand.data.impl;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.model.Record;

/**
 * Stand-in for the bot-command value model's RecordValue: one record of values under its schema.
 */
public class RecordValue implements Value<Record> {
    private final Record value;

    public RecordValue(Record value) {
        this.value = value;
    }

    @Override
    public Record get() {
        return value;
    }
}
