/*
 * Opens a connection from a Context and reports the Boolean outcome through an RxJava Single, not
 * as a return value.
 */
package com.wellebex.trade.bridge.service;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.template.IProvider;

import io.reactivex.rxjava3.core.Single;

public interface TradeConnectService extends IProvider {
    /**
     * 创建macs链接
     */
    Single<Boolean> initMacsConnectionSync(@NonNull Context context);
}
