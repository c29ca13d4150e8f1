/*
 * Maps a title index to a module name string and defines the list-type codes.
 */
package com.wellebex.trade.bridge.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 交易首页标题
 */
public interface TradeHomeTitleService extends IProvider {

    /**
     * 获取标题对应的模块名称
     */
    String getTradeHomeTitleParams(int index);

    /**
     * List-type codes 1 to 4; as interface fields they are implicitly public static final.
     */
    int LIST_TYPE_HOLD = 1;
    int LIST_TYPE_PEND = 2;
    int LIST_TYPE_ENTRUST = 3;
    int LIST_TYPE_COMMISSION = 4;
}
