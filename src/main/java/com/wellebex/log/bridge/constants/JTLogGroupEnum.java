package com.wellebex.log.bridge.constants;

/**
 * Route group name constants used by the log module's services.
 */
public final class JTLogGroupEnum {


    /**
     * Real-time log file collector
     */
    public static final String ROUTE_SERVICE_LOG_GROUP_TAIL = "JTLogTail";
}
