/*
 * Container for a period, a candle list, an XR list and named average-line lists, all null until
 * assigned.
 */
package com.github.mikephil.charting.extensions.kline.model

open class KlineModel {
    var klinePeriod: Int? = null
    var klineBarDatas: List<KlineCandleItemModel>? = null
    var klineXrDatas: List<KlineXrModel>? = null
    var klineAverageDatas: Map<String, List<KlineAverageLineModel>>? = null
}
