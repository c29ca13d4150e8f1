/*
 * Read-only source of the quote prices and contract code that a price strategy needs, all returned
 * as strings.
 */
package com.wellebex.trade.bridge.listener;

/**
 * 提供价格策略内必要的数据
 */

public interface IPriceStrategyListener {

    String getCurrentPrice();

    String getBuyOnePrice();

    String getSellOnePrice();

    String getLimitDownPrice();

    String getLimitUpPrice();

    String getContractCode();

}
