package com.velverex.botcommand.data;

/**
 * Stand-in for the bot-command value model's Value: a bot variable's value, read with get().
 */
public interface Value<T> {

    T get();
}
