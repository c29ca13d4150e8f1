/*
 * A view model that adds nothing to its base beyond taking the Application.
 */
package com.wellebex.trade.main.info

import android.app.Application

import com.wellebex.base.base.viewmodel.BaseActivityModel

class TradeInfoViewModel(application: Application) : BaseActivityModel(application)
