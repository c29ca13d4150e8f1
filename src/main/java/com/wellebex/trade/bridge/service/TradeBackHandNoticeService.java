package com.wellebex.trade.bridge.service;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.HashSet;

/**
 * 一键反手结果通知服务
 */
public interface TradeBackHandNoticeService extends IProvider {

    /**
     * 反手操作失败
     */
    void showBackHandFailNotice();

    /**
     * 开仓成功
     */
    void showOpenPositionSuccessNotice(@NonNull HashSet<String> entrustCodeList);

    /**
     * 开仓失败
     */
    void showOpenPositionFailNotice(@Nullable String errorNo);
}
