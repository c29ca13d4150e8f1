package com.wellebex.config.main.parser;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wellebex.base.utils.HsLog;
import com.wellebex.config.bridge.JTConfigProxy;
import com.wellebex.config.bridge.model.JTQuoteMarketIndexModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description : 市场指数索引解析器，内容为参数 config_market_index_content 的JSON：
 * {"XSGE":[{"indexName":"...","indexCodeList":["..."]}]}
 */
public class QuoteMarketIndexParser {

    private Map<String, List<JTQuoteMarketIndexModel>> marketIndexMap;

    public void parse(Context context) {
        marketIndexMap = new HashMap<>();
        String content = JTConfigProxy.getConfig("config_market_index_content");
        if (TextUtils.isEmpty(content)) {
            return;
        }
        try {
            Map<String, List<JTQuoteMarketIndexModel>> map = new Gson().fromJson(content,
                    new TypeToken<Map<String, List<JTQuoteMarketIndexModel>>>() {
                    }.getType());
            if (map != null) {
                marketIndexMap.putAll(map);
            }
        } catch (Exception e) {
            HsLog.e(e);
        }
    }

    public Map<String, List<JTQuoteMarketIndexModel>> getMarketIndexMap() {
        return marketIndexMap;
    }

    public void recycle() {
        marketIndexMap = null;
    }
}
