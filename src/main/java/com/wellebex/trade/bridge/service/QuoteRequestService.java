/*
 * Requests quote data for one contract described by a code-info model. The reply comes back later
 * through a @Nullable callback, so a caller may pass null and get nothing back.
 */
package com.wellebex.trade.bridge.service;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.trade.bridge.model.JTQuoteCodeInfoModel;
import com.wellebex.trade.bridge.model.JTQuoteDataModel;

public interface QuoteRequestService extends IProvider {
    /**
     * 请求合约信息参数
     */
    void requestQuoteData(@NonNull JTQuoteCodeInfoModel model, @Nullable JTInterceptorCallback<JTQuoteDataModel> callback);
}
