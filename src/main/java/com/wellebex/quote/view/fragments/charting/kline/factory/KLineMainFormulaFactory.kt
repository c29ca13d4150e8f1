/*
 * Picks the main-area helper for a formula name by checking, in order, the contains test on
 * KLINE_SHOW_ARGS_MA, then the exact names SAR, NINE and KHZ9999, with every other name going to
 * KLineMainOtherFormulaHelper.
 */
package com.wellebex.quote.view.fragments.charting.kline.factory

import com.wellebex.quote.view.fragments.charting.kline.factory.helper.ExpmaFormulaHelper
import com.wellebex.quote.view.fragments.charting.kline.factory.helper.IKLineFormulaHelper
import com.wellebex.quote.view.fragments.charting.kline.factory.helper.KHZ9999FormulaHelper
import com.wellebex.quote.view.fragments.charting.kline.factory.helper.KLineMainOtherFormulaHelper
import com.wellebex.quote.view.fragments.charting.kline.factory.helper.NineTurnsFormulaHelper
import com.wellebex.quote.view.fragments.charting.kline.factory.helper.SarFormulaHelper
import com.wellebex.quote.vm.detail.charting.utils.KlineFormulaNameConstant

/**
 * @Desc:K线主区 指标帮助类的工厂
 */
object KLineMainFormulaFactory : KLineFormulaFactory() {

    override fun getHelper(formulaName: String): IKLineFormulaHelper {
        // This test runs first, so it wins over the exact-name branches below, and each call
        // builds a new helper instance; the name checks are case-sensitive, so "sar" ends up with
        // KLineMainOtherFormulaHelper.
        return if (KlineFormulaNameConstant.KLINE_SHOW_ARGS_MA.contains(formulaName)) {
            ExpmaFormulaHelper()
        } else if (formulaName == "SAR") {
            SarFormulaHelper()
        } else if (formulaName == "NINE") {
            NineTurnsFormulaHelper()
        } else if (formulaName =="KHZ9999"){
            KHZ9999FormulaHelper()
        } else {
            KLineMainOtherFormulaHelper()
        }
    }
}
