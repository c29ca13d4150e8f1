package com.wellebex.config.bridge.service;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 参数服务
 */

public interface ParamService extends IProvider {

    /**
     * 根据配置项key 查询 config
     *
     * @param key
     * @return
     */
    @Nullable
    String getConfigValueByKey(@NonNull String key);

    /**
     * 设置config
     * @param key  参数key
     * @param value 参数值
     */
    void setConfig(@NonNull String key,@Nullable String value);

    /**
     * 设置临时config
     * @param key 参数key
     * @param value 参数值
     */
    void setTmpConfig(@NonNull String key , @NonNull String value);

    /**
     * 方便获取自身存在的key
     * @param clazz
     */
    void addParamKeyEnumClass(@NonNull Class<?> clazz);
}
