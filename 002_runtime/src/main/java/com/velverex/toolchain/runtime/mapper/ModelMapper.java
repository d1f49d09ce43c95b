package com.velverex.toolchain.runtime.mapper;

/**
 * Converts one kind of bot value between its model form and its proto wire form; ValueConverter
 * picks the mapper by the model class or by the proto type.
 */
public interface ModelMapper {

	/**
	 * Several implementations cast the model value to their own class, so ValueConverter must pick
	 * the matching mapper.
	 */
	com.velverex.botcore.api.dto.Value toProto(com.velverex.botcommand.data.Value value);

	com.velverex.botcommand.data.Value toModel(com.velverex.botcore.api.dto.Value value);

}
