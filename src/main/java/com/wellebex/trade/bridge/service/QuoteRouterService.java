package com.wellebex.trade.bridge.service;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.trade.bridge.model.JTQuoteCodeInfoModel;

/**
 * 功能描述: 行情路由服务
 */
public interface QuoteRouterService extends IProvider {

    /**
     * 打开合约搜索界面
     */
    void openSearchCodePage(@NonNull Activity activity, @Nullable JTInterceptorCallback<JTQuoteCodeInfoModel> callback);

    /**
     * 打开行情详情页面
     */
    void openQuoteDetailPage(@NonNull Activity activity, @NonNull JTQuoteCodeInfoModel model);
}
