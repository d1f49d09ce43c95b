package com.velverex.toolchain.runtime;

import com.velverex.bot.service.Trigger2ListenerContext;
import com.velverex.bot.service.TriggerException;
import com.velverex.botcommand.data.Value;

import java.util.Map;

/**
 * A trigger that takes its attributes as bot values, and runs the context's event callback each time
 * its event happens, until stopped.
 */
public interface Trigger2 {

    /**
     * Unlike Trigger, which gets its attributes as proto values, this receives the bot model
     * values as given.
     */
    void startListen(Trigger2ListenerContext context, Map<String, Value> attributes) throws TriggerException;

    void stopListen(String triggerUid) throws TriggerException;
}
