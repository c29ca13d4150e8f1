/*
 * Activity-scoped view model that adds nothing to BaseActivityModel.
 */
package com.wellebex.trade.main.home

import android.app.Application

import com.wellebex.base.base.viewmodel.BaseActivityModel

class TradeHomeEntrustViewModel(application: Application) : BaseActivityModel(application) {
}
