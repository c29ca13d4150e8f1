/*
 * Maps null to JSONObject.NULL so it can be stored as a JSON null value.
 */
package com.wellebex.armo.sdk.common.util;

import org.json.JSONObject;

public class JSONUtil {

	private JSONUtil() {}
	
	public static Object getObject(Object value) {
		return value == null? JSONObject.NULL:value;
	}
	
}
