/*
 * Pairs an HsCommMessage with the MessageErrors code that belongs to it; both fields are null
 * until their setters run.
 */
package com.wellebex.message.net;

import com.wellebex.message.HsCommMessage;
import com.wellebex.message.interfaces.IH5Session;

/**
 * 消息及其错误码
 */
public class HsSyncMessage {
    private HsCommMessage message;
    private IH5Session.MessageErrors errors;

    public IH5Session.MessageErrors getErrors() {
        return errors;
    }

    public HsCommMessage getMessage() {
        return message;
    }

    public void setErrors(IH5Session.MessageErrors errors) {
        this.errors = errors;
    }

    public void setMessage(HsCommMessage message) {
        this.message = message;
    }
}
