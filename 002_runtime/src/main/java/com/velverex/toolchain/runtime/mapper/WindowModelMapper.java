/*
 * Maps a window bot value to the proto Window message and back, copying name, path, class name,
 * handle, child flag, location and size field by field. The static windowToProto is public so that
 * other mappers can write a window the same way.
 */
package com.velverex.toolchain.runtime.mapper;

import com.velverex.botcommand.data.impl.WindowValue;
import com.velverex.botcommand.data.model.window.Location;
import com.velverex.botcommand.data.model.window.Size;
import com.velverex.botcommand.data.model.window.Window;
import com.velverex.botcore.api.dto.AttributeType;

public class WindowModelMapper implements ModelMapper {

	@Override
	public com.velverex.botcore.api.dto.Value toProto(
			com.velverex.botcommand.data.Value value) {
		return com.velverex.botcore.api.dto.Value.newBuilder().setType(AttributeType.WINDOW)
				.setWindow(windowToProto((Window) value.get())).build();
	}

	/**
	 * UIObjectModelMapper writes a UI object's window through here as well.
	 */
	public static com.velverex.botcore.api.dto.Window windowToProto(Window window) {
		// The model's class name goes to class_, the generated accessor name for a proto field
		// called class. Location and size become nested messages built inline.
		return com.velverex.botcore.api.dto.Window.newBuilder().setName(window.getName())
				.setPath(window.getPath()).setClass_(window.getClassName())
				.setHandle(window.getHandle()).setIsChild(window.isChild())
				.setLocation(com.velverex.botcore.api.dto.Window.Location.newBuilder()
						.setTop(window.getLocation().getTop()).setLeft(window.getLocation().getLeft()))
				.setSize(com.velverex.botcore.api.dto.Window.Size.newBuilder()
						.setHeight(window.getSize().getHeight()).setWidth(window.getSize().getWidth()))
				.build();
	}

	@Override
	public com.velverex.botcommand.data.Value toModel(
			com.velverex.botcore.api.dto.Value value) {
		com.velverex.botcore.api.dto.Window window = value.getWindow();
		// Constructor order matters: top comes before left, and height before width, matching how
		// windowToProto reads them.
		return new WindowValue(new Window(window.getName(), window.getPath(), window.getClass_(),
				window.getHandle(), window.getIsChild(),
				new Location(window.getLocation().getTop(), window.getLocation().getLeft()),
				new Size(window.getSize().getHeight(), window.getSize().getWidth())));
	}

}
