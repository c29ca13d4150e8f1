package com.wellebex.log.bridge.constants;

/**
 * Route path constants for the log services. Both paths share the /ftLog prefix.
 */
public final class JTLogPathEnum {

    /**
     * Route path of the event collection service
     */
    public static final String ROUTE_SERVICE_LOG_EVENT = "/ftLog/service/event";

    /**
     * Route path of the log service
     */
    public static final String ROUTE_SERVICE_LOG_ACTION = "/ftLog/service/log";
}
