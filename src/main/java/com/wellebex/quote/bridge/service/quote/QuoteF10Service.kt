/*
 * Provider contract that builds an F10 page path for a stock, with named category keys in its
 * companion object.
 */
package com.wellebex.quote.bridge.service.quote

import com.alibaba.android.arouter.facade.template.IProvider
import com.wellebex.quote.bridge.model.detail.StockItemDTO

/**
 * @className: QuoteF10Service
 * @packageName: com.wellebex.quote.bridge.service.quote
 */
interface QuoteF10Service : IProvider {
    /**
     * 获取F10接口地址
     */
    fun getF10Path(stock: StockItemDTO): String

    /**
     * Category keys, exposed as compile-time string constants on the interface so callers can
     * reach them without an instance.
     */
    companion object {
        /**
         * 沪市原油 | 贵金属 | 基本金属
         */
        const val SHANGHAI_OIL = "shanghai_oil"

        /**
         * 期权
         */
        const val OPTIONS = "options"

        /**
         * 个股期权
         */
        const val INDIVIDUAL_OPTIONS = "individual_options"
    }
}
