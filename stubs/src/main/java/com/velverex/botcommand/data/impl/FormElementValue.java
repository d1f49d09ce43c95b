package com.velverex.botcommand.data.impl;

import com.velverex.botcommand.data.Value;

/**
 * Stand-in for the bot-command value model's FormElementValue: a form element's id, with its
 * element type and the instance id of the form that holds it.
 */
public class FormElementValue implements Value<String> {
    private final String elementId;
    private final String elementType;
    private final String formInstanceId;

    public FormElementValue(String elementId, String elementType, String formInstanceId) {
        this.elementId = elementId;
        this.elementType = elementType;
        this.formInstanceId = formInstanceId;
    }

    @Override
    public String get() {
        return elementId;
    }

    public String getElementType() {
        return elementType;
    }

    public String getFormInstanceId() {
        return formInstanceId;
    }
}
