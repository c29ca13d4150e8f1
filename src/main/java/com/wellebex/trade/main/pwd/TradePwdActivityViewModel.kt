/*
 * An activity view model that adds nothing to BaseActivityModel.
 */
package com.wellebex.trade.main.pwd

import android.app.Application

import com.wellebex.base.base.viewmodel.BaseActivityModel

class TradePwdActivityViewModel(application: Application) : BaseActivityModel(application)
