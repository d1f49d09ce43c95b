package com.velverex.bot.service;

/**
 * Stand-in for the bot agent's checked TriggerException, thrown when a trigger can't be made,
 * started or stopped.
 */
public class TriggerException extends Exception {

    public TriggerException(String message) {
        super(message);
    }

    public TriggerException(String message, Throwable cause) {
        super(message, cause);
    }
}
