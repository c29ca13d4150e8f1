package com.wellebex.quote.bridge.service.trade;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 行情交易画线与测量
 **/
public interface QuoteTradeDrawAndLightService extends IProvider {

    /**
     * 返回交易画线测试接口具体实现
     * @param fragment  宿主容器
     * @return
     */
    AbstractQuoteDrawLineHelper obtainDrawLineHelper(Fragment fragment);

    /**
     * 返回交易持仓不平提醒接口具体实现
     * @param fragment  宿主容器
     * @return
     */
    AbstractQuoteLightHelper obtainLightOrderHelper(Fragment fragment);
}
