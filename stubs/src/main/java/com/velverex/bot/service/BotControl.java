package com.velverex.bot.service;

import com.velverex.bot.wlm.api.dto.UpdateWorkItemStatus;
import com.velverex.bot.wlm.api.dto.WLMRequest;
import com.velverex.bot.wlm.api.dto.WLMResponse;
import com.velverex.bot.wlm.api.dto.WorkItem;

import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Stand-in for the bot agent's bot control, holding the Control Room's work-item queue itself.
 * Work items queued by its caller are handed out in order, one for each request for the next item,
 * and a status update is kept by item id for its caller to read.
 */
public class BotControl {
    private final Queue<WorkItem> workItems = new ConcurrentLinkedQueue<>();
    private final Queue<WLMResponse> responses = new ConcurrentLinkedQueue<>();
    private final Map<Long, UpdateWorkItemStatus> statuses = new ConcurrentHashMap<>();

    public void addWorkItem(long id, Map<String, String> values) {
        workItems.add(WorkItem.newBuilder().setId(id).putAllValues(values).build());
    }

    /**
     * A request for the next item leaves one response waiting, with no item once none is left.
     */
    public void sendWlmRequest(WLMRequest request) {
        switch (request.getMessageType()) {
            case WLM_GET_NEXT_WORK_ITEM:
                WLMResponse.Builder response = WLMResponse.newBuilder();
                WorkItem next = workItems.poll();
                if (next != null) {
                    response.setWorkItem(next);
                }
                responses.add(response.build());
                break;
            case WLM_UPDATE_WORK_ITEM_STATUS:
                UpdateWorkItemStatus status = request.getUpdateWorkItemStatus();
                statuses.put(status.getWorkItemId(), status);
                break;
            default:
                throw new IllegalArgumentException("Unknown WLM message type: " + request.getMessageType());
        }
    }

    /**
     * Each waiting response is taken once; null while none waits.
     */
    public WLMResponse getWlmResponse() {
        return responses.poll();
    }

    public UpdateWorkItemStatus getWorkItemStatus(long workItemId) {
        return statuses.get(workItemId);
    }
}
