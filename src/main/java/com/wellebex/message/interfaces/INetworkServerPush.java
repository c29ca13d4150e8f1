package com.wellebex.message.interfaces;

import com.wellebex.message.HsCommMessage;

/**
 * Called with the result code, the pushed message and the session that received it.
 */
public interface INetworkServerPush {
    void handleMessage(IH5Session.MessageErrors resultCode, HsCommMessage res, IH5Session session);
}
