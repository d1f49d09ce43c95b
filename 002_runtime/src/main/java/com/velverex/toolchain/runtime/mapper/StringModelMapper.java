package com.velverex.toolchain.runtime.mapper;

import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcore.api.dto.AttributeType;

public class StringModelMapper implements ModelMapper {

	@Override
	public com.velverex.botcore.api.dto.Value toProto(
			com.velverex.botcommand.data.Value value) {
		// A FILE value read in goes back out tagged STRING, since this writes only the STRING
		// type.
		return com.velverex.botcore.api.dto.Value.newBuilder().setType(AttributeType.STRING)
				.setString((String) value.get()).build();
	}

	@Override
	public com.velverex.botcommand.data.Value toModel(
			com.velverex.botcore.api.dto.Value value) {
		// A FILE value is read through here too, from the same string field.
		return new StringValue(value.getString());
	}

}
