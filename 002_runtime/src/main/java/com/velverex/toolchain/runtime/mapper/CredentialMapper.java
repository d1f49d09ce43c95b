/*
 * Maps credential values in one direction only: a proto value becomes a CredentialObject built
 * from its string field, while toProto always throws.
 */
package com.velverex.toolchain.runtime.mapper;

import com.velverex.botcommand.data.impl.CredentialObject;

public class CredentialMapper implements ModelMapper {

	@Override
	public com.velverex.botcore.api.dto.Value toProto(
			com.velverex.botcommand.data.Value value) {
		throw new RuntimeException("Not supported for credential");
	}

	@Override
	public com.velverex.botcommand.data.Value toModel(
			com.velverex.botcore.api.dto.Value value) {
		return new CredentialObject(value.getString());
	}

}
