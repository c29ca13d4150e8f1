/*
 * Holds mutable state shared across a trade-home flow: list type, pending and price-change flags,
 * quote codes, totals and caption detail.
 */
package com.wellebex.trade.main.home.flow

import com.wellebex.base.workflow.BaseFlowContext
import com.wellebex.trade.bridge.model.JTQuoteCodeInfoModel
import com.wellebex.trade.main.home.model.TradeCaptionDetailModel

class TradeHomeFlowContext<M>: BaseFlowContext<M>() {
    var totalNums: HashMap<String, String>? = null
    var currentListType = 0
    var isPendingList = false
    var isChangePriceRequest = false
    var codelist: MutableList<JTQuoteCodeInfoModel>? = null
    var captionDetail: TradeCaptionDetailModel = TradeCaptionDetailModel()
    /**
     * Starts empty and maps string keys to values of any type.
     */
    var extraData: HashMap<String, Any> = HashMap()
}
