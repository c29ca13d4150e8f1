/*
 * Reads quote market configuration from a service that the router resolves on each call, returning
 * null when it is not registered. getQuoteMarketTypeItem merges the category list into one flat
 * list of type items. It keeps the order of the categories and of the items within each.
 */
package com.wellebex.config.bridge;

import androidx.annotation.Nullable;

import com.wellebex.base.utils.RouterUtil;
import com.wellebex.config.bridge.model.JTQuoteMarketConfigModel;
import com.wellebex.config.bridge.service.QuoteMarketService;

import java.util.ArrayList;
import java.util.List;

/**
 * 行情市场配置代理类
 */
public class JTQuoteMarketProxy {

    /**
     * 获取行情市场配置
     *
     * @return List<JTQuoteMarketConfigModel.MassLevel>
     * @see JTQuoteMarketConfigModel
     */
    @Nullable
    public static List<JTQuoteMarketConfigModel.MassLevel> getQuoteMarketCategories() {
        QuoteMarketService service = RouterUtil.INSTANCE.navigation(QuoteMarketService.class);
        if (service != null) {
            return service.getQuoteMarketCategories();
        }
        return null;
    }

    /**
     * 获取行情市场品种列表配置
     *
     * @return List<JTQuoteMarketConfigModel.TypeConfig>
     * @see com.wellebex.config.bridge.model.JTQuoteMarketConfigModel.TypeConfig
     */
    @Nullable
    public static List<JTQuoteMarketConfigModel.TypeConfig> getQuoteMarketTypeConfig() {
        QuoteMarketService service = RouterUtil.INSTANCE.navigation(QuoteMarketService.class);
        if (service != null) {
            return service.getQuoteMarketTypeConfig();
        }
        return null;
    }

    /**
     * 获取全部行情市场分类下的品种项
     *
     * @return singleTypeItems
     */
    @Nullable
    public static List<JTQuoteMarketConfigModel.MarketTypeItem> getQuoteMarketTypeItem() {
        List<JTQuoteMarketConfigModel.MassLevel> marketCategories = getQuoteMarketCategories();
        // Both a missing service and an empty category list give null, not an empty list.
        if (marketCategories == null || marketCategories.isEmpty()) {
            return null;
        }
        // A new list is built on each call, so adding or removing entries does not change the
        // categories' own item lists.
        List<JTQuoteMarketConfigModel.MarketTypeItem> singleTypeItems = new ArrayList<>();
        for (JTQuoteMarketConfigModel.MassLevel marketCategory : marketCategories) {
            // Categories holding two and three items produce a list of five. A category whose
            // getTypeItems returns null makes addAll throw NullPointerException.
            singleTypeItems.addAll(marketCategory.getTypeItems());
        }
        return singleTypeItems;
    }

}
