package com.velverex.botcommand.data.model;

import com.velverex.botcore.api.dto.HotKey.ModifierKey;

import java.util.List;

/**
 * Stand-in for the bot-command model's HotKey: a key and the modifier keys held with it.
 */
public class HotKey {
    private final String key;
    private final List<ModifierKey> modifiers;

    public HotKey(String key, List<ModifierKey> modifiers) {
        this.key = key;
        this.modifiers = modifiers;
    }

    public String getKey() {
        return key;
    }

    public List<ModifierKey> getModifiers() {
        return modifiers;
    }
}
