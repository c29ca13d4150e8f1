package com.wellebex.gmubase.manager;

/**
 * 容器框架版本
 */
public class ModuleVersion {
    public static final String version = "7.0.6.0";
}
