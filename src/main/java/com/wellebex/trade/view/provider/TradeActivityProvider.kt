/*
 * An ARouter service that closes trade screens through TradeActivityManager and then posts a
 * TradeAccountOutEvent on the event bus so that subscribers learn the trade account was left. Both
 * overloads close first and post second.
 */
package com.wellebex.trade.view.provider

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.utils.EventBusUtil
import com.wellebex.trade.bridge.event.TradeAccountOutEvent
import com.wellebex.trade.bridge.service.TradeActivityService
import com.wellebex.trade.view.tool.TradeActivityManager

/**
 * 简介：Activity操作方式
 */
@Route(group = "JTTradeView", path = "/ftTrade/service/activity")
class TradeActivityProvider : TradeActivityService {

    override fun init(context: Context?) {
    }

    /*
     *关闭所有交易Activity
     */
    override fun finishAllTradeActivity() {
        TradeActivityManager.finishAllTradeActivity()
        //退出交易账户
        EventBusUtil.post(TradeAccountOutEvent())
    }

    /*
     *关闭所有交易Activity
     */
    override fun finishAllTradeActivity(filterActivity: String) {
        // What filterActivity matches, and which screens it spares, is decided inside
        // TradeActivityManager.
        TradeActivityManager.finishAllTradeActivity(filterActivity)
        //退出交易账户
        EventBusUtil.post(TradeAccountOutEvent())
    }
}
