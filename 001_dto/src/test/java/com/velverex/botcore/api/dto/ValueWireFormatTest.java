/*
 * Builds one nested Value, a list holding a window and a one-column record, and checks that it
 * comes back equal twice: once after the protobuf binary encoding and once after the protobuf JSON
 * printer and parser. Equality is the generated messages' field-by-field equals, so a field that
 * either form drops or renames fails the check.
 */
package com.velverex.botcore.api.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.protobuf.util.JsonFormat;
import org.junit.jupiter.api.Test;

/**
 * The generated messages read their layout from the committed descriptor, so a value that survives
 * both the binary and the JSON form shows that bot.proto and BotOuterClass agree.
 */
class ValueWireFormatTest {

    @Test
    void valueWithWindowListAndRecordReadsBackFromBytesAndJson() throws Exception {
        Window window = Window.newBuilder().setName("Notepad").setPath("C:\\notepad.exe").setClass_("Edit")
                .setHandle(42).setIsChild(true)
                .setLocation(Window.Location.newBuilder().setTop(10).setLeft(20))
                .setSize(Window.Size.newBuilder().setHeight(300).setWidth(400)).build();
        Record record = Record.newBuilder()
                .addSchema(Schema.newBuilder().setName("id").setType(AttributeType.NUMBER))
                .addValues(Value.newBuilder().setType(AttributeType.NUMBER).setNumber("7")).build();
        Value value = Value.newBuilder().setType(AttributeType.LIST)
                .addList(Value.newBuilder().setType(AttributeType.WINDOW).setWindow(window))
                .addList(Value.newBuilder().setType(AttributeType.RECORD).setRecord(record))
                .build();

        assertEquals(value, Value.parseFrom(value.toByteArray()));

        Value.Builder fromJson = Value.newBuilder();
        // The JSON text is merged into an empty builder, so the result holds only what the printed
        // text carried.
        JsonFormat.parser().merge(JsonFormat.printer().print(value), fromJson);
        assertEquals(value, fromJson.build());
    }
}
