/*
 * Triggers default formula setup through a FormulaDefaultInitService that is found via RouterUtil
 * when this object is first used.
 */
package com.wellebex.quote.bridge.proxy.charting

import android.content.Context
import com.wellebex.base.utils.RouterUtil
import com.wellebex.quote.bridge.service.charting.FormulaDefaultInitService

object FormulaDefaultInitProxy {

    private val initService = RouterUtil.navigation(FormulaDefaultInitService::class.java)

    fun initDefaultFormula(mContext: Context) {
        // Without the service the call does nothing.
        if (initService == null) return
        initService.initDefaultFormula(mContext)
    }
}
