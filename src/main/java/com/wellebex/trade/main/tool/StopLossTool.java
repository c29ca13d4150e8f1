package com.wellebex.trade.main.tool;

import com.wellebex.trade.bridge.proxy.JTQuoteCodeProxy;

public final class StopLossTool {


    /**
     * 根据合约代码和投保类型判断是否支持止损：组合合约和期权合约不支持
     *
     * @param contractCode 合约代码
     * @param hedgeType    投保类型，为 "1" 时不支持
     * @return true-支持 false-不支持
     */
    public static boolean supportStopLossByContractCode(String contractCode, String hedgeType) {
        return !"1".equals(hedgeType) && !JTQuoteCodeProxy.isComposeContractCode(contractCode) &&
                !JTQuoteCodeProxy.isOptionContractCode(contractCode);
    }
}
