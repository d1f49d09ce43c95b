package com.velverex.botcommand.data.model;

import com.velverex.botcommand.data.Value;

import java.util.List;

/**
 * Stand-in for the bot-command model's Table: rows of values under one schema.
 */
public class Table {
    private final List<Schema> schema;
    private final List<List<Value>> rows;

    public Table(List<Schema> schema, List<List<Value>> rows) {
        this.schema = schema;
        this.rows = rows;
    }

    public List<Schema> getSchema() {
        return schema;
    }

    public List<List<Value>> getRows() {
        return rows;
    }
}
