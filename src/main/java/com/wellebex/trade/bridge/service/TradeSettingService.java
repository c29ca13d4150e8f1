/*
 * Reads and writes trade page control settings keyed by entrustProp; updates report success
 * through a callback that callers may pass as null.
 */
package com.wellebex.trade.bridge.service;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.trade.bridge.model.JTTradeSettingsModel;

/**
 * 交易页面所有控制参数设置。
 */
public interface TradeSettingService extends IProvider {

    JTTradeSettingsModel getTradeSetParams(String entrustProp) ;
    void updateTradeSetParams(String entrustProp, JTTradeSettingsModel model,
            @Nullable JTInterceptorCallback<Boolean> isSuccess);
}
