/*
 * Computes trading figures from model objects or plain numbers, mostly returning Strings.
 * rightsMoney returns a boxed Double, so unboxing a null result throws a NullPointerException.
 */
package com.wellebex.trade.bridge.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.wellebex.trade.bridge.model.JTTradeCountBalanceModel;
import com.wellebex.trade.bridge.model.JTTradeCountEnableModel;
import com.wellebex.trade.bridge.model.JTTradeCountModel;
import com.wellebex.trade.bridge.model.JTTradeCountStateModel;

public interface TradeCountService extends IProvider {

    /**
     * 点差盈亏
     */
    String oneByOneFloatingProfit(JTTradeCountModel model);

    /**
     * 双向盈亏
     */
    String markMarketFloatingProfit(JTTradeCountModel model);

    /**
     * 持仓分布/可开盈亏
     */
    String enableBalance(JTTradeCountEnableModel model);

    /**
     * 权益
     */
    String rightsBalance(JTTradeCountBalanceModel model);

    /**
     * 状态栏计算
     */
    String stateBalance(JTTradeCountStateModel model);

    /**
     * 权益金
     */
    Double rightsMoney(JTTradeCountModel model);

    /**
     * 风险率计算
     */
    String clientRisk(double balance, double rightBalance);

    /**
     * Takes two date strings and returns a boxed Boolean; Boolean.TRUE.equals(result) is safe when
     * the result is null, but unboxing it is not.
     */
    Boolean resetSettlmentZeroStatus(String todayDate, String yesterdayDate);
}
