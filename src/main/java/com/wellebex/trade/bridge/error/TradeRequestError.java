/*
 * Unchecked exception for failed trade requests that carries a caller-supplied error code
 * alongside the message.
 */
package com.wellebex.trade.bridge.error;

public class TradeRequestError extends RuntimeException {

    private final String errorCode;

    public String getErrorCode() {
        return errorCode;
    }

    public TradeRequestError(String message, String errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

}
