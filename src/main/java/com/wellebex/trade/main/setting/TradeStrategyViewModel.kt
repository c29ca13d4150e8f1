/*
 * An activity view model that adds nothing to BaseActivityModel.
 */
package com.wellebex.trade.main.setting

import android.app.Application

import com.wellebex.base.base.viewmodel.BaseActivityModel

class TradeStrategyViewModel(application: Application) : BaseActivityModel(application)
