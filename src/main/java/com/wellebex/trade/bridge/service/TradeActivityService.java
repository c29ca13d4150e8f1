/*
 * Finishes trade screens: one overload takes a non-null page tag and the other takes no argument.
 */
package com.wellebex.trade.bridge.service;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 页面关闭服务
 */
public interface TradeActivityService extends IProvider {

    void finishAllTradeActivity(@NonNull String pageTag);

    void finishAllTradeActivity();
}
