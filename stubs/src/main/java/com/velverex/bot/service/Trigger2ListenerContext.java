package com.velverex.bot.service;

import java.util.Map;

/**
 * Stand-in for the bot agent's Trigger2ListenerContext: what a Trigger2 is started with, its uid
 * and the callback it runs when its event happens.
 */
public class Trigger2ListenerContext {
    private final String triggerUid;
    private final Runnable eventCallback;
    private final Map<String, Object> resources;
    private final GlobalSessionContext context;

    private Trigger2ListenerContext(Builder builder) {
        this.triggerUid = builder.triggerUid;
        this.eventCallback = builder.eventCallback;
        this.resources = builder.resources;
        this.context = builder.context;
    }

    public String getTriggerUid() {
        return triggerUid;
    }

    public Runnable getEventCallback() {
        return eventCallback;
    }

    public static class Builder {
        private String triggerUid;
        private Runnable eventCallback;
        private Map<String, Object> resources;
        private GlobalSessionContext context;

        public Builder withTriggerUid(String triggerUid) {
            this.triggerUid = triggerUid;
            return this;
        }

        public Builder withEventCallback(Runnable eventCallback) {
            this.eventCallback = eventCallback;
            return this;
        }

        public Builder withResources(Map<String, Object> resources) {
            this.resources = resources;
            return this;
        }

        public Builder withContext(GlobalSessionContext context) {
            this.context = context;
            return this;
        }

        public Trigger2ListenerContext build() {
            return new Trigger2ListenerContext(this);
        }
    }
}
