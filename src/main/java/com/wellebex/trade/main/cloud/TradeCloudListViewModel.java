/*
 * Screen-scoped view model with no state or behaviour of its own beyond BaseActivityModel; it only
 * passes the Application to it.
 */
package com.wellebex.trade.main.cloud;

import android.app.Application;

import androidx.annotation.NonNull;

import com.wellebex.base.base.viewmodel.BaseActivityModel;

/**
 * 行情加查询列表ViewModel
 */
public class TradeCloudListViewModel extends BaseActivityModel {

    public TradeCloudListViewModel(@NonNull Application application) {
        super(application);
    }
}
