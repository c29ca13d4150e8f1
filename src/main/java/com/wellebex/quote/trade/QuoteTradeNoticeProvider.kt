/*
 * Receives trade reports through an ARouter-registered TradeNoticeService and rebroadcasts them on
 * the event bus as order refresh events.
 */
package com.wellebex.quote.trade

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.utils.EventBusUtil
import com.wellebex.base.utils.HsLog
import com.wellebex.quote.bridge.event.TradeOrderRefreshEvent
import com.wellebex.trade.bridge.model.JTTradeReportModel
import com.wellebex.trade.bridge.service.TradeNoticeService

@Route(group = "JTQuoteTrade", path = "/ftTrade/service/notice")
class QuoteTradeNoticeProvider : TradeNoticeService {

    override fun init(context: Context?) {

    }

    /**
     * Only the report's contract code travels on the event; the full report is just logged.
     */
    override fun tradeReport(mItem: JTTradeReportModel) {
        HsLog.i("成交回报 -> $mItem")
        EventBusUtil.post(TradeOrderRefreshEvent(mItem.contractCode))
    }
}
