/*
 * Holds the route path that JTOpenEntryActivity is registered under.
 */
package com.wellebex.open.constants;

public final class JTOpenPathEnum {
    /**
     * 开户页
     */
    public static final String ROUTE_ACTIVITY_OPEN_ENTRY = "/ftOpen/activity/openEntry";
}
