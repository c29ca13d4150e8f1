/*
 * Declares a view model that adds no state or behaviour to BaseActivityModel.
 */
package com.wellebex.main.system.vm

import android.app.Application
import com.wellebex.base.base.viewmodel.BaseActivityModel

class SystemAboutViewModel(application: Application) : BaseActivityModel(application)
