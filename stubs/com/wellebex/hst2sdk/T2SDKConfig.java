// Stand-in for the vendor's native T2 SDK (com.wellebex.hst2sdk, a JNI library no registry serves):
// the connection settings, by section and key, as GMSslChannel sets them.
package com.wellebex.hst2sdk;

import java.util.HashMap;
import java.util.Map;

public class T2SDKConfig {
	private final Map<String, String> values = new HashMap<String, String>();

	public void setInt(String section, String key, int value) {
		values.put(section + "." + key, String.valueOf(value));
	}

	public void setString(String section, String key, String value) {
		values.put(section + "." + key, value);
	}

	String getString(String section, String key) {
		return values.get(section + "." + key);
	}
}
