package com.wellebex.gmubase.utils;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 多进程配置服务所在进程内的临时配置数据
 */
public class GlobalTempConfigData {
    private static final ConcurrentHashMap<String, String> sConfig = new ConcurrentHashMap<>();

    public static String getConfig(String key) {
        return key == null ? null : sConfig.get(key);
    }

    public static void putConfig(String key, String value) {
        if (key == null) {
            return;
        }
        if (value == null) {
            sConfig.remove(key);
        } else {
            sConfig.put(key, value);
        }
    }
}
