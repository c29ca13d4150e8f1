package com.wellebex.JSAPI;

import java.util.Hashtable;

/**
 * JSAPI错误码与错误描述
 */
public class JSErrors {
    public static final Hashtable<String, String> ERROR_MAP = new Hashtable<>();

    static {
        ERROR_MAP.put("10000", "不支持或未集成的API");
        ERROR_MAP.put("10001", "缺少必要的参数");
        ERROR_MAP.put("10002", "参数格式不正确");
        ERROR_MAP.put("10003", "未找到指定的回调事件");
        ERROR_MAP.put("10004", "API内部错误");
        ERROR_MAP.put("10005", "无权限的API");
    }
}
