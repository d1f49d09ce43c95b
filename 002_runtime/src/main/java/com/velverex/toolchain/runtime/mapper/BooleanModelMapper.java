/*
 * Maps a boolean bot value to and from the proto Value, carrying it as text in the boolean field
 * rather than as a proto bool.
 */
package com.velverex.toolchain.runtime.mapper;

import com.velverex.botcommand.data.impl.BooleanValue;
import com.velverex.botcore.api.dto.AttributeType;

public class BooleanModelMapper implements ModelMapper {

	@Override
	public com.velverex.botcore.api.dto.Value toProto(
			com.velverex.botcommand.data.Value value) {
		// For a Boolean payload, String.valueOf gives "true" or "false", and toModel reads either
		// back unchanged.
		return com.velverex.botcore.api.dto.Value.newBuilder().setType(AttributeType.BOOLEAN)
				.setBoolean(String.valueOf(value.get())).build();
	}

	@Override
	public com.velverex.botcommand.data.Value toModel(
			com.velverex.botcore.api.dto.Value value) {
		// Any text other than "true", in any case, reads as false.
		return new BooleanValue(Boolean.valueOf(value.getBoolean()));
	}

}
