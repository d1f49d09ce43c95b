package com.velverex.toolchain.runtime.mapper;

import com.velverex.botcommand.data.impl.DateTimeValue;
import com.velverex.botcore.api.dto.AttributeType;

public class DateTimeModelMapper implements ModelMapper {

	@Override
	public com.velverex.botcore.api.dto.Value toProto(
			com.velverex.botcommand.data.Value value) {
		// The date-time travels in the string field as ISO-8601 text, which DateTimeValue parses.
		return com.velverex.botcore.api.dto.Value.newBuilder().setType(AttributeType.DATETIME)
				.setString(value.get().toString()).build();
	}

	@Override
	public com.velverex.botcommand.data.Value toModel(
			com.velverex.botcore.api.dto.Value value) {
		// The date-time is read from the string field, so a sender must put it there rather than
		// in another field.
		return new DateTimeValue(value.getString());
	}

}
