/*
 * Holds the control type, technology, blob, criteria map, window and capture as passed to the
 * constructor; getters return the same references, blob array included, and SelectionCriterion
 * pairs a value with an enabled flag.
 */
package com.velverex.botcommand.data.model;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.model.image.RectangleImageCapture;
import com.velverex.botcommand.data.model.window.Window;
import com.velverex.botcore.api.dto.UIObject.ControlType;
import com.velverex.botcore.api.dto.UIObject.TechnologyType;

import java.util.Map;

/**
 * Stand-in for the bot-command model's UIObject: a control captured in a window, with the criteria
 * that find it again and the image captured of it.
 */
public class UIObject {
    private final ControlType controlType;
    private final TechnologyType technologyType;
    private final byte[] blob;
    private final Map<String, SelectionCriterion> criteria;
    private final Window window;
    private final RectangleImageCapture capture;

    public UIObject(ControlType controlType, TechnologyType technologyType, byte[] blob,
            Map<String, SelectionCriterion> criteria, Window window, RectangleImageCapture capture) {
        this.controlType = controlType;
        this.technologyType = technologyType;
        this.blob = blob;
        this.criteria = criteria;
        this.window = window;
        this.capture = capture;
    }

    public ControlType getControlType() {
        return controlType;
    }

    public TechnologyType getTechnologyType() {
        return technologyType;
    }

    public byte[] getBlob() {
        return blob;
    }

    public Map<String, SelectionCriterion> getCriteria() {
        return criteria;
    }

    public Window getWindow() {
        return window;
    }

    public RectangleImageCapture getCapture() {
        return capture;
    }

    /**
     * One property of the control to match on, used only while enabled.
     */
    public static class SelectionCriterion {
        private final Value<?> value;
        private final boolean enabled;

        public SelectionCriterion(Value<?> value, boolean enabled) {
            this.value = value;
            this.enabled = enabled;
        }

        public Value<?> getValue() {
            return value;
        }

        public boolean isEnabled() {
            return enabled;
        }
    }
}
