/*
 * Checks that DesktopOperationHelper finds the class registered in the session for a package
 * request, creates an instance and returns what its getValue and getOptions give for the input. A
 * registered class that cannot be instantiated ends in a RuntimeException carrying the cause.
 */
package com.velverex.toolchain.runtime.util.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.velverex.bot.api.dto.PackageRequest;
import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.toolchain.runtime.DesktopOperation;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class DesktopOperationHelperTest {

    /**
     * Both methods read the "floor" key and would throw NullPointerException without it; floor "3"
     * gives "Office-3".
     */
    public static class ListPrinters implements DesktopOperation {
        @Override
        public Map<String, Value> getValue(Map<String, Value> input) {
            return Map.of("printer", new StringValue("Office-" + input.get("floor").get()));
        }

        @Override
        public List<Map<String, String>> getOptions(Map<String, Value> input) {
            return List.of(Map.of("label", "Office-" + input.get("floor").get()));
        }
    }

    /**
     * Its only constructor takes an argument, so the helper cannot create it without arguments; it
     * exists for the failure test.
     */
    public static class NeedsArgument implements DesktopOperation {
        public NeedsArgument(String name) {
        }
    }

    /**
     * Protobuf messages compare by field values, so an equal request built elsewhere finds the
     * same registration in the session's map.
     */
    static final PackageRequest PRINTERS = PackageRequest.newBuilder().setPackageName("Printing")
            .setCommandName("listPrinters").build();

    static final PackageRequest BROKEN = PackageRequest.newBuilder().setPackageName("Printing")
            .setCommandName("broken").build();

    /**
     * A null bot control is enough here, as both helpers succeed without one.
     */
    static final GlobalSessionContext SESSION = new GlobalSessionContext("run-1", null,
            Map.of(PRINTERS, ListPrinters.class, BROKEN, NeedsArgument.class));

    @Test
    void registeredOperationGivesItsValuesAndOptions() {
        Map<String, Value> input = Map.of("floor", new StringValue("3"));

        Map<String, Value> values = DesktopOperationHelper.getDesktopOperationValue(SESSION, PRINTERS, input);
        List<Map<String, String>> options = DesktopOperationHelper.getDesktopOperationOptions(SESSION, PRINTERS, input);

        assertEquals("Office-3", values.get("printer").get());
        assertEquals(List.of(Map.of("label", "Office-3")), options);
    }

    @Test
    void operationThatCannotBeCreatedFails() {
        RuntimeException e = assertThrows(RuntimeException.class,
                () -> DesktopOperationHelper.getDesktopOperationValue(SESSION, BROKEN, Map.of()));
        assertEquals("Unable to instantiate the callback function", e.getMessage());
        assertInstanceOf(InstantiationException.class, e.getCause());
    }
}
