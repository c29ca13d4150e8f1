/*
 * An ARouter service that returns the filter-entry list of one trade home tab as a string produced
 * by the matching TradeHomeTitle enum.
 */
package com.wellebex.trade.view.provider

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.trade.bridge.service.TradeHomeTitleService
import com.wellebex.trade.view.model.TradeHomeTitle

/**
 * 简介：交易首页筛选入口列表
 */
@Route(group = "JTTradeView", path = "/ftTrade/service/title")
class TradeHomeTitleProvider : TradeHomeTitleService {

    override fun init(context: Context?) {
    }

    //交易首页筛选入口
    override fun getTradeHomeTitleParams(listType: Int): String {
        // listType 1 to 4 selects the hold, pending, entrust and business lists; any other value,
        // such as 0 or 5, falls back to the hold list.
        return when (listType) {
            1 -> TradeHomeTitle.HoldListEnum.list2String()
            2 -> TradeHomeTitle.PendingListEnum.list2String()
            3 -> TradeHomeTitle.EntrustListEnum.list2String()
            4 -> TradeHomeTitle.BusinessListEnum.list2String()
            else -> TradeHomeTitle.HoldListEnum.list2String()
        }
    }

}
