/*
 * Puts three work items in the Control Room queue, registers one desktop operation in the session
 * and then runs each runtime helper in turn, printing the results. Only workItems uses the session
 * and bot control. It fetches items until none is left and reports each one's status. globalValues
 * and valueConversion build their own objects. trigger waits for one event from a trigger started
 * on its own thread. The desktop operation is then looked up through the same PackageRequest that
 * registered it.
 */
package com.velverex.toolchain.runtime.example;

import com.google.protobuf.Struct;
import com.google.protobuf.util.JsonFormat;
import com.velverex.bot.api.dto.PackageRequest;
import com.velverex.bot.service.BotControl;
import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.bot.service.Trigger2ListenerContext;
import com.velverex.bot.service.ValueAdapter;
import com.velverex.bot.wlm.api.dto.WLMResponse;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.DictionaryValue;
import com.velverex.botcommand.data.impl.ListValue;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.data.impl.RecordValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.data.model.Record;
import com.velverex.botcommand.data.model.Schema;
import com.velverex.botcore.api.dto.AttributeType;
import com.velverex.toolchain.runtime.DesktopOperation;
import com.velverex.toolchain.runtime.Trigger2;
import com.velverex.toolchain.runtime.util.GlobalValueHelper;
import com.velverex.toolchain.runtime.util.TriggerMessageQueue;
import com.velverex.toolchain.runtime.util.ValueConverter;
import com.velverex.toolchain.runtime.util.WlmHelper;
import com.velverex.toolchain.runtime.util.internal.DesktopOperationHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Does the bot agent's part with the stand-ins from stubs/: a session whose Control Room queue holds
 * three invoices, two global values, a trigger and a desktop operation. Each helper of the runtime is
 * run once and what it gives back is printed.
 */
public class BotAgentExample {

    /**
     * A trigger of the example's own, which fires once from its own thread as soon as it listens.
     */
    public static class InvoiceArrivedTrigger implements Trigger2 {
        /**
         * The event callback runs on a new thread, so this returns at once and the event may fire
         * after registerCallback has returned.
         */
        @Override
        public void startListen(Trigger2ListenerContext context, Map<String, Value> attributes) {
            System.out.println("trigger " + context.getTriggerUid() + " listens on folder "
                    + attributes.get("folder").get());
            new Thread(context.getEventCallback()).start();
        }

        @Override
        public void stopListen(String triggerUid) {
            System.out.println("trigger " + triggerUid + " stopped");
        }
    }

    /**
     * A desktop operation of the example's own, which a package would register with the agent.
     */
    public static class PrinterLookup implements DesktopOperation {
        @Override
        public Map<String, Value> getValue(Map<String, Value> input) {
            // Floor "3" gives "Floor-3-Laser".
            return Map.of("printer", new StringValue("Floor-" + input.get("floor").get() + "-Laser"));
        }

        @Override
        public List<Map<String, String>> getOptions(Map<String, Value> input) {
            // The same two options for any input.
            return List.of(Map.of("label", "Laser"), Map.of("label", "Colour"));
        }
    }

    public static void main(String[] args) throws Exception {
        PackageRequest printers = PackageRequest.newBuilder().setPackageName("Printing")
                .setCommandName("lookUpPrinter").build();
        BotControl botControl = new BotControl();
        botControl.addWorkItem(101, Map.of("customer", "ACME", "amount", "1250.50"));
        botControl.addWorkItem(102, Map.of("customer", "Globex", "amount", "99"));
        // The amount "n/a" is not numeric text, so this item takes the failure path in workItems.
        botControl.addWorkItem(103, Map.of("customer", "Initech", "amount", "n/a"));
        GlobalSessionContext session = new GlobalSessionContext("run-42", botControl,
                Map.of(printers, PrinterLookup.class));

        workItems(session, botControl);
        globalValues();
        valueConversion();
        trigger(session);

        Map<String, Value> input = Map.of("floor", new StringValue("3"));
        System.out.println("desktop operation value: printer = "
                + DesktopOperationHelper.getDesktopOperationValue(session, printers, input).get("printer").get());
        System.out.println("desktop operation options: "
                + DesktopOperationHelper.getDesktopOperationOptions(session, printers, input));
    }

    private static void workItems(GlobalSessionContext session, BotControl botControl) {
        // Schema order puts customer at index 0 and amount at index 1. The one record is reused
        // for every work item.
        RecordValue workItem = new RecordValue(new Record(
                List.of(new Schema("customer", AttributeType.STRING), new Schema("amount", AttributeType.NUMBER)),
                List.of()));
        WLMResponse response;
        // Stops at the first response without a work item; with three items queued, that is the
        // fourth call.
        while ((response = WlmHelper.getNextWorkItemWithRetries(session)).hasWorkItem()) {
            long id = response.getWorkItem().getId();
            // Stays null when the item was applied and printed, which selects the success result
            // and status below.
            Throwable failure = null;
            try {
                WlmHelper.applyValues(response.getWorkItem().getValuesMap(), workItem);
                List<Value> values = workItem.get().getValues();
                System.out.println("work item " + id + ": customer " + values.get(0).get() + ", amount "
                        + values.get(1).get());
            } catch (RuntimeException e) {
                failure = e;
            }
            // On success it reports "invoice booked" with no throwable. On failure it reports an
            // empty result plus the exception, whose message becomes the reported error.
            WlmHelper.updateWorkItemStateWithRetries(id, session, failure == null ? "invoice booked" : "", failure);
            System.out.println("work item " + id + " reported: "
                    + botControl.getWorkItemStatus(id).getWorkItemStatus()
                    + (failure == null ? "" : " (" + botControl.getWorkItemStatus(id).getErrorMessage() + ")"));
        }
        System.out.println("no work item left");
    }

    private static void globalValues() throws Exception {
        ValueAdapter valueAdapter = new ValueAdapter();
        // Each value is stored as bytes produced by asStored; fetchGlobalValues then turns those
        // bytes back into values by name.
        valueAdapter.putGlobalValue("region", asStored(ValueConverter.toProto(new StringValue("EMEA"))));
        valueAdapter.putGlobalValue("approvalLimit", asStored(ValueConverter.toProto(new NumberValue("5000"))));
        GlobalValueHelper.fetchGlobalValues(valueAdapter, Set.of("region", "approvalLimit"))
                .forEach((name, value) -> System.out.println("global value " + name + " = " + value.get()));
    }

    /**
     * The Control Room keeps a global value as the bytes of a Struct holding the value's JSON form.
     */
    private static byte[] asStored(com.velverex.botcore.api.dto.Value value) throws Exception {
        Struct.Builder struct = Struct.newBuilder();
        // The value's protobuf JSON is an object, so it can be merged into a Struct, whose bytes
        // are what the value adapter keeps.
        JsonFormat.parser().merge(JsonFormat.printer().print(value), struct);
        return struct.build().toByteArray();
    }

    private static void valueConversion() throws Exception {
        // LinkedHashMap keeps city before floor in the dictionary and in its converted form.
        Map<String, Value> address = new LinkedHashMap<>();
        address.put("city", new StringValue("Lyon"));
        address.put("floor", new NumberValue("3"));
        List<Value> values = List.of(new StringValue("hello"), new NumberValue("42"),
                new ListValue(List.of(new StringValue("a"), new StringValue("b"))), new DictionaryValue(address));
        for (Value value : values) {
            // Round trip: each value goes to its wire type, is printed as compact JSON and is
            // converted back, and the model class of the result is printed.
            com.velverex.botcore.api.dto.Value proto = ValueConverter.toProto(value);
            System.out.println("converted " + proto.getType() + ": " + JsonFormat.printer()
                    .omittingInsignificantWhitespace().print(proto) + " -> back to " + ValueConverter.toModel(proto)
                            .getClass().getSimpleName());
        }
    }

    private static void trigger(GlobalSessionContext session) throws Exception {
        TriggerMessageQueue queue = new TriggerMessageQueue();
        // The factory creates the trigger, which starts listening on the folder attribute and
        // fires its callback once.
        TriggerMessageQueue.Handle handle = queue.registerCallback(session, "invoice-folder",
                InvoiceArrivedTrigger::new, "trigger-1", Map.of("folder", new StringValue("C:\\invoices")));
        // The comparison uses ==, so this is true only when take() returns the very handle that
        // registerCallback gave back.
        System.out.println("trigger event taken: " + (queue.take() == handle));
        queue.close();
        // This take() runs after close(), and its result is printed as is.
        System.out.println("queue closed, take() gives " + queue.take());
    }
}
