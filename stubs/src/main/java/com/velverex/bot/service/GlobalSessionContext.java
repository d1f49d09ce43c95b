package com.velverex.bot.service;

import com.velverex.bot.api.dto.PackageRequest;

import java.util.Map;

/**
 * Stand-in for the bot agent's GlobalSessionContext: one bot run's execution id, its bot control,
 * and the desktop operation classes that the agent's packages registered, by package request.
 */
public class GlobalSessionContext {
    private final String executionId;
    private final BotControl botControl;
    private final Map<PackageRequest, Class<?>> desktopOperations;

    public GlobalSessionContext(String executionId, BotControl botControl,
            Map<PackageRequest, Class<?>> desktopOperations) {
        this.executionId = executionId;
        this.botControl = botControl;
        this.desktopOperations = desktopOperations;
    }

    public String getExecutionId() {
        return executionId;
    }

    public BotControl getBotControl() {
        return botControl;
    }

    /**
     * Null for a package request that nothing registered.
     */
    public Class<?> getDesktopOperationValue(PackageRequest packageRequest) {
        return desktopOperations.get(packageRequest);
    }
}
