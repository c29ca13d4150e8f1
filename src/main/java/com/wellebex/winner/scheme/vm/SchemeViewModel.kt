/*
 * An empty view model that gives JTSchemeActivity its typed view-model parameter.
 */
package com.wellebex.winner.scheme.vm

import android.app.Application
import com.wellebex.base.base.viewmodel.BaseActivityModel

class SchemeViewModel(application: Application) : BaseActivityModel(application) {
}
