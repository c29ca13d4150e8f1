package com.wellebex.trade.bridge.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.wellebex.trade.bridge.model.JTTradeBackHandMessageModel;
import com.wellebex.trade.bridge.model.JTTradeBackHandModel;

import java.util.HashSet;

/**
 * 一键反手功能
 */
public interface TradeBackHandService extends IProvider {

    /**
     * 检查反手是否存在中间状态
     */
    boolean checkBackHandInfo(HashSet<String> entrustCodeList);

    /**
     * 清空反手中间态
     */
    JTTradeBackHandMessageModel clearBackHandInfo(HashSet<String> entrustCodeList);

    /**
     * 保存反手信息
     */
    void saveBackHandInfo(HashSet<String> entrustCodeList, JTTradeBackHandModel backHandModel);

    /**
     * 反手结果主动查询
     */
    void processBackHandInfo(String backHandAccount, String backHandKey);
}
