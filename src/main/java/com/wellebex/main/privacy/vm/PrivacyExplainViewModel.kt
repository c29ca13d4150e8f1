/*
 * Declares an empty view model that takes the Application and inherits all its behaviour from
 * BaseActivityModel.
 */
package com.wellebex.main.privacy.vm

import android.app.Application

import com.wellebex.base.base.viewmodel.BaseActivityModel

class PrivacyExplainViewModel(application: Application):BaseActivityModel(application){

}
