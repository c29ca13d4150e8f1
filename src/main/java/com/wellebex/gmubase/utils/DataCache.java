package com.wellebex.gmubase.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * 运行期内存数据缓存: 单个字段与按集合名分组的数据集
 */
public class DataCache {
    private static final Map<String, Object> sAppData = new HashMap<>();
    private static final Map<String, Map<String, Object>> sDataSets = new HashMap<>();

    public static synchronized Object readAppDataForKey(String key) {
        return sAppData.get(key);
    }

    public static synchronized void writeAppDataForKey(String key, Object value) {
        sAppData.put(key, value);
    }

    public static synchronized Object readDataSetWithSet(String key, String setName) {
        Map<String, Object> set = sDataSets.get(setName);
        return set == null ? null : set.get(key);
    }

    public static synchronized void writeDataSet(String setName, String key, Object value) {
        Map<String, Object> set = sDataSets.get(setName);
        if (set == null) {
            set = new HashMap<>();
            sDataSets.put(setName, set);
        }
        set.put(key, value);
    }

    public static synchronized void removeDataSet(String setName) {
        sDataSets.remove(setName);
    }
}
