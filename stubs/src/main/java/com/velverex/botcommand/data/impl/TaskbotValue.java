package com.velverex.botcommand.data.impl;

import com.velverex.botcommand.data.Value;

/**
 * Stand-in for the bot-command value model's TaskbotValue: a task bot's file path, and whether
 * that path is in the repository.
 */
public class TaskbotValue implements Value<String> {
    private final String filePath;
    private final boolean repository;

    public TaskbotValue(String filePath, boolean repository) {
        this.filePath = filePath;
        this.repository = repository;
    }

    @Override
    public String get() {
        return filePath;
    }

    public boolean isRepository() {
        return repository;
    }
}
