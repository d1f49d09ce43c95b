/*
 * Maps a form element bot value to a proto Value through three string fields: the element id, the
 * element type and the id of the form instance it belongs to.
 */
package com.velverex.toolchain.runtime.mapper;

import com.velverex.botcommand.data.impl.FormElementValue;
import com.velverex.botcore.api.dto.AttributeType;

public class FormElementModelMapper implements ModelMapper {

	@Override
	public com.velverex.botcore.api.dto.Value toProto(
			com.velverex.botcommand.data.Value value) {
		// The element id is the value's payload; the type and the instance id come from their own
		// getters.
		FormElementValue formElement = (FormElementValue) value;
		return com.velverex.botcore.api.dto.Value.newBuilder().setType(AttributeType.FORMELEMENT)
				.setFormElementId(formElement.get()).setFormElementType(formElement.getElementType())
				.setFormInstanceId(formElement.getFormInstanceId()).build();
	}

	@Override
	public com.velverex.botcommand.data.Value toModel(
			com.velverex.botcore.api.dto.Value value) {
		return new FormElementValue(value.getFormElementId(), value.getFormElementType(),
				value.getFormInstanceId());
	}

}
