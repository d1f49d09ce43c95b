package com.velverex.bot.service;

import com.velverex.botcore.api.dto.Value;

import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Stand-in for the bot agent's TriggerListenerContext: what a Trigger is started with, its uid,
 * the callback it calls when its event happens, and its attributes in wire form.
 */
public class TriggerListenerContext {
    private final String triggerUid;
    private final Callable<?> eventCallback;
    private final Map<String, Object> resources;
    private final Map<String, Value> attributes;
    private final GlobalSessionContext context;

    private TriggerListenerContext(Builder builder) {
        this.triggerUid = builder.triggerUid;
        this.eventCallback = builder.eventCallback;
        this.resources = builder.resources;
        this.attributes = builder.attributes;
        this.context = builder.context;
    }

    public String getTriggerUid() {
        return triggerUid;
    }

    public Callable<?> getEventCallback() {
        return eventCallback;
    }

    public Map<String, Value> getAttributes() {
        return attributes;
    }

    public static class Builder {
        private final String triggerUid;
        private final Callable<?> eventCallback;
        private final Map<String, Object> resources;
        private final Map<String, Value> attributes;
        private GlobalSessionContext context;

        public Builder(String triggerUid, Callable<?> eventCallback, Map<String, Object> resources,
                Map<String, Value> attributes) {
            this.triggerUid = triggerUid;
            this.eventCallback = eventCallback;
            this.resources = resources;
            this.attributes = attributes;
        }

        public Builder context(GlobalSessionContext context) {
            this.context = context;
            return this;
        }

        public TriggerListenerContext build() {
            return new TriggerListenerContext(this);
        }
    }
}
