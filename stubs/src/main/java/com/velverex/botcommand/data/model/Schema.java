package com.velverex.botcommand.data.model;

import com.velverex.botcore.api.dto.AttributeType;

/**
 * Stand-in for the bot-command model's schema entry: a record or table column's name and type.
 */
public class Schema {
    private final String name;
    private final AttributeType type;

    public Schema(String name, AttributeType type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public AttributeType getType() {
        return type;
    }
}
