/*
 * Chooses the indicator helper for a chart area in two steps: getFactory maps an area code to a
 * singleton factory, and that factory's getHelper maps a formula name to a helper.
 */
package com.wellebex.quote.view.fragments.charting.kline.factory

import com.wellebex.quote.view.fragments.charting.kline.factory.helper.IKLineFormulaHelper

/**
 * @Desc:K线指标工厂类
 * 不同的区域的公式直接调用不同的helper,helper里做数据转化
 */
abstract class KLineFormulaFactory {


    companion object Factory {

        const val MAIN_FACTORY = 0
        const val SIDE_FACTORY = 1

        /**
         * Unknown codes fall back to the main factory, so getFactory(5) returns
         * KLineMainFormulaFactory.
         */
        fun getFactory(factory: Int): KLineFormulaFactory {
            return when (factory) {
                MAIN_FACTORY -> KLineMainFormulaFactory
                SIDE_FACTORY -> KLineSideFormulaFactory
                else -> KLineMainFormulaFactory
            }
        }
    }

    abstract fun getHelper(formulaName: String): IKLineFormulaHelper
}
