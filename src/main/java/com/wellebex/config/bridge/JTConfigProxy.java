/*
 * Reads and writes static parameter values through a parameter service that the router resolves on
 * each call. The typed getters build on getConfig. They turn a missing service, missing key or
 * unparsable text into a default instead of an exception: false for booleans and 0 for numbers.
 * The setters and the enum registration do nothing when the service is absent.
 */
package com.wellebex.config.bridge;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.utils.HsLog;
import com.wellebex.base.utils.RouterUtil;
import com.wellebex.config.bridge.service.ParamService;

/**
 * 静态配置信息代理类
 */
public final class JTConfigProxy {

    /**
     * 增加配置信息枚举
     *
     * @param paramEnumClass 枚举值的类型
     */
    public static void addParamEnumClass(@NonNull Class<?> paramEnumClass) {
        final ParamService paramService = RouterUtil.INSTANCE.navigation(ParamService.class);
        if (paramService == null) {
            return;
        }
        paramService.addParamKeyEnumClass(paramEnumClass);
    }

    /**
     * 获取配置信息值
     *
     * @param paramKey 配置信息的key
     */
    @Nullable
    public static String getConfig(@NonNull String paramKey) {
        final ParamService paramService = RouterUtil.INSTANCE.navigation(ParamService.class);
        if (paramService == null) {
            return null;
        }
        return paramService.getConfigValueByKey(paramKey);
    }

    public static boolean getConfigWithBoolean(@NonNull String paramKey) {
        // Boolean.parseBoolean returns true only for "true" in any letter case; null, "1" or "yes"
        // all give false.
        return Boolean.parseBoolean(getConfig(paramKey));
    }

    public static int getConfigWithInt(@NonNull String paramKey) {
        int value;
        try {
            String val = getConfig(paramKey);
            if (val == null) {
                // Sends a missing value into the same catch as bad text, so it is logged and
                // yields 0.
                throw new NullPointerException();
            }
            // Text outside the int range, such as "3000000000", or text like "1.5" throws
            // NumberFormatException and gives 0.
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
            // Works like the int variant but with the long range: "3000000000" parses here, while
            // "1.5" still gives 0.
            value = Long.parseLong(val);
        } catch (Exception e) {
            HsLog.e(e);
            value = 0;
        }
        return value;
    }

    /**
     * 设置配置信息
     *
     * @param paramKey   配置信息的Key
     * @param paramValue 配置信息的值
     */
    public static void setConfig(@NonNull String paramKey, @Nullable String paramValue) {
        final ParamService paramService = RouterUtil.INSTANCE.navigation(ParamService.class);
        if (paramService == null) {
            return;
        }
        // The value may be null and is forwarded unchanged.
        paramService.setConfig(paramKey, paramValue);
    }

    /**
     * 动态设置运行时配置信息
     *
     * @param paramKey   配置信息的Key
     * @param paramValue 配置信息的值
     */
    public static void setTmpConfig(@NonNull String paramKey, @NonNull String paramValue) {
        final ParamService paramService = RouterUtil.INSTANCE.navigation(ParamService.class);
        if (paramService == null) {
            return;
        }
        paramService.setTmpConfig(paramKey, paramValue);
    }

}
