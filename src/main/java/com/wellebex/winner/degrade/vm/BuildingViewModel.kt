/*
 * Holds no state of its own and only passes the application to its base model.
 */
package com.wellebex.winner.degrade.vm

import android.app.Application

import com.wellebex.base.base.viewmodel.BaseActivityModel

class BuildingViewModel(application: Application) : BaseActivityModel(application)
