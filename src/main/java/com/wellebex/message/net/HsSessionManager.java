/*
 * Keeps one IH5Session per session id in a static map. createSession returns the stored session
 * for a known id, or builds, names and stores a new HsH5Session; null or empty ids throw
 * HsSessionException.
 */
package com.wellebex.message.net;

import com.wellebex.message.HsSessionException;
import com.wellebex.message.interfaces.IH5Session;

import java.util.HashMap;

public class HsSessionManager {


    private static final HashMap<String, IH5Session> sessions = new HashMap<>();

    public static IH5Session createSession(String sessionId) throws HsSessionException {
        if (sessionId == null || sessionId.isEmpty()) {
            throw new HsSessionException("session id can't null.");
        }

        if (sessions.containsKey(sessionId)) {
            return sessions.get(sessionId);
        }
        HsH5Session session = new HsH5Session();
        session.setSessionId(sessionId);
        sessions.put(sessionId, session);

        return session;
    }

    /**
     * Only forgets the id; this method does not destroy the session itself.
     */
    public static void removeSession(String sessionId) {
        if (sessionId == null || sessionId.isEmpty()) {
            return;
        }
        sessions.remove(sessionId);
    }
}
