/*
 * Holds one option row: the call and put sides each keep a map from tag to display element,
 * alongside underlying price, exercise price and one stock item per side.
 */
package com.wellebex.quote.model.option

import android.util.ArrayMap
import com.wellebex.quote.model.detail.StockItemVO

/**
 * @Description: 期权数据集合
 */
class OptionTableModel() {

    // 标的最新
    var underlyingNewPrice: String? = null
    // 对应的认购的行权价
    var exercisePrice: String? = null

    val callContent: ArrayMap<String, OptionDataElement> = ArrayMap()

    val putContent: ArrayMap<String, OptionDataElement> = ArrayMap()

    var callStockItemVO: StockItemVO? = null
    var putStockItemVO: StockItemVO? = null

    /**
     * An existing tag is overwritten; put content works the same way.
     */
    fun addCallContent(tag: String, element: OptionDataElement?) {
        callContent.put(tag, element)
    }

    fun addPutContent(tag: String, element: OptionDataElement?) {
        putContent.put(tag, element)
    }

    /**
     * Null means the tag is absent or was stored with null.
     */
    fun getCallContent(tag: String): OptionDataElement? {
        return callContent.get(tag)
    }

    fun getPutContent(tag: String): OptionDataElement? {
        return putContent.get(tag)
    }

}
