package com.wellebex.message.interfaces;

import com.wellebex.message.net.SessionEvents;

/**
 * Receives the session's connection, template and login events; message is an error text or null.
 */
public interface IOnSessionEvent {
    void onEvent(SessionEvents event, String message, IH5Session session);
}
