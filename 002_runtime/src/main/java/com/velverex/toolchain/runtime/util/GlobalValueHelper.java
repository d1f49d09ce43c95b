/*
 * Fetches named global values through a ValueAdapter and turns each returned byte payload into a
 * command-model value. Each payload is parsed as a protobuf Struct, printed to JSON and merged
 * into a proto Value builder, which ValueConverter then maps to the model. Any failure, in the
 * fetch or in any single parse, surfaces as a BotCommandException.
 */
package com.velverex.toolchain.runtime.util;

import com.velverex.bot.service.ValueAdapter;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.exception.BotCommandException;
import com.google.protobuf.Struct;
import com.google.protobuf.util.JsonFormat;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class GlobalValueHelper {
	private static final Logger log = LogManager.getLogger();
	
    
    public static Map<String, Value> fetchGlobalValues(ValueAdapter valueAdapter, Set<String> globalValues){
    	// An empty name set returns an empty mutable map without calling the adapter at all.
    	if(globalValues.isEmpty()) {
    		log.debug("global values not found...");
    		return new HashMap<>();
    	}
    	
    	log.traceEntry("fetch global values for : {}", globalValues);
    	
    	try {
			Map<String, byte[]> valueMap = valueAdapter.getGlobalValues(globalValues);
			// A BotCommandException thrown by getValue for one key is caught below and wrapped
			// again, so one bad entry fails the whole fetch.
			return valueMap.entrySet().stream().collect(Collectors.toMap(entry -> entry.getKey(), entry -> getValue(entry.getKey(), entry.getValue())));
		} catch (Exception e) {
			throw new BotCommandException("fetch global values failed", e);
		}
    }

	private static Value getValue(String key, byte[] structBytes) {
		log.traceEntry("parsing global value for '{}'", key);
		try {
			// The JSON round trip reads the Struct's fields as fields of the Value message;
			// JsonFormat's parser rejects a field name the Value message does not define.
			String json = JsonFormat.printer().print(Struct.parseFrom(structBytes));
			
			com.velverex.botcore.api.dto.Value.Builder valueBuilder = com.velverex.botcore.api.dto.Value.newBuilder();
			JsonFormat.parser().merge(json, valueBuilder);
			
			return ValueConverter.toModel(valueBuilder.build());
		}catch (Exception e) {
			throw new BotCommandException("get global value '"+key+"' failed", e);
		}
	}
}
