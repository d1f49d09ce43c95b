/*
 * Maps a number bot value to the proto Value's number field as text, and builds it back from that
 * text.
 */
package com.velverex.toolchain.runtime.mapper;

import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcore.api.dto.AttributeType;

public class NumberModelMapper implements ModelMapper {

	@Override
	public com.velverex.botcore.api.dto.Value toProto(
			com.velverex.botcommand.data.Value value) {
		// The number travels as text, and NumberValue parses it back.
		return com.velverex.botcore.api.dto.Value.newBuilder().setType(AttributeType.NUMBER)
				.setNumber(String.valueOf(value.get())).build();
	}

	@Override
	public com.velverex.botcommand.data.Value toModel(
			com.velverex.botcore.api.dto.Value value) {
		// Given "2.5", the model value holds the double 2.5, as ValueConverterTest checks.
		return new NumberValue(value.getNumber());
	}

}
