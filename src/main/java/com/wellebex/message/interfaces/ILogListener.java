/*
 * Receives session log lines together with a level. The bracketed string constants are tags for
 * connection, login and template events, for SP_ traffic and for heartbeats. EmptyLogInterceptor
 * is a listener that drops every line, for callers that need no logging.
 */
package com.wellebex.message.interfaces;

/**
 * 会话日志接口
 */
public interface ILogListener {

    /**
     * 一些关于会话事件的定义
     */
    String EVENT_RE_CONNECTED = "[EVENT_RE_CONNECTED]";
    String EVENT_CONNECTING = "[EVENT_CONNECTING]";
    String EVENT_CONNECTED_FAIL = "[EVENT_CONNECTED_FAIL]";
    String EVENT_TEMPLATE_SYNC_SUCCESS = "[EVENT_TEMPLATE_SYNC_SUCCESS]";
    String EVENT_LOGIN_SUCCESS = "[EVENT_LOGIN_SUCCESS]";
    String EVENT_LOGIN_FAILED = "[EVENT_LOGIN_FAILED]";
    String EVENT_NETWORK_UNAVAILABLE = "[EVENT_NETWORK_UNAVAILABLE]";
    String SP_SEND = "[SP_SEND]";
    String SP_TIMEOUT = "[SP_TIMEOUT]";
    String SP_RECEIVED = "[SP_RECEIVED]";
    String HEARTBEAT_SEND = "[HEARTBEAT_SEND]";
    String HEARTBEAT_TIMEOUT = "[HEARTBEAT_TIMEOUT]";
    String HEARTBEAT_RECEIVED = "[HEARTBEAT_RECEIVED]";

    /**
     * @param logInfo  log内容
     * @param logLevel 日志级别
     */
    void log(String logInfo, int logLevel);

    /**
     * 缺省的实现，主要用于不需要处理日志的情况。
     */
    class EmptyLogInterceptor implements ILogListener {
        /**
         * Empty body, so every line and level passed in is discarded.
         */
        @Override
        public void log(String logInfo, int logLevel) {
        }
    }
}
