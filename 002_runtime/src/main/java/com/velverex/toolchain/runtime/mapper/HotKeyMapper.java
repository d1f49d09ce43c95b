/*
 * Converts hot-key values between the command model and the proto form, carrying the key and its
 * modifier keys across in both directions.
 */
package com.velverex.toolchain.runtime.mapper;

import com.velverex.botcommand.data.impl.HotKeyValue;
import com.velverex.botcommand.data.model.HotKey;
import com.velverex.botcore.api.dto.AttributeType;

public class HotKeyMapper implements ModelMapper {

	@Override
	public com.velverex.botcore.api.dto.Value toProto(
			com.velverex.botcommand.data.Value value) {
		// The cast requires the wrapped object to be a HotKey; any other payload fails with
		// ClassCastException before the builder runs.
		HotKey hotKey = (HotKey) value.get();
		return com.velverex.botcore.api.dto.Value.newBuilder()
				.setType(AttributeType.HOTKEY).setHotKey(
						com.velverex.botcore.api.dto.HotKey.newBuilder().setKey(hotKey.getKey())
								.addAllModifierKeys(hotKey.getModifiers()))
				.build();
	}

	@Override
	public com.velverex.botcommand.data.Value toModel(
			com.velverex.botcore.api.dto.Value value) {
		// The proto's modifier list is copied into an array; the zero-length array argument only
		// fixes the element type, and toArray sizes the result.
		return new HotKeyValue(value.getHotKey().getKey(),
				value.getHotKey().getModifierKeysList()
						.toArray(new com.velverex.botcore.api.dto.HotKey.ModifierKey[0]));
	}

}
