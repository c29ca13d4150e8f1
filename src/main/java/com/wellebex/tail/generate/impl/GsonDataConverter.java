/*
 * DataConverter backed by a new Gson per call. A failure in either direction is logged through
 * LogcatUtil and returns null.
 */
package com.wellebex.tail.generate.impl;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.wellebex.tail.LogInterceptor;
import com.wellebex.tail.LogcatUtil;
import com.wellebex.tail.generate.DataConverter;

import java.util.Map;

/**
 * 基于Gson的数据转换器
 */

public class GsonDataConverter implements DataConverter {

    private final LogInterceptor logInterceptor;

    public GsonDataConverter(@NonNull LogInterceptor logInterceptor) {
        this.logInterceptor = logInterceptor;
    }

    @Override
    public String convert(@NonNull Map<String, Object> body) {
        String result = null;
        try {
            result = new Gson().toJson(body);
        } catch (Exception e) {
            LogcatUtil.log_e(logInterceptor, e.getMessage());
        }
        return result;
    }

    @Override
    public Map<String, Object> convert(@NonNull String body) {
        Map<String, Object> result = null;
        try {
            // Parsing into the raw Map type lets Gson choose value types: JSON numbers come back
            // as Double, so {"n":1} gives n = 1.0, and nested objects become maps.
            result = new Gson().fromJson(body, Map.class);
        } catch (Exception e) {
            LogcatUtil.log_e(logInterceptor, e.getMessage());
        }
        return result;
    }
}
