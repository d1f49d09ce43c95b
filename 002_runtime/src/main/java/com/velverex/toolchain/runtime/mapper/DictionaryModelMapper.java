/*
 * Converts a dictionary bot value to a proto Value whose dictionary field holds one key-value item
 * per entry, and back again. Each entry's value goes through ValueConverter, so nested values of
 * any supported type convert recursively.
 */
package com.velverex.toolchain.runtime.mapper;

import com.velverex.botcommand.data.impl.DictionaryValue;
import com.velverex.botcore.api.dto.AttributeType;
import com.velverex.botcore.api.dto.KeyValueItem;
import com.velverex.toolchain.runtime.util.ValueConverter;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A dictionary travels as a list of key-value items, so its order is kept both ways.
 */
public class DictionaryModelMapper implements ModelMapper {

	@Override
	public com.velverex.botcore.api.dto.Value toProto(
			com.velverex.botcommand.data.Value value) {
		com.velverex.botcore.api.dto.Value.Builder builder = com.velverex.botcore.api.dto.Value
				.newBuilder().setType(AttributeType.DICTIONARY);
		// Entries come out in the map's own iteration order. The cast throws ClassCastException if
		// the value is not a DictionaryValue.
		for (Map.Entry<String, com.velverex.botcommand.data.Value> entry : ((DictionaryValue) value)
				.get().entrySet()) {
			builder.addDictionary(KeyValueItem.newBuilder().setKey(entry.getKey())
					.setValue(ValueConverter.toProto(entry.getValue())));
		}
		return builder.build();
	}

	@Override
	public com.velverex.botcommand.data.Value toModel(
			com.velverex.botcore.api.dto.Value value) {
		// LinkedHashMap keeps the item order. A repeated key keeps its first position but takes
		// the last item's value.
		Map<String, com.velverex.botcommand.data.Value> result = new LinkedHashMap<>();
		for (KeyValueItem item : value.getDictionaryList()) {
			result.put(item.getKey(), ValueConverter.toModel(item.getValue()));
		}
		return new DictionaryValue(result);
	}

}
