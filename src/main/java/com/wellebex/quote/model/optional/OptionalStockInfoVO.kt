/*
 * Row model for a sortable watchlist table: identity fields plus a tag-keyed map of quote
 * elements, filled through add and read back with the index operator.
 */
package com.wellebex.quote.model.optional

import android.util.ArrayMap
import com.wellebex.quote.model.QuoteDataElement
import com.wellebex.quote.view.widget.tableview.ISortableModel

class OptionalStockInfoVO : ISortableModel {

    var stockName: String? = null
        set

    var stockCode: String? = null
        set

    var marketType: String? = null
        set

    var typeCode: String? = null
        set


    var itemFlag = 0


    /**
     * 是否是临期合约
     */
    var approachingDeliveryFlag = 0


    val content: ArrayMap<String, QuoteDataElement?> = ArrayMap()

    /**
     * Replaces any element already stored under the same tag, and a null element is kept as an
     * entry.
     */
    fun add(tag: String, element: QuoteDataElement?) {
        content[tag] = element
    }

    /**
     * Returns null both for an absent tag and for a tag stored with null.
     */
    operator fun get(tag: String): QuoteDataElement? {
        return content[tag]
    }
}
