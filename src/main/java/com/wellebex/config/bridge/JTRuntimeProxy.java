/*
 * Reads, writes and resets runtime configuration through a runtime service that the router
 * resolves on each call. The typed getters fall back the same way as the static parameter getters:
 * false for booleans, and a logged error with 0 for missing or unparsable numbers. setConfig
 * stores any object as its toString text. The two-argument getConfig substitutes its default only
 * when the value is null.
 */
package com.wellebex.config.bridge;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.utils.HsLog;
import com.wellebex.base.utils.RouterUtil;
import com.wellebex.config.bridge.service.RuntimeService;

/**
 * 动态设置配置信息代理类
 */
public final class JTRuntimeProxy {

    /**
     * 读取配置值
     * @param key 配置信息的key
     *
     * @return String 配置信息的值
     */
    @Nullable
    public static String getConfig(@NonNull String key) {
        final RuntimeService runtimeService = RouterUtil.INSTANCE.navigation(RuntimeService.class);
        if (runtimeService == null) {
            return null;
        }
        return runtimeService.getConfigValueByKey(key);
    }

    public static boolean getConfigWithBoolean(@NonNull String paramKey) {
        // Only "true" in any letter case yields true; a missing key or missing service yields
        // false.
        return Boolean.parseBoolean(getConfig(paramKey));
    }

    public static int getConfigWithInt(@NonNull String paramKey) {
        int value;
        try {
            String val = getConfig(paramKey);
            if (val == null) {
                // A missing value is sent into the catch, so it is logged and becomes 0 like bad
                // text.
                throw new NullPointerException();
            }
            value = Integer.parseInt(val);
        } catch (Exception e) {
            HsLog.e(e);
            value = 0;
        }
        return value;
    }

    public static long getConfigWithLong(@NonNull String paramKey) {
        long value;
        try {
            String val = getConfig(paramKey);
            if (val == null) {
                throw new NullPointerException();
            }
            // Text such as "12" gives 12, while "abc" or a value beyond the long range is logged
            // and gives 0.
            value = Long.parseLong(val);
        } catch (Exception e) {
            HsLog.e(e);
            value = 0;
        }
        return value;
    }

    /**
     * 重置配置
     *
     * @param key 参数key
     */
    public static void resetConfig(@NonNull String key) {
        final RuntimeService runtimeService = RouterUtil.INSTANCE.navigation(RuntimeService.class);
        if (runtimeService == null) {
            return;
        }
        runtimeService.resetConfig(key);
    }

    /**
     * 写入配置
     *
     * @param key   配置信息的key
     * @param value 配置信息的值
     */
    public static void setConfig(@NonNull String key, Object value) {
        final RuntimeService runtimeService = RouterUtil.INSTANCE.navigation(RuntimeService.class);
        if (runtimeService == null) {
            return;
        }
        // A null value is forwarded as null, not as the text "null". Any other object is stored
        // via toString, so 42 becomes "42" and true becomes "true".
        if (value == null)
            runtimeService.setConfig(key, null);
        else
            runtimeService.setConfig(key, value.toString());
    }

    /**
     * 读取配置值
     * @param key 配置信息的key
     * @param defaultValue 配置不存在时的默认值
     *
     * @return String 配置信息的值
     */
    public static String getConfig(@NonNull String key, @Nullable String defaultValue) {
        String value = getConfig(key);
        // An empty string is returned as it is; only null falls back to defaultValue.
        return value != null ? value : defaultValue;
    }

}
