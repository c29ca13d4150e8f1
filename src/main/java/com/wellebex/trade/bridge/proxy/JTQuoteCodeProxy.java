/*
 * Answers whether a contract code is a combination, futures or option code by looking up
 * QuoteCodeService through RouterUtil on each call and forwarding the code to it. Nothing is kept
 * between calls, so each method repeats the lookup. When the lookup yields null, every check
 * answers false instead of throwing, so false can mean either "not that kind of code" or "no
 * service".
 */
package com.wellebex.trade.bridge.proxy;

import androidx.annotation.NonNull;

import com.wellebex.base.utils.RouterUtil;
import com.wellebex.trade.bridge.service.QuoteCodeService;

/**
 * 行情股票接口
 */
public final class JTQuoteCodeProxy {
    /**
     * 服务
     */
    private static QuoteCodeService getQuoteCodeService() {
        // The lookup is done again on every call. A null result means no implementation was found,
        // and the methods below turn that into false.
        return RouterUtil.INSTANCE.navigation(QuoteCodeService.class);
    }

    /**
     * 是否是组合代码
     *
     * @param contractCode 股票代码
     * @return true表示组合代码；false表示非组合代码或服务不可用
     */
    public static boolean isComposeContractCode(@NonNull String contractCode) {
        QuoteCodeService service = getQuoteCodeService();
        if (service == null) return false;
        return service.isComposeContractCode(contractCode);
    }

    /**
     * 是否是期货代码
     *
     * @param contractCode 股票代码
     * @return true表示期货代码；false表示非期货代码或服务不可用
     */
    public static boolean isFuturesContractCode(@NonNull String contractCode) {
        QuoteCodeService service = getQuoteCodeService();
        if (service == null) return false;
        return service.isFuturesContractCode(contractCode);
    }

    /**
     * 是否是期权代码
     *
     * @param contractCode 股票代码
     * @return true表示期权代码；false表示非期权代码或服务不可用
     */
    public static boolean isOptionContractCode(@NonNull String contractCode) {
        QuoteCodeService service = getQuoteCodeService();
        if (service == null) return false;
        return service.isOptionContractCode(contractCode);
    }
}
