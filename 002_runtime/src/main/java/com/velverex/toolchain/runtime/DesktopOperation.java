/*
 * Declares an interface whose two default methods ignore their input and return an empty value map
 * and an empty option list.
 */
package com.velverex.toolchain.runtime;

import com.velverex.botcommand.data.Value;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public interface DesktopOperation {

	default Map<String, Value> getValue(Map<String, Value> input) {
		return Collections.emptyMap();
	}
	
	default List<Map<String, String>> getOptions(Map<String, Value> input){
		return Collections.emptyList();
	}

}
