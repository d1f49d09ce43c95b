/*
 * Tests ValueConverter, which turns proto Values into bot model values and back according to the
 * value's type. One proto value of each supported type is turned into a model and back, and must
 * compare equal. FILE and CREDENTIAL are read inbound only. Unsupported types fail with
 * BotCommandException in either direction, and a UI object's window must carry the WINDOW type
 * tag. The static builders here are shared with the other tests in this package.
 */
package com.velverex.toolchain.runtime.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.protobuf.ByteString;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.CredentialObject;
import com.velverex.botcommand.data.impl.DictionaryValue;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcore.api.dto.AttributeType;
import com.velverex.botcore.api.dto.HotKey;
import com.velverex.botcore.api.dto.KeyValueItem;
import com.velverex.botcore.api.dto.Record;
import com.velverex.botcore.api.dto.Rectangle;
import com.velverex.botcore.api.dto.RectangleImageCapture;
import com.velverex.botcore.api.dto.Row;
import com.velverex.botcore.api.dto.Schema;
import com.velverex.botcore.api.dto.Table;
import com.velverex.botcore.api.dto.TaskbotFile;
import com.velverex.botcore.api.dto.UIObject;
import com.velverex.botcore.api.dto.Window;
import com.velverex.botcore.api.dto.WindowValue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ValueConverterTest {

    /**
     * Returns a proto Value with only its type set; callers fill the field that type uses through
     * toBuilder.
     */
    static com.velverex.botcore.api.dto.Value proto(AttributeType type) {
        return com.velverex.botcore.api.dto.Value.newBuilder().setType(type).build();
    }

    static com.velverex.botcore.api.dto.Value string(String text) {
        return proto(AttributeType.STRING).toBuilder().setString(text).build();
    }

    /**
     * Every field gets a distinct non-default value, so a mapper that drops or swaps a field, such
     * as top with left, breaks equality.
     */
    static Window window() {
        return Window.newBuilder().setName("Invoices").setPath("C:\\app.exe").setClass_("Frame").setHandle(7)
                .setIsChild(true).setLocation(Window.Location.newBuilder().setTop(1).setLeft(2))
                .setSize(Window.Size.newBuilder().setHeight(3).setWidth(4)).build();
    }

    /**
     * windowTag is the type put on the wrapped window; only WINDOW converts, which
     * uiObjectWindowMustBeTaggedWindow relies on by passing STRING.
     */
    static com.velverex.botcore.api.dto.Value uiObject(AttributeType windowTag) {
        // Fills the blob, the control and technology types, one selection criterion and a capture
        // rectangle, so the round trip covers each nested part.
        UIObject uiObject = UIObject.newBuilder().setBlob(ByteString.copyFromUtf8("blob"))
                .setControlType(UIObject.ControlType.BUTTON).setTechnologyType(UIObject.TechnologyType.JAVA)
                .putCriteria("name", UIObject.SelectionCriterion.newBuilder().setValue(string("OK"))
                        .setEnabled(true).build())
                .setCapture(RectangleImageCapture.newBuilder().setScreenshotMetadataPath("shot")
                        .setThumbnailMetadataPath("thumb")
                        .setScreenshotRectangle(Rectangle.newBuilder().setX(1).setY(2).setWidth(3).setHeight(4)))
                .build();
        return proto(AttributeType.UIOBJECT).toBuilder().setUiObject(uiObject)
                .setUiObjectWindow(WindowValue.newBuilder().setType(windowTag).setWindow(window())).build();
    }

    @Test
    void everyTypeReadsBackFromTheModel() {
        Schema id = Schema.newBuilder().setName("id").setType(AttributeType.NUMBER).build();
        // "2.5" reads back as the double 2.5 and is written back as "2.5", so this value survives
        // unchanged; it is reused inside the list, dictionary, table and record below.
        com.velverex.botcore.api.dto.Value number = proto(AttributeType.NUMBER).toBuilder().setNumber("2.5").build();
        // Holds one value per supported type. The DATETIME text must be written back exactly as
        // given, offset included, and the dictionary keys run z before a so that a sorted map
        // would fail.
        List<com.velverex.botcore.api.dto.Value> values = List.of(
                string("text"),
                number,
                proto(AttributeType.BOOLEAN).toBuilder().setBoolean("true").build(),
                proto(AttributeType.DATETIME).toBuilder().setString("2026-12-12T10:15:30+01:00").build(),
                proto(AttributeType.TASKBOT).toBuilder()
                        .setTaskbotFile(TaskbotFile.newBuilder().setString("Bots\\pay").setRepository(true)).build(),
                proto(AttributeType.WINDOW).toBuilder().setWindow(window()).build(),
                proto(AttributeType.LIST).toBuilder().addList(string("a")).addList(number).build(),
                proto(AttributeType.DICTIONARY).toBuilder()
                        .addDictionary(KeyValueItem.newBuilder().setKey("z").setValue(string("last")))
                        .addDictionary(KeyValueItem.newBuilder().setKey("a").setValue(number)).build(),
                proto(AttributeType.TABLE).toBuilder().setTable(Table.newBuilder().addSchema(id)
                        .addRows(Row.newBuilder().addValues(number))).build(),
                proto(AttributeType.RECORD).toBuilder().setRecord(Record.newBuilder().addSchema(id).addValues(number))
                        .build(),
                uiObject(AttributeType.WINDOW),
                proto(AttributeType.HOTKEY).toBuilder().setHotKey(HotKey.newBuilder().setKey("S")
                        .addModifierKeys(HotKey.ModifierKey.CONTROL).addModifierKeys(HotKey.ModifierKey.SHIFT)).build(),
                proto(AttributeType.FORM).toBuilder().setFormInstanceId("form-1").build(),
                proto(AttributeType.FORMELEMENT).toBuilder().setFormElementId("el-1").setFormElementType("TEXTBOX")
                        .setFormInstanceId("form-1").build());

        for (com.velverex.botcore.api.dto.Value value : values) {
            // Each comparison is labelled with the type name, so a failure says which mapper
            // broke.
            assertEquals(value, ValueConverter.toProto(ValueConverter.toModel(value)), value.getType().name());
        }
        assertEquals(2.5, ValueConverter.toModel(number).get());
        // values.get(7) is the dictionary; its keys come back as z then a, in wire order, not
        // sorted.
        assertEquals(List.of("z", "a"),
                List.copyOf(((DictionaryValue) ValueConverter.toModel(values.get(7))).get().keySet()));
        // toProtoMap converts each map value and keeps the keys.
        assertEquals(Map.of("n", number), ValueConverter.toProtoMap(Map.of("n", new NumberValue("2.5"))));
    }

    @Test
    void fileAndCredentialAreReadInboundOnly() {
        // A FILE value is read as a plain string model value.
        com.velverex.botcore.api.dto.Value file = proto(AttributeType.FILE).toBuilder().setString("C:\\in.csv").build();
        assertEquals("C:\\in.csv", ValueConverter.toModel(file).get());
        // Writing it back gives STRING, not FILE, so the FILE type does not survive a round trip.
        assertEquals(AttributeType.STRING, ValueConverter.toProto(ValueConverter.toModel(file)).getType());

        Value credential = ValueConverter.toModel(
                proto(AttributeType.CREDENTIAL).toBuilder().setString("secret").build());
        // A CREDENTIAL becomes a CredentialObject that holds the text.
        assertInstanceOf(CredentialObject.class, credential);
        assertEquals("secret", credential.get());
        // Converting it back throws BotCommandException, so a credential only travels inbound.
        assertThrows(BotCommandException.class, () -> ValueConverter.toProto(credential));
    }

    @Test
    void unsupportedTypesFailEachWay() {
        BotCommandException toModel = assertThrows(BotCommandException.class,
                () -> ValueConverter.toModel(proto(AttributeType.ITERATOR)));
        // The message names the proto type by its enum name.
        assertEquals("Type 'ITERATOR' is not supported in value-model conversion", toModel.getMessage());

        // This Value has an anonymous lambda class, which no mapper handles.
        Value<String> unknown = () -> "x";
        assertThrows(BotCommandException.class, () -> ValueConverter.toProto(unknown));
        // One bad entry fails the whole map, even next to a good one.
        assertThrows(BotCommandException.class,
                () -> ValueConverter.toProtoMap(Map.of("ok", new StringValue("a"), "bad", unknown)));
    }

    @Test
    void uiObjectWindowMustBeTaggedWindow() {
        // The window tag check throws IllegalArgumentException, not the BotCommandException used
        // by the other failures.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> ValueConverter.toModel(uiObject(AttributeType.STRING)));
        assertEquals("WindowValue must be of type WINDOW", e.getMessage());
    }
}
