/*
 * Subscribes and unsubscribes automatic quote push for a list of contract code models. Each call
 * yields one Boolean, or an error, through an RxJava Single.
 */
package com.wellebex.trade.bridge.service;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.wellebex.trade.bridge.model.JTQuoteCodeInfoModel;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface QuotePushService extends IProvider {
    /**
     * 行情订阅注册
     */
    Single<Boolean> registerAutoPush(@NonNull List<JTQuoteCodeInfoModel> list);

    /**
     * 行情订阅取消注册
     */
    Single<Boolean> unRegisterAutoPush(@NonNull List<JTQuoteCodeInfoModel> list);
}
