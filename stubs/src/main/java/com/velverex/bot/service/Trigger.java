package com.velverex.bot.service;

/**
 * Stand-in for the bot agent's Trigger: listens for its event and fires the context's callback
 * each time it happens, until stopped.
 */
public interface Trigger {

    void startListen(TriggerListenerContext context) throws TriggerException;

    void stopListen(String triggerUid) throws TriggerException;
}
