/*
 * Loads quote search-index and market-index data synchronously during init through two parsers.
 * Their results are copied into fields, then each parser is recycled. The getters return those
 * references, which are null until init has run. update does nothing, so the data only changes
 * when init is called again.
 */
package com.wellebex.config.main.manager;

import android.content.Context;

import androidx.annotation.NonNull;

import com.wellebex.config.bridge.model.JTQuoteMarketIndexModel;
import com.wellebex.config.bridge.model.JTQuoteSearchIndexModel;
import com.wellebex.config.main.parser.QuoteMarketIndexParser;
import com.wellebex.config.main.parser.QuoteSearchIndexParser;

import java.util.List;
import java.util.Map;

public class QuoteIndexManager extends ConfigManager {
    private String wholeMarket;
    private List<JTQuoteSearchIndexModel> searchIndexList;
    private Map<String, JTQuoteSearchIndexModel> searchIndexMap;
    private Map<String, List<JTQuoteMarketIndexModel>> marketIndexModelMap;

    public Map<String, List<JTQuoteMarketIndexModel>> getMarketIndexModelMap() {
        return marketIndexModelMap;
    }

    public List<JTQuoteSearchIndexModel> getSearchIndexList() {
        return searchIndexList;
    }

    public Map<String, JTQuoteSearchIndexModel> getSearchIndexMap() {
        return searchIndexMap;
    }

    public String getWholeMarket() {
        return wholeMarket;
    }

    @Override
    public void init(@NonNull Context context) {
        final QuoteSearchIndexParser searchIndexParser = new QuoteSearchIndexParser();
        searchIndexParser.parse(context);
        wholeMarket = searchIndexParser.getWholeMarket();
        searchIndexList = searchIndexParser.getSearchIndexList();
        searchIndexMap = searchIndexParser.getSearchIndexMap();
        // All three search results are taken before recycle is called, and the market parser
        // follows the same read-then-recycle order.
        searchIndexParser.recycle();


        final QuoteMarketIndexParser marketIndexParser = new QuoteMarketIndexParser();
        marketIndexParser.parse(context);
        marketIndexModelMap = marketIndexParser.getMarketIndexMap();
        marketIndexParser.recycle();
    }

    @Override
    public void update(@NonNull Context context) {

    }
}
