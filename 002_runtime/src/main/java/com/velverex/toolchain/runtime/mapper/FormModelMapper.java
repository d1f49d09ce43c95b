/*
 * Maps a form bot value to a proto Value that carries only the form instance id. The payload must
 * be a String, or the cast in toProto fails.
 */
package com.velverex.toolchain.runtime.mapper;

import com.velverex.botcommand.data.impl.FormValue;
import com.velverex.botcore.api.dto.AttributeType;

public class FormModelMapper implements ModelMapper {

	@Override
	public com.velverex.botcore.api.dto.Value toProto(
			com.velverex.botcommand.data.Value value) {
		return com.velverex.botcore.api.dto.Value.newBuilder().setType(AttributeType.FORM)
				.setFormInstanceId((String) value.get()).build();
	}

	@Override
	public com.velverex.botcommand.data.Value toModel(
			com.velverex.botcore.api.dto.Value value) {
		return new FormValue(value.getFormInstanceId());
	}

}
