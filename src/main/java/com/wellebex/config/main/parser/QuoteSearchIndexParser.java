package com.wellebex.config.main.parser;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wellebex.base.utils.HsLog;
import com.wellebex.config.bridge.JTConfigProxy;
import com.wellebex.config.bridge.model.JTQuoteSearchIndexModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description : 行情搜索索引解析器，内容为参数 config_search_index_content 的JSON：
 * [{"marketCode":"XSGE","marketName":"上期所","typeNameList":["..."]}]
 */
public class QuoteSearchIndexParser {

    private String wholeMarket;
    private List<JTQuoteSearchIndexModel> searchIndexList;
    private Map<String, JTQuoteSearchIndexModel> searchIndexMap;

    public void parse(Context context) {
        searchIndexList = new ArrayList<>();
        searchIndexMap = new HashMap<>();
        StringBuilder markets = new StringBuilder();
        String content = JTConfigProxy.getConfig("config_search_index_content");
        if (!TextUtils.isEmpty(content)) {
            try {
                List<JTQuoteSearchIndexModel> list = new Gson().fromJson(content,
                        new TypeToken<List<JTQuoteSearchIndexModel>>() {
                        }.getType());
                if (list != null) {
                    searchIndexList.addAll(list);
                }
            } catch (Exception e) {
                HsLog.e(e);
            }
        }
        for (JTQuoteSearchIndexModel model : searchIndexList) {
            searchIndexMap.put(model.getMarketCode(), model);
            if (markets.length() > 0) {
                markets.append(',');
            }
            markets.append(model.getMarketCode());
        }
        wholeMarket = markets.toString();
    }

    /**
     * 全部市场，逗号分隔
     */
    public String getWholeMarket() {
        return wholeMarket;
    }

    public List<JTQuoteSearchIndexModel> getSearchIndexList() {
        return searchIndexList;
    }

    public Map<String, JTQuoteSearchIndexModel> getSearchIndexMap() {
        return searchIndexMap;
    }

    public void recycle() {
        wholeMarket = null;
        searchIndexList = null;
        searchIndexMap = null;
    }
}
