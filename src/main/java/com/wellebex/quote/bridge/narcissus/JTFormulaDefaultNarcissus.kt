/*
 * A component hook with priority 0 that, on registration, writes an error-level log line and then
 * loads the default formulas through FormulaDefaultInitProxy.
 */
package com.wellebex.quote.bridge.narcissus

import android.content.Context
import com.wellebex.base.narcissus.template.IComponents
import com.wellebex.base.utils.HsLog
import com.wellebex.quote.bridge.proxy.charting.FormulaDefaultInitProxy

class JTFormulaDefaultNarcissus : IComponents {

    override fun getPriority(): Int {
        return 0
    }

    override fun registerComponents(context: Context) {
        HsLog.e("FormulaInitProxy start");
        FormulaDefaultInitProxy.initDefaultFormula(context)
    }
}
