/*
 * Hands out the market categories and market type configs held by the QuoteMarketManager of the
 * JTConfiguration singleton, through a routed QuoteMarketService whose init keeps nothing. Both
 * getters return null when there is no manager and otherwise pass the manager's list through
 * unchanged.
 */
package com.wellebex.config.main.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wellebex.config.bridge.model.JTQuoteMarketConfigModel;
import com.wellebex.config.bridge.service.QuoteMarketService;
import com.wellebex.config.main.JTConfiguration;
import com.wellebex.config.main.manager.QuoteMarketManager;

import java.util.List;

@SuppressWarnings({"unused", "UnusedReturnValue"})
@Route(group = "JTConfigMain", path = "/ftConfig/service/quoteMarket")
public class QuoteMarketProvider implements QuoteMarketService {

    @Override
    public void init(Context context) {

    }

    @Override
    public List<JTQuoteMarketConfigModel.MassLevel> getQuoteMarketCategories() {
        QuoteMarketManager manager = JTConfiguration.getInstance().getQuoteMarketManager();
        if (manager != null) {
            return manager.getMarketCategories();
        }
        // Callers can't tell this null from a null list returned by the manager itself.
        return null;
    }

    @Override
    public List<JTQuoteMarketConfigModel.TypeConfig> getQuoteMarketTypeConfig() {
        QuoteMarketManager manager = JTConfiguration.getInstance().getQuoteMarketManager();
        if (manager != null) {
            return manager.getMarketTypeConfig();
        }
        return null;
    }
}
