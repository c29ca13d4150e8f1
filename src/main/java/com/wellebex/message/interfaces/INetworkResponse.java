package com.wellebex.message.interfaces;

import com.wellebex.message.HsCommMessage;

/**
 * Answer to one request sent with IH5Session.sendMessage.
 */
public interface INetworkResponse {
    void handleMessage(IH5Session.MessageErrors resultCode, HsCommMessage res);
}
