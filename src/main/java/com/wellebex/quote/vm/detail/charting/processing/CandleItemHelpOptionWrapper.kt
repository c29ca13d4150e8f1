/*
 * Option candle helper that reuses the futures wrapper unchanged, passing its items and scale
 * strategy straight through.
 */
package com.wellebex.quote.vm.detail.charting.processing

import com.github.mikephil.charting.extensions.kline.model.KlineCandleItemModel

class CandleItemHelpOptionWrapper(items: MutableList<KlineCandleItemModel>, scaleTimeStrategy: KlineScaleTimeStrategy) :
    CandleItemHelperFuturesWrapper(items, scaleTimeStrategy)
