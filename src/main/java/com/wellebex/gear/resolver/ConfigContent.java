/*
 * Mutable holder for a config string and a debug flag, filled through setters and read through
 * getters; toString prints both fields for logging.
 */
package com.wellebex.gear.resolver;

import androidx.annotation.NonNull;

public class ConfigContent {
    /**
     * Stays false, and serverConfig stays null, until the setters are called.
     */
    private boolean debugAble;
    private String serverConfig;

    public String getConfig() {
        return serverConfig;
    }

    public boolean isDebugAble() {
        return debugAble;
    }

    public void setConfig(String config) {
        this.serverConfig = config;
    }

    public void setDebugAble(boolean debugAble) {
        this.debugAble = debugAble;
    }

    @NonNull
    @Override
    public String toString() {
        return "ConfigContent{" +
                "debugAble=" + debugAble +
                ", serverConfig='" + serverConfig + '\'' +
                '}';
    }
}
