package com.velverex.botcommand.data.model;

import com.velverex.botcommand.data.Value;

import java.util.List;

/**
 * Stand-in for the bot-command model's Record: values in the order of their schema entries; the
 * values can be replaced as a whole.
 */
public class Record {
    private final List<Schema> schema;
    private List<Value> values;

    public Record(List<Schema> schema, List<Value> values) {
        this.schema = schema;
        this.values = values;
    }

    public List<Schema> getSchema() {
        return schema;
    }

    public List<Value> getValues() {
        return values;
    }

    public void setValues(List<Value> values) {
        this.values = values;
    }
}
