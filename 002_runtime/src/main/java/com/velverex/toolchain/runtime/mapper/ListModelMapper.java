/*
 * Maps a list bot value to the proto Value's repeated list field and back, converting item by item
 * through ValueConverter and keeping the order. The two static helpers do the per-item work and
 * are shared with the record and table mappers.
 */
package com.velverex.toolchain.runtime.mapper;

import com.velverex.botcommand.data.impl.ListValue;
import com.velverex.botcore.api.dto.AttributeType;
import com.velverex.toolchain.runtime.util.ValueConverter;

import java.util.ArrayList;
import java.util.List;

public class ListModelMapper implements ModelMapper {

	@Override
	public com.velverex.botcore.api.dto.Value toProto(
			com.velverex.botcommand.data.Value value) {
		return com.velverex.botcore.api.dto.Value.newBuilder().setType(AttributeType.LIST)
				.addAllList(valuesToProto(((ListValue) value).get()))
				.build();
	}

	@Override
	public com.velverex.botcommand.data.Value toModel(
			com.velverex.botcore.api.dto.Value value) {
		return new ListValue(valuesToModel(value.getListList()));
	}

	/**
	 * Each item goes through ValueConverter, so one item of an unsupported type fails the whole
	 * list. Tables and records convert their values through here too.
	 */
	static List<com.velverex.botcore.api.dto.Value> valuesToProto(
			List<com.velverex.botcommand.data.Value> values) {
		// A new list is built rather than mapping in place; an empty input gives an empty list.
		List<com.velverex.botcore.api.dto.Value> result = new ArrayList<>();
		for (com.velverex.botcommand.data.Value item : values) {
			result.add(ValueConverter.toProto(item));
		}
		return result;
	}

	/**
	 * Mirrors valuesToProto: each proto item is turned back by its own type, so one list may mix
	 * types, such as a string followed by a number.
	 */
	static List<com.velverex.botcommand.data.Value> valuesToModel(
			List<com.velverex.botcore.api.dto.Value> values) {
		List<com.velverex.botcommand.data.Value> result = new ArrayList<>();
		for (com.velverex.botcore.api.dto.Value item : values) {
			result.add(ValueConverter.toModel(item));
		}
		return result;
	}

}
