/*
 * Reads and writes single values in the private "share_date" preferences file. The runtime class
 * of the value passed in chooses the typed getter or putter, and that value also serves as the
 * default when reading.
 */
package com.wellebex.obmbase.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Android为开发人员提供了以XML文件的形式保存简单数据的SharedPreferences工具类。
 * 它的存储位置在/data/data/<package name>/shared_prefs目录下。
 * SharedPreferences只支持基本数据类型的存储，包括String、int、float、long、boolean型数据,
 * 它的底层主要是采用Map来存储数据的。通过SharedPreferences来存储基本数据类型时，
 * 实际上它会将数据分别以<string>、<int>、<float>、<long>、<boolean>节点来存储到对应的xml文件中的。
 */
public class SharedPreferencesUtils {

    private static final String FILE_NAME = "share_date";


    /**
     * 获取 SharedPreferences，类型由默认值决定，不支持的类型返回null
     */
    public static Object getParam(Context context, String key, Object object) {
        // A null object throws NullPointerException here; the switch matches only the five simple
        // class names below.
        String type = object.getClass().getSimpleName();
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        switch (type) {
            case "String":
                return sharedPreferences.getString(key, (String) object);
            case "Integer":
                return sharedPreferences.getInt(key, (Integer) object);
            case "Long":
                return sharedPreferences.getLong(key, (Long) object);
            case "Float":
                return sharedPreferences.getFloat(key, (Float) object);
            case "Boolean":
                return sharedPreferences.getBoolean(key, (Boolean) object);
        }
        // Any other type, such as Double, returns null without reading.
        return null;
    }

    /**
     * 存储 SharedPreferences
     */
    public static void setParam(Context context, String key, Object object) {

        String type = object.getClass().getSimpleName();
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        // An unsupported type matches no case, so nothing is stored even though commit still runs.
        switch (type) {
            case "String":
                editor.putString(key, (String) object);
                break;
            case "Integer":
                editor.putInt(key, (Integer) object);
                break;
            case "Boolean":
                editor.putBoolean(key, (Boolean) object);
                break;
            case "Float":
                editor.putFloat(key, (Float) object);
                break;
            case "Long":
                editor.putLong(key, (Long) object);
                break;
        }
        // commit writes synchronously on the calling thread.
        editor.commit();
    }
}
