package com.wellebex.quote.bridge.service.quote;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 *   单品种列表跳转统一接口
 **/
public interface QuoteListSinglePageService extends IProvider {
    /**
     *  指定单品种市场进入列表
     * @param context
     * @param marketCode
     */
    void jumpSingMarketListPage(Context context, String marketCode);

    /**
     *  指定外汇市场进入列表页
     * @param context
     */
    void jumpQuoteMarketListPage(Context context);

    /**
     *  进入自选首页
     * @param context
     */
    void jumpOptionalListPage(Context context);
}
