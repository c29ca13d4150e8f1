/*
 * Declares the ARouter provider contract for data penetration. A caller names one of three counter
 * types and gets back a Single of the collected model, which the contract allows to be null.
 */
package com.wellebex.penetration.service;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.wellebex.penetration.model.JTPenetrationModel;

import io.reactivex.rxjava3.core.Single;

/**
 * 数据穿透
 */
public interface PenetrationService extends IProvider {

    enum CounterType {
        CTP, JSD, HS
    }

    @Nullable
    Single<JTPenetrationModel> collect(@NonNull CounterType counterType, @NonNull Context context);

}
