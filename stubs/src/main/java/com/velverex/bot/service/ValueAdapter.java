package com.velverex.bot.service;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the bot agent's ValueAdapter, holding the Control Room's global values itself: each
 * value is kept as its caller stored it, the bytes of a protobuf Struct with the value's JSON form.
 */
public class ValueAdapter {
    private final Map<String, byte[]> globalValues = new ConcurrentHashMap<>();

    public void putGlobalValue(String name, byte[] structBytes) {
        globalValues.put(name, structBytes);
    }

    /**
     * Names that no global value has are left out of the result.
     */
    public Map<String, byte[]> getGlobalValues(Set<String> names) {
        Map<String, byte[]> result = new HashMap<>();
        for (String name : names) {
            byte[] value = globalValues.get(name);
            if (value != null) {
                result.put(name, value);
            }
        }
        return result;
    }
}
