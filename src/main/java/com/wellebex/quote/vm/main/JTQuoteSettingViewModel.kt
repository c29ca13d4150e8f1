/*
 * A view model that adds nothing to BaseActivityModel beyond the constructor.
 */
package com.wellebex.quote.vm.main

import android.app.Application
import com.wellebex.base.base.viewmodel.BaseActivityModel

class JTQuoteSettingViewModel(application: Application) : BaseActivityModel(application) {
}
