/*
 * Collects event notifications from trigger listeners into one blocking queue that a consumer
 * drains with take. registerCallback creates or reuses a trigger instance for an id, wraps it with
 * its listener context in a HandleContext, records a new handle as active and starts listening;
 * each event the trigger fires then enqueues that handle. take hands out only handles that are
 * still active, skipping ones unregistered since their events were queued. close stops intake,
 * wakes a blocked take with a marker and stops the listeners.
 */
package com.velverex.toolchain.runtime.util;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.bot.service.Trigger;
import com.velverex.bot.service.Trigger2ListenerContext;
import com.velverex.bot.service.TriggerException;
import com.velverex.bot.service.TriggerListenerContext;
import com.velverex.botcommand.data.Value;
import com.velverex.toolchain.runtime.Trigger2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.atomic.AtomicBoolean;

public class TriggerMessageQueue implements AutoCloseable {
    /**
     * Has no fields or equals override, so handles compare by reference and each registration gets
     * a distinct token.
     */
    public static class Handle {
    }

    /**
     * Holds one entry per fired event, so a handle can appear many times, once for each event.
     */
    private final LinkedBlockingDeque<Handle> triggerMessageQueue = new LinkedBlockingDeque<>();
    /**
     * Only close changes this, from true to false, and nothing sets it back.
     */
    private final AtomicBoolean acceptingNewMessages = new AtomicBoolean(true);
    /**
     * Maps each live handle to the context needed to stop its listener; a handle missing here
     * counts as unregistered.
     */
    private final ConcurrentHashMap<Handle, HandleContext> activeHandles = new ConcurrentHashMap<>();

    /**
     * Static, so an instance built for an id is reused by every queue in the process; this class
     * never removes entries.
     */
    private static final ConcurrentHashMap<String, Object> triggerInstanceMap = new ConcurrentHashMap<>();

    /**
     * Shared by all queues; take returns null when it dequeues this object.
     */
    private static final Handle CLOSE_MARKER = new Handle();

    /**
     * Lets both trigger interfaces be started and stopped the same way from activeHandles.
     */
    private static interface HandleContext {
        void startListen() throws TriggerException;

        void stopListen() throws TriggerException;
    }

    /**
     * Adapter for Trigger, whose attributes were already converted to proto values inside its
     * listener context.
     */
    private static class TriggerHandleContext implements HandleContext {
        final Trigger trigger;
        final TriggerListenerContext triggerContext;

        public TriggerHandleContext(Trigger trigger, TriggerListenerContext triggerContext) {
            this.trigger = trigger;
            this.triggerContext = triggerContext;
        }

        @Override
        public void startListen() throws TriggerException {
            trigger.startListen(triggerContext);
        }

        @Override
        public void stopListen() throws TriggerException {
            trigger.stopListen(triggerContext.getTriggerUid());
        }
    }

    /**
     * Adapter for Trigger2, which gets the attributes as model values when listening starts rather
     * than inside its context.
     */
    private static class Trigger2HandleContext implements HandleContext {
        final Trigger2 trigger;
        final Trigger2ListenerContext triggerContext;
        final Map<String, Value> attributes;

        public Trigger2HandleContext(final Trigger2 trigger, final Trigger2ListenerContext triggerContext,
                final Map<String, Value> attributes) {
            this.trigger = trigger;
            this.triggerContext = triggerContext;
            this.attributes = attributes;
        }

        @Override
        public void startListen() throws TriggerException {
            trigger.startListen(triggerContext, attributes);
        }

        @Override
        public void stopListen() throws TriggerException {
            trigger.stopListen(triggerContext.getTriggerUid());
        }
    }

    /**
     * Blocks until an active handle or the close marker is dequeued; returns null if closed on
     * entry or on the marker. An interrupt is swallowed and the wait resumes, so interruption
     * never ends this call and the thread's interrupt status is left cleared.
     */
    public Handle take() {
        if (!isAcceptingNewMessages()) {
            return null;
        }

        while (true) {
            try {
                Handle result = triggerMessageQueue.take();

                if (result == CLOSE_MARKER) {
                    return null;
                }

                if (activeHandles.containsKey(result)) {
                    return result;
                }

                // If the handle had been unregistered, it will not be in the
                // active handle map. Discard it and wait for another message.
            } catch (InterruptedException ignored) {
            }
        }
    }

    /**
     * Synchronized with registerCallback. compareAndSet makes a repeated close do nothing. The
     * marker goes to the front so a blocked take returns before any older events; listeners are
     * then stopped over a copy of the keys, since unregisterCallback changes the map during the
     * loop.
     */
    public synchronized void close() {
        if (acceptingNewMessages.compareAndSet(true, false)) {
            triggerMessageQueue.addFirst(CLOSE_MARKER);

            List<Handle> handlesToClose = new ArrayList<>(activeHandles.keySet());
            for (Handle handle : handlesToClose) {
                unregisterCallback(handle);
            }
        }
    }

    boolean isAcceptingNewMessages() {
        return acceptingNewMessages.get();
    }

    /**
     * Returns a new handle whose listener has already started. Throws TriggerException when
     * closed, when the factory fails, returns null or returns neither a Trigger nor a Trigger2, or
     * when starting fails.
     */
    public synchronized Handle registerCallback(GlobalSessionContext context, String triggerInstanceId,
            Callable triggerInstanceFactoryMethod, String triggerUid, Map<String, Value> attributes)
            throws TriggerException {

        // close() shares this lock, so it runs wholly before this check or after startListen, and
        // a closed queue starts no listener that nothing would stop.
        if (!isAcceptingNewMessages()) {
            throw new TriggerException("Trigger message queue is closed - " + triggerInstanceId);
        }

        // An instance already built for this id, possibly by another queue, is reused without
        // calling the factory.
        Object triggerObject = triggerInstanceMap.get(triggerInstanceId);

        if (triggerObject == null) {
            try {
                // The two TriggerExceptions thrown inside this try are caught just below and
                // wrapped, so callers see the 'Could not instantiate' message with the specific
                // reason as its cause.
                triggerObject = triggerInstanceFactoryMethod.call();

                if (triggerObject == null) {
                    throw new TriggerException(
                            "Invalid trigger constructed - " + triggerInstanceId + " trigger is NULL");
                }

                if (!(triggerObject instanceof Trigger) && !(triggerObject instanceof Trigger2)) {
                    throw new TriggerException(
                            "Invalid trigger constructed - " + triggerInstanceId + " trigger is not Trigger type: "
                                    + triggerObject.getClass().getCanonicalName());
                }
            } catch (Exception e) {
                throw new TriggerException("Could not instantiate trigger - " + triggerInstanceId, e);
            }

            // Cached only after the checks pass, so a failed build is attempted again on the next
            // registration.
            triggerInstanceMap.put(triggerInstanceId, triggerObject);
        }

        Handle registeredCallback = new Handle();
        HandleContext handleContext;

        // Trigger2 is tested first, so an object implementing both interfaces is registered as a
        // Trigger2.
        if (triggerObject instanceof Trigger2) {
            // Each event enqueues this registration's handle; events arriving after close are
            // dropped.
            Runnable eventCallback = () -> {
                if (isAcceptingNewMessages()) {
                    triggerMessageQueue.add(registeredCallback);
                }
            };

            Trigger2ListenerContext.Builder contextBuilder = new Trigger2ListenerContext.Builder()
                    .withTriggerUid(triggerUid).withEventCallback(eventCallback)
                    .withResources(Collections.emptyMap()).withContext(context);

            Trigger2ListenerContext triggerContext = contextBuilder.build();
            handleContext = new Trigger2HandleContext((Trigger2) triggerObject, triggerContext, attributes);
        } else if (triggerObject instanceof Trigger) {
            Callable eventCallback = () -> {
                if (isAcceptingNewMessages()) {
                    triggerMessageQueue.add(registeredCallback);
                }
                return null;
            };

            // Attributes are converted to proto values once here, at registration, not on each
            // event.
            TriggerListenerContext.Builder contextBuilder = new TriggerListenerContext.Builder(triggerUid, eventCallback,
                    Collections.emptyMap(), ValueConverter.toProtoMap(attributes));

            contextBuilder.context(context);

            TriggerListenerContext triggerContext = contextBuilder.build();
            handleContext = new TriggerHandleContext((Trigger) triggerObject, triggerContext);
        } else {
            throw new TriggerException("Invalid trigger constructed - " + triggerInstanceId
                    + " trigger is not Trigger type: " + triggerObject.getClass().getCanonicalName());
        }

        // Recorded before startListen so an event fired during startup is already treated as
        // active by take.
        activeHandles.put(registeredCallback, handleContext);

        try {
            handleContext.startListen();
            return registeredCallback;
        } catch (TriggerException t) {
            activeHandles.remove(registeredCallback);
            throw t;
        } catch (RuntimeException re) {
            activeHandles.remove(registeredCallback);
            throw re;
        }
    }

    /**
     * Returns true only when this call removed the handle and its listener stopped; an unknown or
     * already removed handle gives false. If stopping throws TriggerException the context is put
     * back so a later call can retry, while a RuntimeException propagates with the handle left
     * removed. Copies still queued are skipped by take.
     */
    public boolean unregisterCallback(Handle handle) {
        HandleContext context = activeHandles.remove(handle);
        if (context != null) {
            try {
                context.stopListen();
                return true;
            } catch (TriggerException ignored) {
                activeHandles.putIfAbsent(handle, context);
            }
        }

        return false;
    }
}
