/*
 * Exposes quote index configuration through a service that the router resolves on each call. Most
 * getters return null when the service is missing, but the market string getter returns an empty
 * string instead. getQuoteMarketList builds on that string by splitting it on commas.
 */
package com.wellebex.config.bridge;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.utils.RouterUtil;
import com.wellebex.config.bridge.model.JTQuoteMarketIndexModel;
import com.wellebex.config.bridge.model.JTQuoteSearchIndexModel;
import com.wellebex.config.bridge.service.QuoteIndexService;

import java.util.Arrays;
import java.util.List;

/**
 * 行情指数配置代理类
 */
public final class JTQuoteIndexProxy {

    @Nullable
    private static QuoteIndexService getQuoteIndexService() {
        return RouterUtil.INSTANCE.navigation(QuoteIndexService.class);
    }

    /**
     * 获取行情市场指数配置
     *
     * @param business 业务类型
     * @return List<JTQuoteMarketIndexModel>
     */
    @Nullable
    public static List<JTQuoteMarketIndexModel> getQuoteMarketIndexConfig(@NonNull String business) {
        QuoteIndexService indexService = getQuoteIndexService();
        if (indexService == null) {
            return null;
        }
        return indexService.getQuoteMarketIndexConfig(business);
    }

    /**
     * 获取市场列表数据
     * @return List<String>
     */
    @Nullable
    public static List<String> getQuoteMarketList() {
        String marketStr = getQuoteMarketStr();
        // This is null only when the service itself returns null. A missing service gives "",
        // which splits into a one-element list holding "".
        if (marketStr != null) {
            // For "SH,SZ,HK" this gives three entries. Arrays.asList wraps the split array in a
            // fixed-size list, so calling add or remove on the result throws
            // UnsupportedOperationException.
            return Arrays.asList(marketStr.split(","));
        }
        return null;
    }

    /**
     * 获取市场Str数据
     *
     * @return String
     */
    @Nullable
    public static String getQuoteMarketStr() {
        QuoteIndexService indexService = getQuoteIndexService();
        if (indexService == null) {
            // Returns an empty string rather than null when the service is missing, unlike the
            // other getters in this class.
            return "";
        }
        return indexService.getQuoteMarket();
    }

    /**
     * 获取行情市场对应指数配置
     *
     * @param business 业务类型
     * @return JTQuoteSearchIndexModel
     */
    @Nullable
    public static JTQuoteSearchIndexModel getQuoteSearchIndex(String business) {
        QuoteIndexService indexService = getQuoteIndexService();
        if (indexService == null) {
            return null;
        }
        return indexService.getQuoteSearchIndex(business);
    }

    /**
     * 获取搜索指数明细配置
     *
     * @return List<JTQuoteSearchIndexModel>
     */
    @Nullable
    public static List<JTQuoteSearchIndexModel> getQuoteSearchIndexConfig() {
        QuoteIndexService indexService = getQuoteIndexService();
        if (indexService == null) {
            return null;
        }
        return indexService.getQuoteSearchIndexConfig();
    }

}
