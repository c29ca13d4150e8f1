/*
 * Stores one named setting as a fixed default plus local and user layers that can be set later. A
 * read returns the first layer that is not null. An empty string counts as set and hides the
 * layers below it; only null falls through.
 */
package com.wellebex.config.main.model;

import androidx.annotation.NonNull;

/**
 * Description : 按照优先级读取配置的模型，优先级从高到低依次为 用户配置 本地配置 默认配置
 */

public class ConfigModel {

    private final String name;

    private final String defaultConfig;

    private String localConfig;

    private String userConfig;

    public ConfigModel(String name, String defaultConfig) {
        this.name = name;
        this.defaultConfig = defaultConfig;
    }

    /**
     * For example, user null, local "a" and default "b" returns "a"; setting the user layer to ""
     * then returns "".
     */
    public String getConfig() {
        if (userConfig != null) {
            return userConfig;
        } else if (localConfig != null) {
            return localConfig;
        } else {
            return defaultConfig;
        }
    }

    public String getName() {
        return name;
    }

    public String getUserConfig() {
        return userConfig;
    }

    public void setLocalConfig(String localConfig) {
        this.localConfig = localConfig;
    }

    public void setUserConfig(String userConfig) {
        this.userConfig = userConfig;
    }

    @NonNull
    @Override
    public String toString() {
        return getConfig();
    }
}
