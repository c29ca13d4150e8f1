/*
 * Serializable holder for one chart tab: its position, name, optional contract code, and a chart
 * type that starts as TREND_CHART.
 */
package com.wellebex.quote.bridge.model.detail

import java.io.Serializable

class ChartTabInfoModel(
        var tabPosition: Int,
        var tabName: String,
        var contractCode: String? = null
) : Serializable {

    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.TYPE, AnnotationTarget.FIELD)
    annotation class DIRECTION

    companion object {
        private const val UNSET_CHART_TYPE = 0
        const val TREND_CHART = 1
        const val KLINE_CHART = 2
    }

    var chartType = TREND_CHART
}
