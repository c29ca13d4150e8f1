/*
 * Answers quote index queries from the QuoteIndexManager of the JTConfiguration singleton. These
 * cover the whole market string, market index lists and search index models keyed by keyword, and
 * the full search index list. Each lookup fetches the manager on every call and checks it for null
 * before reading.
 */
package com.wellebex.config.main.provider;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wellebex.config.bridge.model.JTQuoteMarketIndexModel;
import com.wellebex.config.bridge.model.JTQuoteSearchIndexModel;
import com.wellebex.config.bridge.service.QuoteIndexService;
import com.wellebex.config.main.JTConfiguration;
import com.wellebex.config.main.manager.QuoteIndexManager;

import java.util.List;

@SuppressWarnings({"unused", "UnusedReturnValue"})
@Route(group = "JTConfigMain", path = "/ftConfig/service/quoteIndex")
public class QuoteIndexProvider implements QuoteIndexService {

    @Override
    public void init(Context context) {

    }

    @Override
    public String getQuoteMarket() {
        QuoteIndexManager manager = JTConfiguration.getInstance().getQuoteIndexManager();
        if (manager == null) {
            // Only this method falls back to an empty string rather than null when there is no
            // manager.
            return "";
        }
        return manager.getWholeMarket();
    }

    @Override
    public List<JTQuoteMarketIndexModel> getQuoteMarketIndexConfig(@NonNull String keyWords) {
        QuoteIndexManager manager = JTConfiguration.getInstance().getQuoteIndexManager();
        if (manager == null) {
            return null;
        }
        // Reads the map up to three times. It returns null when the map is null or lacks keyWords,
        // and otherwise returns the stored value as is, null included.
        return manager.getMarketIndexModelMap() == null ? null
                : manager.getMarketIndexModelMap().containsKey(keyWords) ? manager.getMarketIndexModelMap().get(keyWords) : null;
    }

    @Override
    public JTQuoteSearchIndexModel getQuoteSearchIndex(String keyWords) {
        QuoteIndexManager manager = JTConfiguration.getInstance().getQuoteIndexManager();
        if (manager == null) {
            return null;
        }
        return manager.getSearchIndexMap() == null ? null
                : manager.getSearchIndexMap().containsKey(keyWords) ? manager.getSearchIndexMap().get(keyWords) : null;
    }

    @Override
    public List<JTQuoteSearchIndexModel> getQuoteSearchIndexConfig() {
        QuoteIndexManager manager = JTConfiguration.getInstance().getQuoteIndexManager();
        if (manager == null) {
            return null;
        }
        // The list is returned as the manager gives it, without copying.
        return manager.getSearchIndexList();
    }

}
