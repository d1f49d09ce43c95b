/*
 * Converts UI-object values between the command model and the proto form. Going out, toProto
 * builds the UI-object message from the blob, control and technology types, capture and selection
 * criteria, and attaches the object's window as a separate WINDOW-typed value through
 * WindowModelMapper. Coming in, toModel checks that window tag, rebuilds the window locally and
 * assembles a model UI object from the same fields. Each selection criterion's value passes
 * through ValueConverter in both directions, so criteria can hold any type that converter
 * supports.
 */
package com.velverex.toolchain.runtime.mapper;

import com.velverex.botcommand.data.impl.UIObjectValue;
import com.velverex.botcommand.data.model.Rectangle;
import com.velverex.botcommand.data.model.window.Location;
import com.velverex.botcommand.data.model.window.Size;
import com.velverex.botcommand.data.model.window.Window;
import com.velverex.botcore.api.dto.AttributeType;
import com.velverex.botcore.api.dto.UIObject;
import com.velverex.toolchain.runtime.util.ValueConverter;
import com.google.protobuf.ByteString;

import java.util.HashMap;
import java.util.Map;

public class UIObjectModelMapper implements ModelMapper {

	@Override
	public com.velverex.botcore.api.dto.Value toProto(com.velverex.botcommand.data.Value value) {
		// The window travels beside the UI object rather than inside it, tagged WINDOW, which is
		// the tag createUIObject checks when reading it back.
		return com.velverex.botcore.api.dto.Value
				.newBuilder().setType(AttributeType.UIOBJECT)
				.setUiObject(createUIObjectProto((UIObjectValue) value))
				.setUiObjectWindow(com.velverex.botcore.api.dto.WindowValue.newBuilder()
						.setWindow(WindowModelMapper
								.windowToProto(((UIObjectValue) value).get().getWindow()))
						.setType(AttributeType.WINDOW).build())
				.build();
	}

	/**
	 * The blob bytes are copied into a ByteString, and the capture is converted field by field;
	 * both blob and capture must be non-null for this to succeed.
	 */
	private com.velverex.botcore.api.dto.UIObject createUIObjectProto(UIObjectValue value) {
		UIObject.Builder builder = UIObject.newBuilder()
				.setBlob(ByteString.copyFrom(value.get().getBlob()))
				.setControlType(value.get().getControlType())
				.setTechnologyType(value.get().getTechnologyType())
				.setCapture(fromRectangleImageCapture(value.get().getCapture()));
		loadAllSelectionCriteria(value.get().getCriteria(), builder);
		return builder.build();
	}

	/**
	 * Adds one proto criterion per map entry under the same key, converting its value with
	 * ValueConverter and keeping its enabled flag; a null map adds no criteria.
	 */
	private void loadAllSelectionCriteria(
			Map<String, com.velverex.botcommand.data.model.UIObject.SelectionCriterion> input,
			UIObject.Builder uibuilder) {
		if (input == null)
			return;

		for (Map.Entry<String, com.velverex.botcommand.data.model.UIObject.SelectionCriterion> entry : input
				.entrySet()) {
			UIObject.SelectionCriterion.Builder builder = UIObject.SelectionCriterion.newBuilder();
			builder.setValue(ValueConverter.toProto(entry.getValue().getValue()))
					.setEnabled(entry.getValue().isEnabled());
			uibuilder.putCriteria(entry.getKey(), builder.build());
		}
	}

	/**
	 * Copies both metadata paths and the x, y, width and height of the screenshot rectangle; the
	 * capture and its rectangle must be non-null.
	 */
	private com.velverex.botcore.api.dto.RectangleImageCapture fromRectangleImageCapture(
			com.velverex.botcommand.data.model.image.RectangleImageCapture capture) {
		Rectangle rectangle = capture.getScreenshotRectangle();
		return com.velverex.botcore.api.dto.RectangleImageCapture
				.newBuilder().setScreenshotMetadataPath(capture.getScreenshotMetadataPath())
				.setThumbnailMetadataPath(capture.getThumbnailMetadataPath())
				.setScreenshotRectangle(com.velverex.botcore.api.dto.Rectangle
						.newBuilder().setX(rectangle.getX()).setY(rectangle.getY())
						.setWidth(rectangle.getWidth()).setHeight(rectangle.getHeight()).build())
				.build();
	}

	/**
	 * Inverse of fromRectangleImageCapture: builds the model capture from the same two paths and
	 * the four rectangle fields, in x, y, width, height order.
	 */
	private com.velverex.botcommand.data.model.image.RectangleImageCapture toRectangleImageCapture(
			com.velverex.botcore.api.dto.RectangleImageCapture capture) {
		com.velverex.botcore.api.dto.Rectangle rectangle = capture.getScreenshotRectangle();
		return new com.velverex.botcommand.data.model.image.RectangleImageCapture(
				capture.getScreenshotMetadataPath(), capture
				.getThumbnailMetadataPath(),
				new Rectangle(rectangle.getX(), rectangle.getY(), rectangle.getWidth(), rectangle.getHeight()));
	}

	/**
	 * Wraps the rebuilt model object by creating an empty UIObjectValue and setting its content.
	 */
	@Override
	public com.velverex.botcommand.data.Value toModel(com.velverex.botcore.api.dto.Value value) {
		UIObjectValue uiObjectValue = new UIObjectValue();
		uiObjectValue.set(createUIObject(value));
		return uiObjectValue;
	}

	private com.velverex.botcommand.data.model.UIObject createUIObject(
			com.velverex.botcore.api.dto.Value value) {
		// A window value that is present but carries any other type is rejected. When it is
		// absent, protobuf getters return default instances, so the model still gets a window
		// built from empty and zero fields.
		if (value.hasUiObjectWindow()
					&& value.getUiObjectWindow().getType() != AttributeType.WINDOW)
			throw new IllegalArgumentException("WindowValue must be of type WINDOW");
		return new com.velverex.botcommand.data.model.UIObject(value.getUiObject().getControlType(),
				value.getUiObject().getTechnologyType(),
				value.getUiObject().getBlob().toByteArray(),
				getSelectionCriteria(value.getUiObject().getCriteriaMap()),
				createWindow(value.getUiObjectWindow().getWindow()),
				toRectangleImageCapture(value.getUiObject().getCapture()));
	}

	/**
	 * Location receives top before left and Size receives height before width; keep these orders
	 * if either constructor call changes.
	 */
	private Window createWindow(com.velverex.botcore.api.dto.Window window) {
		return new Window(window.getName(), window.getPath(), window.getClass_(), window.getHandle(),
				window.getIsChild(), new Location(window.getLocation().getTop(),
						window.getLocation().getLeft()),
				new Size(window.getSize().getHeight(), window.getSize().getWidth()));
	}

	/**
	 * Always returns a fresh HashMap, empty when the proto map is empty, with each criterion's
	 * value converted back through ValueConverter and its enabled flag kept.
	 */
	private Map<String, com.velverex.botcommand.data.model.UIObject.SelectionCriterion> getSelectionCriteria(
			Map<String, UIObject.SelectionCriterion> map) {
		Map<String, com.velverex.botcommand.data.model.UIObject.SelectionCriterion> resultMap
				= new HashMap<>();
		map.forEach((k, v) -> resultMap.put(k, new com.velverex.botcommand.data.model.UIObject
				.SelectionCriterion(ValueConverter.toModel(v.getValue()), v.getEnabled())));
		return resultMap;
	}
}
