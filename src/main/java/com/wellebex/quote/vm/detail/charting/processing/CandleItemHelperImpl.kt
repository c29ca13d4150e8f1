/*
 * Hands out a candle wrapper for a product type. Each wrapper built here receives this helper's
 * items list object itself, so all of them work on one list.
 */
package com.wellebex.quote.vm.detail.charting.processing

import com.github.mikephil.charting.extensions.kline.model.KlineCandleItemModel

/**
 * K线数据处理创建接口实现类
 * @see ICandleItemHelper
 */
class CandleItemHelperImpl(var items: MutableList<KlineCandleItemModel>) : ICandleItemHelper {

    /**
     * 获取新对象
     */
    override fun obtainNewItem(productType: ProductType, scaleTimeStrategy: KlineScaleTimeStrategy): CandleItemHelpWrapper {
        // A new wrapper is built on every call; for futures, this means its recorded volume starts
        // again at -1.
        return when (productType) {
            ProductType.INNER_FUTURE -> {
                CandleItemHelperFuturesWrapper(items, scaleTimeStrategy)
            }
            ProductType.OPTION -> {
                CandleItemHelpOptionWrapper(items, scaleTimeStrategy)
            }
            ProductType.OUTSIDE_FUTURE -> {
                CandleItemHelperOutsideFuturesWrapper(items, scaleTimeStrategy)
            }
        }
    }

}
