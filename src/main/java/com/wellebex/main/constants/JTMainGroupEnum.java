/*
 * Defines one string constant naming the home group, so every user shares a single spelling.
 */
package com.wellebex.main.constants;

/**
 * @description: Group分组信息
 */
public class JTMainGroupEnum {
    public static final String ROUTE_SERVICE_MAIN_GROUP_HOME = "JTMainHome";
}
