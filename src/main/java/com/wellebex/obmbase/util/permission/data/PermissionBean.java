package com.wellebex.obmbase.util.permission.data;

/**
 * 一项权限：系统权限名，显示名与用途说明
 */
public class PermissionBean {
    private final String key;
    private final String name;
    private final String des;

    public PermissionBean(String key, String name, String des) {
        this.key = key;
        this.name = name;
        this.des = des;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getDes() {
        return des;
    }
}
