package com.wellebex.gmubase.utils;

/**
 * 日志级别
 */
public enum LogLevel {
    VERBOSE("verbose"), DEBUG("debug"), INFO("info"), WARN("warn"), ERROR("error");

    private final String name;

    LogLevel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
