/*
 * Looks up the default order count for a quote code; the overloads differ only in whether the
 * caller supplies the fallback count.
 */
package com.wellebex.trade.bridge.service;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface TradeOrderService extends IProvider {

    /**
     * 获取默认的交易手（全局）
     */
    int getDefaultOrderCountByKey(@NonNull String quoteCode);

    /**
     * 获取默认的交易手（全局）
     * @param defaultCount 如果缺省值，取该值
     */
    int getDefaultOrderCountByKey(@NonNull String quoteCode, int defaultCount);
}
