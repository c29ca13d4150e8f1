package com.wellebex.quote.bridge.service.quote;

import android.app.Application;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.wellebex.quote.bridge.listener.QuoteEventListener;
import com.wellebex.quote.bridge.listener.QuoteStateListener;

/**
 * 行情网络初始化接口
 **/
public interface QuoteNetInitService extends IProvider {
    /**
     * 初始化行情服务器
     *
     * @param application     上下文
     * @param synchroCodeSize 是否需要下载外汇数据 true：需要 false:不需要
     * @param listener        网络状态监听器
     */
    void initQuoteServer(Application application, boolean synchroCodeSize, QuoteStateListener listener, QuoteEventListener quoteEventListener);
}
