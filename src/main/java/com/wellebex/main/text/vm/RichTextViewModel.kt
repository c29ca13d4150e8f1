/*
 * Declares a view model that adds no state or behaviour to BaseActivityModel.
 */
package com.wellebex.main.text.vm

import android.app.Application
import com.wellebex.base.base.viewmodel.BaseActivityModel

class RichTextViewModel(application: Application) : BaseActivityModel(application)
