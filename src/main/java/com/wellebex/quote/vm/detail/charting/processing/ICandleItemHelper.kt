/*
 * Supplies a candle helper wrapper for a product type and a period.
 */
package com.wellebex.quote.vm.detail.charting.processing

interface ICandleItemHelper {

    fun obtainNewItem(productType: ProductType, scaleTimeStrategy: KlineScaleTimeStrategy): CandleItemHelpWrapper
}
