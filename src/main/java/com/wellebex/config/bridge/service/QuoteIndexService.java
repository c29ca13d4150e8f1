/*
 * ARouter provider contract for market index settings: one list per market mass level, the search
 * index list, a single search index looked up by key, and a market string.
 */
package com.wellebex.config.bridge.service;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.wellebex.config.bridge.model.JTQuoteMarketIndexModel;
import com.wellebex.config.bridge.model.JTQuoteSearchIndexModel;

import java.util.List;

/**
 * 市场指数服务
 */
public interface QuoteIndexService extends IProvider {

    List<JTQuoteMarketIndexModel> getQuoteMarketIndexConfig(@NonNull String marketMassLevel);

    List<JTQuoteSearchIndexModel> getQuoteSearchIndexConfig();

    JTQuoteSearchIndexModel getQuoteSearchIndex(String key);

    String getQuoteMarket();
}
