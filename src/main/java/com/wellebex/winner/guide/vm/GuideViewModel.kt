/*
 * Guide screen view model that only passes the Application to BaseActivityModel.
 */
package com.wellebex.winner.guide.vm

import android.app.Application
import com.wellebex.base.base.viewmodel.BaseActivityModel

class GuideViewModel(application: Application) : BaseActivityModel(application)
