package com.wellebex.gmubase.utils;

import org.json.JSONObject;

/**
 * JSON取值工具
 */
public class JSONUtil {

    /**
     * 数值取整, 非数值时返回默认值
     */
    public static int optInteger(JSONObject json, String key, int defaultValue) {
        return JOSNUtil.optInteger(json, key, defaultValue);
    }
}
