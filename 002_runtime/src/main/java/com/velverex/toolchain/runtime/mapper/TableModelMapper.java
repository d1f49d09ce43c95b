/*
 * Maps a table bot value to the proto Table message and back. The schema goes through
 * RecordModelMapper's schema helpers, and each row, a list of values, becomes one proto Row
 * through ListModelMapper's helpers.
 */
package com.velverex.toolchain.runtime.mapper;

import com.velverex.botcommand.data.impl.TableValue;
import com.velverex.botcommand.data.model.Table;
import com.velverex.botcore.api.dto.AttributeType;
import com.velverex.botcore.api.dto.Row;

import java.util.ArrayList;
import java.util.List;

public class TableModelMapper implements ModelMapper {

	@Override
	public com.velverex.botcore.api.dto.Value toProto(
			com.velverex.botcommand.data.Value value) {
		Table table = ((TableValue) value).get();
		com.velverex.botcore.api.dto.Table.Builder builder = com.velverex.botcore.api.dto.Table
				.newBuilder().addAllSchema(RecordModelMapper.schemaToProto(table.getSchema()));
		// One proto Row is added per model row, in order; a table with no rows still carries its
		// schema.
		for (List<com.velverex.botcommand.data.Value> row : table.getRows()) {
			builder.addRows(Row.newBuilder().addAllValues(ListModelMapper.valuesToProto(row)));
		}
		return com.velverex.botcore.api.dto.Value.newBuilder().setType(AttributeType.TABLE)
				.setTable(builder).build();
	}

	@Override
	public com.velverex.botcommand.data.Value toModel(
			com.velverex.botcore.api.dto.Value value) {
		// Rows are rebuilt as plain lists of model values in wire order, then paired with the
		// schema.
		List<List<com.velverex.botcommand.data.Value>> rows = new ArrayList<>();
		for (Row row : value.getTable().getRowsList()) {
			rows.add(ListModelMapper.valuesToModel(row.getValuesList()));
		}
		return new TableValue(new Table(RecordModelMapper.schemaToModel(value.getTable().getSchemaList()),
				rows));
	}

}
