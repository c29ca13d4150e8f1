package com.wellebex.message.net;

/**
 * Session events handed to IOnSessionEvent.onEvent.
 */
public enum SessionEvents {
    CONNECETING,
    CONNECTED_FAIL,
    RE_CONNECETED,
    NETWORK_UNAVAILABLE,
    TEMPLATE_SYNC_SUCCESS,
    TEMPLATE_SYNC_FAILED,
    LOGIN_SUCCESS,
    LOGIN_FAILED,
    USER_KICK_OFF
}
