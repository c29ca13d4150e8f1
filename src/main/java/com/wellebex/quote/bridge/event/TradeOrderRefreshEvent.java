/*
 * Carries the code of the contract whose trade orders should be refreshed, set at construction and
 * replaceable through the setter.
 */
package com.wellebex.quote.bridge.event;

public class TradeOrderRefreshEvent {
    private String contractCode;

    public TradeOrderRefreshEvent(String contractCode) {
        this.contractCode = contractCode;
    }

    public String getContractCode() {
        return contractCode;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }
}
