package com.velverex.botcommand.exception;

/**
 * Stand-in for the bot-command model's unchecked exception, thrown when a command or a value fails.
 */
public class BotCommandException extends RuntimeException {

    public BotCommandException(String message) {
        super(message);
    }

    public BotCommandException(String message, Throwable cause) {
        super(message, cause);
    }
}
