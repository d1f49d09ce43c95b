/*
 * Checks WlmHelper against a BotControl that is given its work items directly and records each
 * status update by item id. Every helper call reaches the bot control through the session, so each
 * test builds its own BotControl and session. The tests cover four things: fetching items until
 * the queue is empty, reporting success or failure, sending again after one failed send, and
 * copying an item's text values into a record variable by its schema.
 */
package com.velverex.toolchain.runtime.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.velverex.bot.service.BotControl;
import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.bot.wlm.api.dto.UpdateWorkItemStatus;
import com.velverex.bot.wlm.api.dto.WLMRequest;
import com.velverex.bot.wlm.api.dto.WLMResponse;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.RecordValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.data.model.Record;
import com.velverex.botcommand.data.model.Schema;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcore.api.dto.AttributeType;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class WlmHelperTest {

    /**
     * Execution id "run-1" and an empty desktop-operation map, since WlmHelper only needs the bot
     * control from the session.
     */
    static GlobalSessionContext session(BotControl botControl) {
        return new GlobalSessionContext("run-1", botControl, Map.of());
    }

    /**
     * Reads exactly types[0..2] for the fields name, amount and due, in that order; fewer than
     * three types throws ArrayIndexOutOfBoundsException. The record starts with no values, yet the
     * assertions expect three after applyValues.
     */
    static RecordValue record(AttributeType... types) {
        List<Schema> schema = List.of(new Schema("name", types[0]), new Schema("amount", types[1]),
                new Schema("due", types[2]));
        return new RecordValue(new Record(schema, List.of()));
    }

    /**
     * With two items queued, the third call still returns a response, one whose hasWorkItem() is
     * false, rather than null or an exception.
     */
    @Test
    void nextWorkItemsComeInQueueOrderUntilNoneIsLeft() {
        BotControl botControl = new BotControl();
        botControl.addWorkItem(1, Map.of("name", "first"));
        botControl.addWorkItem(2, Map.of("name", "second"));
        GlobalSessionContext session = session(botControl);

        WLMResponse first = WlmHelper.getNextWorkItemWithRetries(session);
        WLMResponse second = WlmHelper.getNextWorkItemWithRetries(session);

        assertEquals(1, first.getWorkItem().getId());
        assertEquals("first", first.getWorkItem().getValuesMap().get("name"));
        assertEquals(2, second.getWorkItem().getId());
        assertFalse(WlmHelper.getNextWorkItemWithRetries(session).hasWorkItem());
    }

    /**
     * A null throwable selects SUCCEED. The error message then reads as an empty string, not null.
     * Nothing is left in the response queue, because a status update is never answered.
     */
    @Test
    void succeededItemReportsItsResult() {
        BotControl botControl = new BotControl();
        WlmHelper.updateWorkItemStateWithRetries(5, session(botControl), "paid", null);

        UpdateWorkItemStatus status = botControl.getWorkItemStatus(5);
        assertEquals(UpdateWorkItemStatus.WorkItemStatus.SUCCEED, status.getWorkItemStatus());
        assertEquals("paid", status.getResult());
        assertEquals("", status.getErrorMessage());
        assertNull(botControl.getWlmResponse());
    }

    /**
     * A non-null throwable selects FAILED and its message, "no account", becomes the error
     * message.
     */
    @Test
    void failedItemReportsTheExceptionMessage() {
        BotControl botControl = new BotControl();
        WlmHelper.updateWorkItemStateWithRetries(6, session(botControl), "", new IllegalStateException("no account"));

        UpdateWorkItemStatus status = botControl.getWorkItemStatus(6);
        assertEquals(UpdateWorkItemStatus.WorkItemStatus.FAILED, status.getWorkItemStatus());
        assertEquals("no account", status.getErrorMessage());
    }

    /**
     * The bot control here throws on its first send only, so a result for item 9 proves that
     * getNextWorkItemWithRetries sent the request again after the exception.
     */
    @Test
    void sendThatFailsOnceIsRetried() {
        BotControl botControl = new BotControl() {
            // Per-instance flag: set on the first call, so every later call goes through to the
            // real send.
            private boolean failed;

            @Override
            public void sendWlmRequest(WLMRequest request) {
                if (!failed) {
                    failed = true;
                    throw new IllegalStateException("agent busy");
                }
                super.sendWlmRequest(request);
            }
        };
        botControl.addWorkItem(9, Map.of());

        assertEquals(9, WlmHelper.getNextWorkItemWithRetries(session(botControl)).getWorkItem().getId());
    }

    /**
     * The map order differs from the schema, yet values land at schema positions 0, 1 and 2. Each
     * text is converted by its field's type: "12.5" becomes the Double 12.5 and the ISO text
     * becomes a ZonedDateTime. The key "extra" has no field and adds no value, so the size stays
     * 3.
     */
    @Test
    void applyValuesFillsTheRecordInSchemaOrder() {
        RecordValue variable = record(AttributeType.STRING, AttributeType.NUMBER, AttributeType.DATETIME);

        WlmHelper.applyValues(Map.of("due", "2026-12-31T00:00:00Z", "name", "ACME", "amount", "12.5", "extra", "x"),
                variable);

        List<Value> values = variable.get().getValues();
        assertEquals(3, values.size());
        assertEquals("ACME", values.get(0).get());
        assertEquals(12.5, values.get(1).get());
        assertEquals(ZonedDateTime.parse("2026-12-31T00:00:00Z"), values.get(2).get());
    }

    @Test
    void applyValuesRules() {
        RecordValue variable = record(AttributeType.STRING, AttributeType.NUMBER, AttributeType.DATETIME);
        WlmHelper.applyValues(Map.of("name", "ACME"), variable);
        // Keys absent from the map, here amount and due, give values holding null instead of
        // failing.
        assertNull(variable.get().getValues().get(1).get());
        assertNull(variable.get().getValues().get(2).get());

        // A variable that is not a RecordValue is refused with BotCommandException.
        assertThrows(BotCommandException.class, () -> WlmHelper.applyValues(Map.of(), new StringValue("x")));

        // The BOOLEAN field fails even with an empty map, so the type is checked whether or not
        // the map holds a value for that field.
        BotCommandException unsupported = assertThrows(BotCommandException.class, () -> WlmHelper
                .applyValues(Map.of(), record(AttributeType.STRING, AttributeType.BOOLEAN, AttributeType.NUMBER)));
        assertEquals("toValue method does not support attribute type: BOOLEAN", unsupported.getMessage());
    }
}
