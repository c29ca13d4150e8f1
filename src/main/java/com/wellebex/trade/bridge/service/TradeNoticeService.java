package com.wellebex.trade.bridge.service;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.wellebex.trade.bridge.model.JTTradeReportModel;

/**
 * 交易通知
 */
public interface TradeNoticeService extends IProvider {

    /**
     * 处理交易通知
     */
    void tradeReport(@NonNull JTTradeReportModel model);
}
