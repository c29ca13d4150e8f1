package com.wellebex.quote.vm.detail.charting.processing

import com.github.mikephil.charting.extensions.kline.model.KlineCandleItemModel

/**
 * 国际期货K线数据构造辅助类
 * @see CandleItemHelperFuturesWrapper
 */
class CandleItemHelperOutsideFuturesWrapper(items: MutableList<KlineCandleItemModel>, scaleTimeStrategy: KlineScaleTimeStrategy) : CandleItemHelperFuturesWrapper(items, scaleTimeStrategy)
