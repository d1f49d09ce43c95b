/*
 * Picks a ModelMapper for a value and delegates the conversion to it. Model-to-proto lookup is
 * keyed by the value's exact runtime class, proto-to-model lookup by the proto's AttributeType
 * tag. Both maps are filled once in the static initializer and only read afterwards. Mappers such
 * as UIObjectModelMapper call back into this class for nested values, so nested types must be
 * registered here too.
 */
package com.velverex.toolchain.runtime.util;

import com.velverex.botcommand.data.impl.BooleanValue;
import com.velverex.botcommand.data.impl.DateTimeValue;
import com.velverex.botcommand.data.impl.DictionaryValue;
import com.velverex.botcommand.data.impl.FormElementValue;
import com.velverex.botcommand.data.impl.FormValue;
import com.velverex.botcommand.data.impl.HotKeyValue;
import com.velverex.botcommand.data.impl.ListValue;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.data.impl.RecordValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.data.impl.TableValue;
import com.velverex.botcommand.data.impl.TaskbotValue;
import com.velverex.botcommand.data.impl.UIObjectValue;
import com.velverex.botcommand.data.impl.WindowValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcore.api.dto.AttributeType;
import com.velverex.botcore.api.dto.NestedStringValue;
import com.velverex.toolchain.runtime.mapper.BooleanModelMapper;
import com.velverex.toolchain.runtime.mapper.CredentialMapper;
import com.velverex.toolchain.runtime.mapper.DateTimeModelMapper;
import com.velverex.toolchain.runtime.mapper.DictionaryModelMapper;
import com.velverex.toolchain.runtime.mapper.FormElementModelMapper;
import com.velverex.toolchain.runtime.mapper.FormModelMapper;
import com.velverex.toolchain.runtime.mapper.HotKeyMapper;
import com.velverex.toolchain.runtime.mapper.ListModelMapper;
import com.velverex.toolchain.runtime.mapper.ModelMapper;
import com.velverex.toolchain.runtime.mapper.NumberModelMapper;
import com.velverex.toolchain.runtime.mapper.RecordModelMapper;
import com.velverex.toolchain.runtime.mapper.StringModelMapper;
import com.velverex.toolchain.runtime.mapper.TableModelMapper;
import com.velverex.toolchain.runtime.mapper.TaskbotModelMapper;
import com.velverex.toolchain.runtime.mapper.UIObjectModelMapper;
import com.velverex.toolchain.runtime.mapper.WindowModelMapper;

import java.util.HashMap;
import java.util.Map;

public class ValueConverter {
	/**
	 * Lookup uses getClass, so a subclass of a registered value type finds no mapper; supertypes
	 * are not searched.
	 */
	static Map<Class,ModelMapper> operationMap = new HashMap<>();
	/**
	 * The two maps are not mirror images: FILE shares StringModelMapper with STRING, and
	 * CREDENTIAL has a model-side mapper only, whose toProto always throws.
	 */
	static Map<AttributeType,ModelMapper> dtoOperationMap ;
	static {
		operationMap.put(StringValue.class,new StringModelMapper());
		operationMap.put(NumberValue.class,new NumberModelMapper());
		operationMap.put(BooleanValue.class,new BooleanModelMapper());
		operationMap.put(DateTimeValue.class,new DateTimeModelMapper());
		operationMap.put(TaskbotValue.class,new TaskbotModelMapper());
		operationMap.put(WindowValue.class,new WindowModelMapper());
		operationMap.put(ListValue.class,new ListModelMapper());
		operationMap.put(DictionaryValue.class,new DictionaryModelMapper());
		operationMap.put(TableValue.class,new TableModelMapper());
		operationMap.put(RecordValue.class,new RecordModelMapper());
		operationMap.put(UIObjectValue.class,new UIObjectModelMapper());
		operationMap.put(FormValue.class,new FormModelMapper());
		operationMap.put(FormElementValue.class,new FormElementModelMapper());
		operationMap.put(HotKeyValue.class,new HotKeyMapper());
		// NestedStringValue is a class from the proto dto package, also sent to the string mapper
		// when passed in as a model value.
		operationMap.put(NestedStringValue.class,new StringModelMapper());		
		
		// Any AttributeType left out of this map makes toModel throw BotCommandException.
		dtoOperationMap=new HashMap<>();
		dtoOperationMap.put(AttributeType.STRING,new StringModelMapper());
		dtoOperationMap.put(AttributeType.NUMBER,new NumberModelMapper());
		dtoOperationMap.put(AttributeType.BOOLEAN,new BooleanModelMapper());	
		dtoOperationMap.put(AttributeType.DATETIME,new DateTimeModelMapper());
		dtoOperationMap.put(AttributeType.TASKBOT,new TaskbotModelMapper());
		dtoOperationMap.put(AttributeType.WINDOW,new WindowModelMapper());
		dtoOperationMap.put(AttributeType.LIST,new ListModelMapper());
		dtoOperationMap.put(AttributeType.FILE,new StringModelMapper());
		dtoOperationMap.put(AttributeType.DICTIONARY,new DictionaryModelMapper());
		dtoOperationMap.put(AttributeType.TABLE,new TableModelMapper());
		dtoOperationMap.put(AttributeType.RECORD,new RecordModelMapper());
		dtoOperationMap.put(AttributeType.UIOBJECT,new UIObjectModelMapper());
		dtoOperationMap.put(AttributeType.FORM,new FormModelMapper());
		dtoOperationMap.put(AttributeType.FORMELEMENT,new FormElementModelMapper());
		dtoOperationMap.put(AttributeType.HOTKEY,new HotKeyMapper());
		dtoOperationMap.put(AttributeType.CREDENTIAL,new CredentialMapper());
		

	}
	
	/**
	 * Needs a non-null value; an unregistered class gives BotCommandException naming that class.
	 * For example a HotKeyValue is found under its class, reaches HotKeyMapper and returns a proto
	 * tagged HOTKEY.
	 */
	public static com.velverex.botcore.api.dto.Value toProto(com.velverex.botcommand.data.Value value) {
		ModelMapper modelMapper = operationMap.get(value.getClass());
		if(modelMapper == null) {
			throw new BotCommandException(String.format("Type '%s' is not supported in value-proto conversion",value.getClass().getName()));
		}else {
			return modelMapper.toProto(value);
		}
				
	}
	
	/**
	 * Dispatches on the type tag alone, so the tag must match the payload actually set; a
	 * mismatched payload would be read through protobuf default instances.
	 */
	public static com.velverex.botcommand.data.Value toModel(com.velverex.botcore.api.dto.Value value) {
		ModelMapper modelMapper = dtoOperationMap.get(value.getType());
		if(modelMapper == null) {
			throw new BotCommandException(String.format("Type '%s' is not supported in value-model conversion",value.getType()));
		}else {
			return modelMapper.toModel(value);
		}
	}
	
	/**
	 * Converts entry by entry into a new HashMap with the same keys; an empty input gives an empty
	 * map, and the first unsupported value aborts the whole conversion with BotCommandException.
	 * TriggerMessageQueue uses this for Trigger attributes.
	 */
	public static Map<String, com.velverex.botcore.api.dto.Value> toProtoMap(Map<String, com.velverex.botcommand.data.Value> valueMap){
		Map<String, com.velverex.botcore.api.dto.Value> result = new HashMap<>();
		
		for(Map.Entry<String, com.velverex.botcommand.data.Value> entry : valueMap.entrySet()) {
			result.put(entry.getKey(), toProto(entry.getValue()));
		}
		
		return result;
	}
}
