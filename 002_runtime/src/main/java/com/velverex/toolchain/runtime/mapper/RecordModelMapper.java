/*
 * Maps a record bot value, which is a schema of named typed columns plus one value per column, to
 * the proto Record message and back. The schema is copied entry by entry through the static
 * helpers here. The values go through ListModelMapper's helpers, so each one is converted by
 * ValueConverter according to its own type.
 */
package com.velverex.toolchain.runtime.mapper;

import com.velverex.botcommand.data.impl.RecordValue;
import com.velverex.botcommand.data.model.Record;
import com.velverex.botcommand.data.model.Schema;
import com.velverex.botcore.api.dto.AttributeType;

import java.util.ArrayList;
import java.util.List;

public class RecordModelMapper implements ModelMapper {

	@Override
	public com.velverex.botcore.api.dto.Value toProto(
			com.velverex.botcommand.data.Value value) {
		Record record = ((RecordValue) value).get();
		return com.velverex.botcore.api.dto.Value.newBuilder().setType(AttributeType.RECORD)
				.setRecord(com.velverex.botcore.api.dto.Record.newBuilder()
						.addAllSchema(schemaToProto(record.getSchema()))
						.addAllValues(ListModelMapper.valuesToProto(record.getValues())))
				.build();
	}

	@Override
	public com.velverex.botcommand.data.Value toModel(
			com.velverex.botcore.api.dto.Value value) {
		// Both lists come back in wire order, so the n-th value still lines up with the n-th
		// schema entry.
		return new RecordValue(new Record(schemaToModel(value.getRecord().getSchemaList()),
				ListModelMapper.valuesToModel(value.getRecord().getValuesList())));
	}

	/**
	 * A table's schema is written and read through these two as well.
	 */
	static List<com.velverex.botcore.api.dto.Schema> schemaToProto(List<Schema> schema) {
		// Each entry passes its name and type across unchanged; the model schema's type is set
		// directly as the proto AttributeType, with no mapping table between them.
		List<com.velverex.botcore.api.dto.Schema> result = new ArrayList<>();
		for (Schema entry : schema) {
			result.add(com.velverex.botcore.api.dto.Schema.newBuilder().setName(entry.getName())
					.setType(entry.getType()).build());
		}
		return result;
	}

	static List<Schema> schemaToModel(List<com.velverex.botcore.api.dto.Schema> schema) {
		List<Schema> result = new ArrayList<>();
		for (com.velverex.botcore.api.dto.Schema entry : schema) {
			result.add(new Schema(entry.getName(), entry.getType()));
		}
		return result;
	}

}
