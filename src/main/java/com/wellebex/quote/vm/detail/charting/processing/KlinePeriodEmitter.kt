/*
 * Receives pushed quotes either as an update to the current candle or together with the candle
 * list when a new period starts.
 */
package com.wellebex.quote.vm.detail.charting.processing

import com.github.mikephil.charting.extensions.kline.model.KlineCandleItemModel
import com.wellebex.quote.model.detail.StockInfoBO

interface KlinePeriodEmitter{

    fun onCurrentCandleItem(pushData: StockInfoBO, curItem: KlineCandleItemModel)
    fun onNextNewCandleItem(pushData: StockInfoBO, candleItems: MutableList<KlineCandleItemModel>)

}
