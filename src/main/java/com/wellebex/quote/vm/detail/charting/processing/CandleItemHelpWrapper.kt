/*
 * Base for candle helpers that hold a candle list and a scale strategy. getTarget hands every push
 * straight to the subclass's createCandleModel. Both the base obtainNewItem and create build
 * through CandleItemHelperImpl.
 */
package com.wellebex.quote.vm.detail.charting.processing

import com.github.mikephil.charting.extensions.kline.model.KlineCandleItemModel
import com.wellebex.quote.model.detail.StockInfoBO

abstract class CandleItemHelpWrapper(
    val items: MutableList<KlineCandleItemModel>,
    val scaleTimeStrategy: KlineScaleTimeStrategy
) :
    ICandleItemHelper {

    fun getTarget(pushData: StockInfoBO, data: Any): Pair<Boolean, KlineCandleItemModel?> =
        createCandleModel(pushData, data)

    protected abstract fun createCandleModel(pushData: StockInfoBO, data: Any): Pair<Boolean, KlineCandleItemModel?>

    override fun obtainNewItem(
        productType: ProductType,
        scaleTimeStrategy: KlineScaleTimeStrategy
    ): CandleItemHelpWrapper {
        // Ignores this instance's items and strategy; the result comes from a new empty-list
        // CandleItemHelperImpl given only the arguments.
        return CandleItemHelperImpl(mutableListOf()).obtainNewItem(productType, scaleTimeStrategy)
    }

    companion object {
        fun create(items: MutableList<KlineCandleItemModel>): ICandleItemHelper = CandleItemHelperImpl(items)
    }
}
