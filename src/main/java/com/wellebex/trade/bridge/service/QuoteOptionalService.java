package com.wellebex.trade.bridge.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.trade.bridge.model.JTQuoteOptionalGroupModel;

import java.util.List;

/**
 * 功能描述: 自选组件类
 * 组合合约：行情能提供组合合约的自选能力
 */
public interface QuoteOptionalService extends IProvider {
    /**
     * 获取所有自选数据模型集合
     */
    void getAllOptionalData(JTInterceptorCallback<List<JTQuoteOptionalGroupModel>> callback);

    /**
     * 请求行情接口
     */
    void requestQuoteData(List<JTQuoteOptionalGroupModel> groupModelList, JTInterceptorCallback<List<JTQuoteOptionalGroupModel>> callback);
}
