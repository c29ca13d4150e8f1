package com.wellebex.config.bridge.service;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Runtime key-value store: setConfig adds or replaces a value, resetConfig removes the key,
 * lookups return null when absent.
 */
public interface RuntimeService extends IProvider {

    /**
     * 根据key 查询是否存在，若存在则返回
     * key ：mKey
     *
     * @param mKey
     * @return
     */
    @Nullable
    String getConfigValueByKey(@NonNull String mKey);


    /**
     * 新增或修改
     *
     * @param mKey
     * @param mValue
     */
    void setConfig(@NonNull String mKey, @Nullable String mValue);

    /**
     * 删除
     *
     * @param mKey
     */
    void resetConfig(@NonNull String mKey);
}
