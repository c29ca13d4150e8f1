/*
 * Provider contract for sending a trade risk-control report, given as a non-null
 * JTTradeReportModel.
 */
package com.wellebex.trade.bridge.service;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.wellebex.trade.bridge.model.JTTradeReportModel;

/**
 * 交易风控上报
 */
public interface TradeReportService extends IProvider {
    void tradeReport(@NonNull JTTradeReportModel model);
}
