/*
 * Maps a taskbot bot value to a proto Value whose TaskbotFile carries the taskbot's path text and
 * a repository flag, and builds the model value back from those two fields.
 */
package com.velverex.toolchain.runtime.mapper;

import com.velverex.botcommand.data.impl.TaskbotValue;
import com.velverex.botcore.api.dto.AttributeType;
import com.velverex.botcore.api.dto.TaskbotFile;

public class TaskbotModelMapper implements ModelMapper {

	@Override
	public com.velverex.botcore.api.dto.Value toProto(
			com.velverex.botcommand.data.Value value) {
		TaskbotValue taskbotValue = (TaskbotValue) value;
		// The payload goes to the TaskbotFile string field, and isRepository becomes its
		// repository flag.
		return com.velverex.botcore.api.dto.Value.newBuilder().setType(AttributeType.TASKBOT)
				.setTaskbotFile(TaskbotFile.newBuilder().setString(taskbotValue.get())
						.setRepository(taskbotValue.isRepository()))
				.build();
	}

	@Override
	public com.velverex.botcommand.data.Value toModel(
			com.velverex.botcore.api.dto.Value value) {
		return new TaskbotValue(value.getTaskbotFile().getString(),
				value.getTaskbotFile().getRepository());
	}

}
