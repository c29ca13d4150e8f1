package com.wellebex.obmbase.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class JSONUtils {
    /** json 文本转为 type 类型的对象；文本不合法时为 null */
    public static Object fromToJson(String json, Type type) {
        try {
            return new Gson().fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }
}
