package com.wellebex.trade.bridge.service;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.trade.bridge.model.JTTradeCodePositionModel;

/**
 * 当前持仓查询
 * 接口返回结果数据模型:JTTradeCodePositionModel
 */
public interface TradeQueryPositionService extends IProvider {
    /**
     * 请求持仓列表
     * @param activity 页面实体
     * @param paramBean 持仓查询请求参数
     * @param callback 返回持仓列表
     */
    void queryPositionList(LifecycleOwner activity, String paramBean, JTInterceptorCallback<JTTradeCodePositionModel> callback);
}
