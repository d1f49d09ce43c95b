/*
 * Tests TriggerMessageQueue, which registers triggers built from a factory, hands each fired event
 * to take() as the Handle it was registered under, and shuts everything down on close. The test
 * triggers record the callbacks they are given, so a test can fire events by hand. The cases cover
 * both trigger interfaces, unregistering, events after unregister or close, bad factories, and a
 * trigger that throws while starting.
 */
package com.velverex.toolchain.runtime.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.bot.service.Trigger;
import com.velverex.bot.service.Trigger2ListenerContext;
import com.velverex.bot.service.TriggerException;
import com.velverex.bot.service.TriggerListenerContext;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.toolchain.runtime.Trigger2;
import com.velverex.toolchain.runtime.util.TriggerMessageQueue.Handle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/**
 * take() blocks until an event comes, so a broken queue fails by the timeout instead of hanging.
 */
@Timeout(10)
class TriggerMessageQueueTest {

    /**
     * Keeps the event callback of each trigger uid it listens for, so the test can fire it.
     */
    static class FileTrigger2 implements Trigger2 {
        /**
         * Maps each trigger uid to the callback that queues one event. Entries are removed on
         * stopListen, so an empty map means every trigger was stopped.
         */
        final Map<String, Runnable> listening = new HashMap<>();
        /**
         * Holds the attribute map passed in at start, so a test can check that it arrives as the
         * same object.
         */
        final Map<String, Map<String, Value>> attributes = new HashMap<>();

        @Override
        public void startListen(Trigger2ListenerContext context, Map<String, Value> attributes) {
            listening.put(context.getTriggerUid(), context.getEventCallback());
            this.attributes.put(context.getTriggerUid(), attributes);
        }

        @Override
        public void stopListen(String triggerUid) {
            listening.remove(triggerUid);
        }
    }

    static class EmailTrigger implements Trigger {
        /**
         * The older Trigger interface receives a whole context, which carries the event callback
         * and the attributes already converted to proto values.
         */
        final Map<String, TriggerListenerContext> listening = new HashMap<>();
        /**
         * Records stopped uids in call order instead of removing them from listening, so a test
         * can count the stop calls.
         */
        final List<String> stopped = new ArrayList<>();

        @Override
        public void startListen(TriggerListenerContext context) {
            listening.put(context.getTriggerUid(), context);
        }

        @Override
        public void stopListen(String triggerUid) {
            stopped.add(triggerUid);
        }
    }

    /**
     * Built by WlmHelperTest.session with null; every registration in this class uses it.
     */
    static final GlobalSessionContext SESSION = WlmHelperTest.session(null);

    /**
     * Trigger instances are kept across queues by instance id, so each test asks for its own.
     */
    static String instanceId() {
        return UUID.randomUUID().toString();
    }

    @Test
    void trigger2EventIsTakenAndCloseEndsTheQueue() throws Exception {
        FileTrigger2 trigger = new FileTrigger2();
        TriggerMessageQueue queue = new TriggerMessageQueue();
        Map<String, Value> attributes = Map.of("folder", new StringValue("C:\\in"));

        // Registering starts the trigger at once: startListen has already run when this returns,
        // because the callback is already in listening.
        Handle handle = queue.registerCallback(SESSION, instanceId(), () -> trigger, "uid-1", attributes);
        // Running the stored callback queues one event for this handle.
        trigger.listening.get("uid-1").run();

        assertSame(handle, queue.take());
        // Trigger2 gets the bot-value attributes as the very map passed to registerCallback.
        assertSame(attributes, trigger.attributes.get("uid-1"));
        queue.close();
        // close stopped the trigger, and stopping removed its callback.
        assertTrue(trigger.listening.isEmpty());
        // After close, take returns null instead of blocking.
        assertNull(queue.take());

        // A closed queue refuses new registrations, and the refused trigger never starts
        // listening.
        assertThrows(TriggerException.class,
                () -> queue.registerCallback(SESSION, instanceId(), () -> trigger, "uid-late", Map.of()));
        assertTrue(trigger.listening.isEmpty());
    }

    @Test
    void triggerGetsProtoAttributesAndIsStoppedOnUnregister() throws Exception {
        EmailTrigger trigger = new EmailTrigger();
        TriggerMessageQueue queue = new TriggerMessageQueue();

        Handle handle = queue.registerCallback(SESSION, instanceId(), () -> trigger, "uid-2",
                Map.of("subject", new StringValue("Invoice")));
        TriggerListenerContext context = trigger.listening.get("uid-2");
        context.getEventCallback().call();

        assertSame(handle, queue.take());
        // Unlike Trigger2, the older interface sees its attributes converted to proto Values, here
        // a STRING value holding "Invoice".
        assertEquals(ValueConverterTest.string("Invoice"), context.getAttributes().get("subject"));
        // The first unregister returns true and stops the trigger under its uid; a second call for
        // the same handle returns false.
        assertTrue(queue.unregisterCallback(handle));
        assertEquals(List.of("uid-2"), trigger.stopped);
        assertFalse(queue.unregisterCallback(handle));
    }

    @Test
    void eventsOfUnregisteredHandlesAreSkipped() throws Exception {
        FileTrigger2 trigger = new FileTrigger2();
        String instanceId = instanceId();
        TriggerMessageQueue queue = new TriggerMessageQueue();
        Handle gone = queue.registerCallback(SESSION, instanceId, () -> trigger, "gone", Map.of());
        // This uses the same instance id as "gone", so the existing trigger is reused and this
        // null-returning factory is never asked; a fresh id would throw, as
        // factoryMustGiveATrigger shows.
        Handle kept = queue.registerCallback(SESSION, instanceId, () -> null, "kept", Map.of());

        // The callback is kept before unregistering, because stopListen removes it from listening.
        Runnable goneEvent = trigger.listening.get("gone");
        goneEvent.run();
        queue.unregisterCallback(gone);
        // This event arrives after its handle was unregistered.
        goneEvent.run();
        trigger.listening.get("kept").run();

        // take skips both of gone's events, the one queued before unregistering and the one after,
        // and returns kept.
        assertSame(kept, queue.take());
    }

    @Test
    void closeTakesPrecedenceOverQueuedEvents() throws Exception {
        FileTrigger2 trigger = new FileTrigger2();
        TriggerMessageQueue queue = new TriggerMessageQueue();
        queue.registerCallback(SESSION, instanceId(), () -> trigger, "uid-3", Map.of());
        Runnable event = trigger.listening.get("uid-3");
        event.run();

        // close is called while an event is still queued.
        queue.close();
        event.run();

        // take returns null even though events were fired both before and after close.
        assertNull(queue.take());
    }

    @Test
    void factoryMustGiveATrigger() {
        TriggerMessageQueue queue = new TriggerMessageQueue();

        // A factory that returns null fails the registration; the outer exception names the
        // instance id and the cause says the trigger is NULL.
        TriggerException none = assertThrows(TriggerException.class,
                () -> queue.registerCallback(SESSION, "null-factory", () -> null, "uid", Map.of()));
        assertEquals("Could not instantiate trigger - null-factory", none.getMessage());
        assertEquals("Invalid trigger constructed - null-factory trigger is NULL", none.getCause().getMessage());

        TriggerException notTrigger = assertThrows(TriggerException.class,
                () -> queue.registerCallback(SESSION, "text-factory", () -> "text", "uid", Map.of()));
        // A factory result that is not a trigger also fails, and the cause names the object's
        // class.
        assertTrue(notTrigger.getCause().getMessage().endsWith("trigger is not Trigger type: java.lang.String"));
    }

    @Test
    void triggerThatFailsToStartIsNotRegistered() throws Exception {
        FileTrigger2 good = new FileTrigger2();
        TriggerMessageQueue queue = new TriggerMessageQueue();
        Trigger2 failing = new Trigger2() {
            @Override
            public void startListen(Trigger2ListenerContext context, Map<String, Value> attributes)
                    throws TriggerException {
                // Fires one event before failing, so the later take also shows that an event from
                // a trigger that never finished starting does not come out first.
                context.getEventCallback().run();
                throw new TriggerException("folder missing");
            }

            @Override
            public void stopListen(String triggerUid) {
            }
        };

        TriggerException e = assertThrows(TriggerException.class,
                () -> queue.registerCallback(SESSION, instanceId(), () -> failing, "bad", Map.of()));
        // The trigger's own exception reaches the caller unwrapped.
        assertEquals("folder missing", e.getMessage());

        // The queue still accepts registrations after the failed one.
        Handle handle = queue.registerCallback(SESSION, instanceId(), () -> good, "good", Map.of());
        good.listening.get("good").run();
        assertSame(handle, queue.take());
    }
}
