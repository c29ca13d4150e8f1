/*
 * Declares a routable provider contract for fetching order prices under five named strategies,
 * each identified by a display-string constant. Every getter takes a listener and a contract code
 * and returns the price as a String; the PriceStrategy annotation limits annotated String values
 * to those five constants.
 */
package com.wellebex.trade.bridge.service;

import androidx.annotation.NonNull;
import androidx.annotation.StringDef;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.wellebex.trade.bridge.listener.IPriceStrategyListener;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 交易价格策略功能
 * 市价、对手价、最新价、排队价、超价
 */
public interface TradePriceStrategyService extends IProvider {

    /**
     * 市价
     */
    String PRICE_MARKET = "市价";

    /**
     * 对手价
     */
    String PRICE_RIVAL = "对手价";

    /**
     * 超价
     */
    String PRICE_SUPER = "超价";

    /**
     * 最新价
     */
    String PRICE_NEW = "最新价";

    /**
     * 排队价
     */
    String PRICE_QUEUE = "排队价";

    /**
     * Source retention means only compile-time and lint checks see this restriction; nothing of it
     * is kept at runtime.
     */
    @StringDef({PRICE_MARKET, PRICE_RIVAL, PRICE_SUPER, PRICE_NEW, PRICE_QUEUE})
    @Retention(RetentionPolicy.SOURCE)
    @interface PriceStrategy {
    }

    /**
     * 获取市价
     */
    String getMarketPrice(@NonNull IPriceStrategyListener listener, @NonNull String contractCode);

    /**
     * 获取最新价
     */
    String getNewPrice(@NonNull IPriceStrategyListener listener, @NonNull String contractCode);

    /**
     * 获取对手价
     */
    String getRivalPrice(@NonNull IPriceStrategyListener listener, @NonNull String contractCode);

    /**
     * 获取超价
     */
    String getSuperPrice(@NonNull IPriceStrategyListener listener, @NonNull String contractCode);

    /**
     * 获取排队价
     */
    String getQueuePrice(@NonNull IPriceStrategyListener listener, @NonNull String contractCode);
}
