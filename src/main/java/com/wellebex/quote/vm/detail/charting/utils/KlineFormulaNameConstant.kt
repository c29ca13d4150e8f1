/*
 * Holds string names for chart formulas and their labels, plus a fixed list of three formula
 * names.
 */
package com.wellebex.quote.vm.detail.charting.utils

object KlineFormulaNameConstant {
    //obv
    const val KLINE_OBV: String = "OBV"

    const val KLINE_NINE: String = "NINE"

    const val KLINE_NINE_B: String = "B"
    const val KLINE_NINE_S: String = "S"

    const val KLINE_CJL_ZH: String = "成交量"

    //SAR
    const val KLINE_SAR: String = "SAR"

    const val KLINE_CJL: String = "CJL"

    /**
     * Kept private so callers get only a read-only List view through the getter below.
     */
    private val KLINE_SHOW_ARGS_MA_LIST: List<String> = listOf(
        "EXPMA", "MA", "PUBU"
    )
    /**
     * Every call returns the same list instance, so callers compare names against one fixed set of
     * three entries.
     */
    val KLINE_SHOW_ARGS_MA: List<String>
        get() = KLINE_SHOW_ARGS_MA_LIST
}
