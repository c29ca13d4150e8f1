package com.wellebex.config.main.manager;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * 配置管理器
 */
abstract class ConfigManager {

    /**
     * 初始化
     */
    abstract void init(@NonNull final Context context);

    /**
     * 更新
     */
    abstract void update(@NonNull final Context context);
}
