/*
 * Holds the name of each half-screen indicator and the names of its lines. convertName turns some
 * line names into display labels. KLINE_ZSCY lists three indicator names and can reference
 * constants declared further down because const values are compile-time constants.
 */
package com.wellebex.quote.vm.detail.charting

object ZSKlineFormulaNameConstant {
    //半屏指标
    val KLINE_ZSCY = listOf(KLINE_ZJLL, KLINE_KHZ9999, KLINE_JJ)

    //周氏资金流量
    const val KLINE_ZJLL = "周氏资金流量"
    const val KLINE_ZJLL_GJJ = "GJJ"
    const val KLINE_ZJLL_LLJX = "LLJX"
    const val KLINE_ZJLL_HSL_LINE = "HSL"
    const val KLINE_ZJLL_HSL_BAR = "HSL1"

    //KHZ
    const val KLINE_KHZ9999 = "KHZ9999"
    const val KLINE_KHZ9999_BZ = "BZ"
    const val KLINE_KHZ9999_BOLL_UP = "上"
    const val KLINE_KHZ9999_BOLL_DOWN = "下"
    const val KLINE_KHZ9999_H1 = "H1"
    const val KLINE_KHZ9999_ZERO = "零轴线"

    const val KLINE_JJ = "JJ"
    const val KLINE_JJ_K = "K"
    const val KLINE_JJ_J = "J"
    const val KLINE_JJ_D = "D"

    /**
     * Only GJJ, LLJX, HSL and the indicator name itself get a fixed label, so "HSL" returns "主力"
     * but "HSL1" is returned unchanged by the else branch.
     */
    fun convertName(formulaName: String): String {
        return when (formulaName) {
            KLINE_ZJLL_GJJ -> "基线"
            KLINE_ZJLL_LLJX -> "动量"
            KLINE_ZJLL_HSL_LINE -> "主力"
            KLINE_ZJLL -> "周氏资金流量"
            else -> formulaName
        }
    }

}
