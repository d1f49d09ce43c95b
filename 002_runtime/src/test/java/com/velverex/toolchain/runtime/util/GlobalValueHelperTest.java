/*
 * Tests GlobalValueHelper.fetchGlobalValues against a ValueAdapter filled with stored global
 * values. Only the requested names that exist come back, converted to bot values. An empty request
 * returns an empty map without touching the adapter. One unreadable entry fails the whole fetch
 * with a wrapped BotCommandException whose cause names the bad entry.
 */
package com.velverex.toolchain.runtime.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.protobuf.Struct;
import com.google.protobuf.util.JsonFormat;
import com.velverex.bot.service.ValueAdapter;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcore.api.dto.AttributeType;

import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

class GlobalValueHelperTest {

    /**
     * The Control Room keeps a global value as a Struct holding the value's JSON form.
     */
    static byte[] stored(com.velverex.botcore.api.dto.Value value) throws Exception {
        Struct.Builder struct = Struct.newBuilder();
        JsonFormat.parser().merge(JsonFormat.printer().print(value), struct);
        return struct.build().toByteArray();
    }

    @Test
    void fetchesTheNamedGlobalValuesAsBotValues() throws Exception {
        ValueAdapter adapter = new ValueAdapter();
        adapter.putGlobalValue("region", stored(ValueConverterTest.string("EMEA")));
        adapter.putGlobalValue("limit", stored(com.velverex.botcore.api.dto.Value.newBuilder()
                .setType(AttributeType.NUMBER).setNumber("250").build()));
        // This entry is stored but not asked for, so it must not appear in the result.
        adapter.putGlobalValue("unasked", stored(ValueConverterTest.string("x")));

        // "absent" is asked for but never stored; the expected key set shows it is left out rather
        // than mapped to null.
        Map<String, Value> values = GlobalValueHelper.fetchGlobalValues(adapter, Set.of("region", "limit", "absent"));

        assertEquals(Set.of("region", "limit"), values.keySet());
        assertEquals("EMEA", values.get("region").get());
        // The number text "250" comes back as the double 250.0, not as an integer.
        assertEquals(250.0, values.get("limit").get());
    }

    @Test
    void emptyNameSetAsksNothing() {
        // A null adapter would fail if it were called.
        assertTrue(GlobalValueHelper.fetchGlobalValues(null, Set.of()).isEmpty());
    }

    @Test
    void unreadableBytesFailTheWholeFetch() throws Exception {
        ValueAdapter adapter = new ValueAdapter();
        adapter.putGlobalValue("good", stored(ValueConverterTest.string("ok")));
        // These bytes do not parse as a stored global value.
        adapter.putGlobalValue("broken", new byte[] { 0x0a, 0x7f });

        BotCommandException e = assertThrows(BotCommandException.class,
                () -> GlobalValueHelper.fetchGlobalValues(adapter, Set.of("good", "broken")));
        // The outer message is generic; only the cause names the entry that failed, and the good
        // entry that was read successfully is not returned.
        assertEquals("fetch global values failed", e.getMessage());
        assertEquals("get global value 'broken' failed", e.getCause().getMessage());
    }
}
