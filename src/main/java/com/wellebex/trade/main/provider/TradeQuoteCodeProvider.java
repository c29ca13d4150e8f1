/*
 * Classifies a contract code by its text alone: a code containing "&" is a combination, one of at
 * most six characters is futures, and anything else is an option.
 */
package com.wellebex.trade.main.provider;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wellebex.trade.bridge.service.QuoteCodeService;

@Route(group = "JTTradeMain", path = "/ftTrade/service/quoteCode")
public class TradeQuoteCodeProvider implements QuoteCodeService {

    @Override
    public boolean isComposeContractCode(@NonNull String contractCode) {
        return contractCode.contains("&");
    }

    @Override
    public boolean isFuturesContractCode(@NonNull String contractCode) {
        // Only length is checked, so "rb2405" (6 characters) counts as futures and "rb2405C3500"
        // (11) does not.
        return contractCode.length() <= 6;
    }

    @Override
    public boolean isOptionContractCode(@NonNull String contractCode) {
        return !isComposeContractCode(contractCode) && !isFuturesContractCode(contractCode);
    }

    @Override
    public void init(Context context) {

    }
}
