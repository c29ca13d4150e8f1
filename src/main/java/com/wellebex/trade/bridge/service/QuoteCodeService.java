package com.wellebex.trade.bridge.service;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 功能描述: 行情理解的合约码服务
 */
public interface QuoteCodeService extends IProvider {
    /**
     * 是否是期权合约代码
     */
    boolean isOptionContractCode(@NonNull String symbol);

    /**
     * 是否是期货合约代码
     */
    boolean isFuturesContractCode(@NonNull String symbol);

    /**
     * 是否是组合合约
     */
    boolean isComposeContractCode(@NonNull String symbol);
}
