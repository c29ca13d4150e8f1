/*
 * Single entry point that initializes the trade module and returns nothing.
 */
package com.wellebex.trade.bridge.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface TradeInitService extends IProvider {
    /**
     * 交易组件初始化
     */
    void initModule();

}
