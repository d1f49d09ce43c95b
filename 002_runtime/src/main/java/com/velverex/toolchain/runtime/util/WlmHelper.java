/*
 * Talks to the work-item queue through the session's bot control. It fetches the next work item or
 * reports an item's outcome, and each of these is wrapped in a retry policy of up to three
 * attempts. It also copies a string map into a record variable, following the record's schema.
 * Fetching sends a request and then polls the same bot control for the reply, so a poll that times
 * out counts as a failed attempt and makes the policy send a fresh request.
 */
package com.velverex.toolchain.runtime.util;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.bot.wlm.api.dto.MessageType;
import com.velverex.bot.wlm.api.dto.UpdateWorkItemStatus;
import com.velverex.bot.wlm.api.dto.WLMRequest;
import com.velverex.bot.wlm.api.dto.WLMResponse;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.DateTimeValue;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.data.impl.RecordValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcore.api.dto.AttributeType;

import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.jodah.failsafe.Failsafe;
import net.jodah.failsafe.RetryPolicy;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class WlmHelper {
    private static final Logger log = LogManager.getLogger();
    /**
     * Polling deadline for sendWlmRequest. Once it passes, the attempt throws and the retry policy
     * may send the request again.
     */
    private static final long TIME_OUT = 1000 * 30; // 30 seconds
    /**
     * Counts total attempts, including the first, because it feeds withMaxAttempts.
     */
    private static final int MAX_RETRIES = 3;

    public static WLMResponse getNextWorkItemWithRetries( GlobalSessionContext globalSessionContext) {

        // Any exception from an attempt is retried. Waits start at 100 ms and double toward a 1000
        // ms cap, with up to 10% jitter, so three attempts wait roughly 100 ms and then 200 ms in
        // between.
        RetryPolicy<Object> retryPolicy = new RetryPolicy<>()
                .withBackoff(100, 1000, ChronoUnit.MILLIS)
                .withJitter(0.1)
                .withMaxAttempts(MAX_RETRIES);

        // Returns the response from the first attempt that succeeds. If all three attempts fail,
        // onFailure logs the error and the last failure propagates out of get to the caller.
        return
                Failsafe.with(retryPolicy)
                        .onSuccess(executionContext -> log.debug( "call getNextWorkItem succeeded: executionId: {}"
                                , globalSessionContext.getExecutionId()))
                        .onFailure((throwable) -> log.error( "attempt to get workItem failed", throwable))
                        .get((exec) -> getNextWorkItem(globalSessionContext));
    }

    /**
     * Reports the item's outcome. A null exception marks the item succeeded; otherwise it is
     * marked failed with the exception's message, and result is sent as given either way.
     */
    public static void updateWorkItemStateWithRetries(long workItemId, GlobalSessionContext globalSessionContext, String result, Throwable exception) {

        RetryPolicy<Object> retryPolicy = new RetryPolicy<>()
                .withBackoff(100, 1000, ChronoUnit.MILLIS)
                .withJitter(0.1)
                .withMaxAttempts(MAX_RETRIES);

        // Uses the same policy as the fetch. Because updateWorkItemState waits for no reply, an
        // attempt fails only when building or sending the request throws, and each retried attempt
        // sends the whole status again.
        Failsafe.with(retryPolicy)
                .onSuccess(executionContext -> log.debug( "call updateWorkItemState succeeded: executionId: {}", globalSessionContext.getExecutionId()))
                .onFailure((throwable) -> log.error( "attempt to get workItem failed", throwable))
                .run((exec) -> updateWorkItemState(workItemId, globalSessionContext, result, exception));
    }

    private static WLMResponse getNextWorkItem(GlobalSessionContext globalSessionContext) throws Exception {
        log.trace("execution id: {}" , globalSessionContext.getExecutionId());

        WLMRequest wlmRequest =
                WLMRequest.newBuilder()
                        .setMessageType(MessageType.WLM_GET_NEXT_WORK_ITEM)
                        .build();

        return sendWlmRequest(wlmRequest, globalSessionContext);
    }

    private static void updateWorkItemState(long workItemId, GlobalSessionContext globalSessionContext, String result, Throwable exception) throws Exception {
        log.trace("execution id: {}" , globalSessionContext.getExecutionId());

        // Example: a null exception gives status SUCCEED with an empty error message. An exception
        // whose message is "disk full" gives FAILED with "disk full".
        WLMRequest wlmRequest =
                WLMRequest.newBuilder()
                        .setMessageType(MessageType.WLM_UPDATE_WORK_ITEM_STATUS)
                        .setUpdateWorkItemStatus(
                                UpdateWorkItemStatus.newBuilder()
                                        .setWorkItemId(workItemId)
                                        .setResult(result)
                                        .setWorkItemStatus(null == exception ?
                                                UpdateWorkItemStatus.WorkItemStatus.SUCCEED : UpdateWorkItemStatus.WorkItemStatus.FAILED)
                                        .setErrorMessage(exception == null ? "" : exception.getMessage())
                                        .build()
                        )
                        .build();

        // No reply is awaited here, unlike the fetch path, which goes through sendWlmRequest.
        sendWlmRequestWithoutResponse(wlmRequest, globalSessionContext);
    }

    private static void sendWlmRequestWithoutResponse(WLMRequest wlmRequest, GlobalSessionContext globalSessionContext) throws Exception {
        log.debug("sending wlm request, execution id: {}",  globalSessionContext.getExecutionId());
        globalSessionContext.getBotControl().sendWlmRequest(wlmRequest);
    }

    /**
     * Sends the request, then polls getWlmResponse every 100 ms until it returns a non-null value,
     * and returns the first non-null reply as is.
     */
    private static WLMResponse sendWlmRequest(WLMRequest wlmRequest, GlobalSessionContext globalSessionContext) throws Exception {
        log.debug("sending wlm request, execution id: {}",  globalSessionContext.getExecutionId());
        globalSessionContext.getBotControl().sendWlmRequest(wlmRequest);

        WLMResponse wlmResponse = null;
        long startTime = System.currentTimeMillis();
        while (null == (wlmResponse = globalSessionContext.getBotControl().getWlmResponse())) {
            // The check runs before each sleep, so a reply already waiting is taken without delay.
            // Waiting ends once 30 s have passed since the send, and the throw lets the retry
            // policy resend the request.
            if (System.currentTimeMillis() > (startTime + TIME_OUT)) {
                log.debug("Waiting for workItem response time out, execution id: {}", globalSessionContext.getExecutionId());
                throw new Exception("Failed to get next workItem");
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        log.debug("wlm# getNextWorkItem received: {}", wlmResponse.toString());

        return wlmResponse;
    }

    /**
     * Fills a record variable from a name-to-string map, typing each string by its schema
     * attribute. Any variable that is not a RecordValue throws a BotCommandException.
     */
    public static void applyValues(Map<String, String> values, Value variable) {
        // iterate over reference and read the values
        if (variable instanceof RecordValue) {
            RecordValue workItemRecord = (RecordValue) variable;
            List<Value> recordValues= new ArrayList<>();

            // Schema position i fixes list position i, so the new values follow the schema order.
            // A schema name missing from the map passes a null string to the Value constructor.
            // Example: schema [name STRING, age NUMBER] with map {name=abc, age=5} yields
            // [StringValue("abc"), NumberValue("5")].
            for (int i=0; i< workItemRecord.get().getSchema().size(); i++) {
                String strValue = values.get(workItemRecord.get().getSchema().get(i).getName());
                AttributeType attributeType = workItemRecord.get().getSchema().get(i).getType();
                recordValues.add(toValue(attributeType, strValue));
            }
            // Replaces the record's values in place, so the caller's variable sees them. Map keys
            // that are not in the schema are ignored.
            workItemRecord.get().setValues(recordValues);
        }
        else {
            throw new BotCommandException(String.format("workitem variable type expected RECORD, but found %s", variable.getClass().getSimpleName()));
        }
    }

    /**
     * Only STRING, NUMBER and DATETIME map to a Value. Any other attribute type throws, which
     * aborts applyValues before setValues runs and leaves the record unchanged.
     */
    private static Value toValue(AttributeType attributeType, String value) {
        switch(attributeType)
        {
            case STRING:
                return new StringValue(value);
            case NUMBER:
                return new NumberValue(value);
            case DATETIME:
                return new DateTimeValue(value);
            default:
                throw new BotCommandException("toValue method does not support attribute type: " + attributeType.name());
        }
    }
}
