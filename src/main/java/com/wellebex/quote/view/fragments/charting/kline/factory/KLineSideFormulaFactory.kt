/*
 * Picks the side-area helper by exact name match, sending JJ, CJL or 成交量, and 周氏资金流量 to their own
 * helpers and any other name to KLineSideOtherFormulaHelper; each call creates a new helper.
 */
package com.wellebex.quote.view.fragments.charting.kline.factory

import com.wellebex.quote.view.fragments.charting.kline.factory.helper.CJLFormulaHelper
import com.wellebex.quote.view.fragments.charting.kline.factory.helper.IKLineFormulaHelper
import com.wellebex.quote.view.fragments.charting.kline.factory.helper.JJFormulaHelper
import com.wellebex.quote.view.fragments.charting.kline.factory.helper.KLineSideOtherFormulaHelper
import com.wellebex.quote.view.fragments.charting.kline.factory.helper.ZJLLFormulaHelper

/**
 * @Desc:K线侧区 指标帮助类的工厂
 */
object KLineSideFormulaFactory : KLineFormulaFactory() {

    override fun getHelper(formulaName: String): IKLineFormulaHelper {

        // Matching is exact, so "cjl" or a name with extra spaces gets the default helper.
        return when (formulaName) {
            "JJ" -> JJFormulaHelper()
            "CJL", "成交量" -> CJLFormulaHelper()
            "周氏资金流量" -> ZJLLFormulaHelper()
            else -> KLineSideOtherFormulaHelper()
        }
    }


}
