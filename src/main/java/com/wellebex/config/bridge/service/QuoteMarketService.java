/*
 * ARouter provider contract that returns the multi-market categories as MassLevel entries and the
 * per-type settings as TypeConfig entries.
 */
package com.wellebex.config.bridge.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.wellebex.config.bridge.model.JTQuoteMarketConfigModel;

import java.util.List;

/**
 * 多市场服务
 */
public interface QuoteMarketService extends IProvider {


    List<JTQuoteMarketConfigModel.MassLevel> getQuoteMarketCategories();

    List<JTQuoteMarketConfigModel.TypeConfig> getQuoteMarketTypeConfig();

}
