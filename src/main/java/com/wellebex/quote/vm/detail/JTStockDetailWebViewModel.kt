/*
 * Adds nothing of its own; every member comes from JTStockDetailMainViewModel.
 */
package com.wellebex.quote.vm.detail

import android.app.Application

class JTStockDetailWebViewModel(application: Application) : JTStockDetailMainViewModel(application)
