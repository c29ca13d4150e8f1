package com.wellebex.quote.base.model;

/**
 * A security a push subscription is made for, with the kind of push wanted.
 */
public interface SubscribeKey {

    String getStockCode();

    String getMarketType();

    SubscribeType getSubscribeType();

    void setSubscribeType(SubscribeType subscribeType);
}
