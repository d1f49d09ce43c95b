package com.velverex.botcommand.data.impl;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.model.HotKey;

import java.util.List;

/**
 * Stand-in for the bot-command value model's HotKeyValue: a key pressed with its modifier keys.
 */
public class HotKeyValue implements Value<HotKey> {
    private final HotKey value;

    public HotKeyValue(String key, com.velverex.botcore.api.dto.HotKey.ModifierKey[] modifiers) {
        this.value = new HotKey(key, List.of(modifiers));
    }

    @Override
    public HotKey get() {
        return value;
    }
}
