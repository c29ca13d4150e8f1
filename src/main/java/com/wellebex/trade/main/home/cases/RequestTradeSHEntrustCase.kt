/*
 * Splits a close order into up to two 1004 requests, a today request with futuresDirection "4" and
 * a yesterday request that keeps the model's direction, sent in the order chosen by
 * firstCloseTodayPositionInSH. Both helpers start from getDefaultRequest, override the amount,
 * send synchronously and append to the shared entrustNoMap. If the first request fails, the flow
 * returns CANCEL and the second request is never sent. If the second fails, the message combines
 * the entrust numbers already accepted with the failure text.
 */
package com.wellebex.trade.main.home.cases

import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.IBaseFlowContext
import com.wellebex.trade.bridge.error.TradeRequestError
import com.wellebex.trade.bridge.extension.MacsApiRouter
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1004
import com.wellebex.trade.bridge.proxy.JTTradeSettingProxy
import com.wellebex.trade.main.home.model.TradeOrderParamModel

/**
 * 功能: 委托下单 上证上期所平仓
 * 按照平仓规则（先平今仓，还是先平昨仓）拆分委托。如果前一笔委托失败，直接按照失败处理，结束委托下发
 */
class RequestTradeSHEntrustCase(mContext: IBaseFlowContext<TradeOrderParamModel>?) :
    RequestTradeEntrustCase(mContext) {
    // 申请平今仓
    private fun requestCloseTodayOrder(amount: String): Boolean {
        // Returns true after recording the entrust number. On failure it records the message, plus
        // the error code for TradeRequestError, and returns false so the caller decides whether to
        // stop.
        val mTradeParamModel = context.model
        val mRequestPacket = getDefaultRequest(mTradeParamModel)
        mRequestPacket.entrustAmount = amount
        mRequestPacket.futuresDirection = "4"
        try {
            val response: InwardsTransmission1004 =
                MacsApiRouter.navigation().requestMacs1004(mRequestPacket).blockingGet()
            context.model.entrustNoMap.add(response.entrustNo)
            return true
        } catch (e: TradeRequestError) {
            context.model.errorNo = e.errorCode
            context.setMsg(e.message)
        } catch (e: Exception) {
            context.setMsg(e.message)
        }

        return false
    }

    // 申请平昨仓
    private fun requestCloseYesterdayOrder(amount: String): Boolean {
        // Same as the today request, except that futuresDirection stays whatever getDefaultRequest
        // copied from the model.
        val mTradeParamModel = context.model
        val mRequestPacket = getDefaultRequest(mTradeParamModel)
        mRequestPacket.entrustAmount = amount
        try {
            val response: InwardsTransmission1004 =
                MacsApiRouter.navigation().requestMacs1004(mRequestPacket).blockingGet()
            context.model.entrustNoMap.add(response.entrustNo)
            return true
        } catch (e: TradeRequestError) {
            context.model.errorNo = e.errorCode
            context.setMsg(e.message)
        } catch (e: Exception) {
            context.setMsg(e.message)
        }

        return false
    }

    override fun executeSync(): ExecuteStatus {
        val mTradeParamModel = context.model
        var yesterdayNumber = 0
        var todayNumber = 0
        var totalNumber = 0
        // Null or unparseable amounts silently stay 0. For example, an enableAmount of "abc" gives
        // a yesterdayNumber of 0.
        try {
            yesterdayNumber = mTradeParamModel.enableAmount!!.toInt()
        } catch (e: Exception) { }

        try {
            todayNumber = mTradeParamModel.todayAmount!!.toInt()
        } catch (e: Exception) { }

        try {
            totalNumber = mTradeParamModel.amount!!.toInt()
        } catch (e: Exception) { }


        // 数量为0时只下发一笔委托
        if (totalNumber == 0) {
            // A total of 0, including an unparseable amount, still sends exactly one request with
            // amount "0". Its kind is chosen by the same setting.
            return if ((if (JTTradeSettingProxy.firstCloseTodayPositionInSH())
                        requestCloseTodayOrder("0")
                    else
                        requestCloseYesterdayOrder("0")))
                ExecuteStatus.DONE
            else
                ExecuteStatus.CANCEL
        }

        if (JTTradeSettingProxy.firstCloseTodayPositionInSH()) {
            // 先平今后平昨
            val yesterdayOrderNumber = totalNumber - todayNumber
            // Example of today-first: a total of 5 with today 3 sends today 3 and then yesterday
            // 2. A total of 2 with today 3 gives yesterdayOrderNumber -1, so the today order uses
            // the total of 2 and no yesterday order follows.
            if (todayNumber > 0) {
                if (!requestCloseTodayOrder(
                        if (yesterdayOrderNumber >= 0)
                            todayNumber.toString()
                        else totalNumber.toString()
                    )) {
                    return ExecuteStatus.CANCEL
                }
            }

            if (yesterdayOrderNumber > 0) {
                if (!requestCloseYesterdayOrder(yesterdayOrderNumber.toString())) {
                    // The message lists the entrust numbers collected so far, joined by commas
                    // with the trailing comma removed. It then appends the failure text that the
                    // helper already put on the context.
                    val message = StringBuilder()
                    if (context.model.entrustNoMap.isNotEmpty()) {
                        message.append("平今成功, 委托编码：")
                        val iterator = context.model.entrustNoMap.iterator()
                        while (iterator.hasNext()) {
                            message.append(iterator.next())
                            message.append(",")
                        }
                        message.deleteCharAt(message.length - 1)
                        message.append("\n")
                    }
                    message.append("平昨失败: ").append(context.msg())
                    context.setMsg(message.toString())
                    return ExecuteStatus.CANCEL
                }
            } else {
                return ExecuteStatus.DONE
            }
        } else {
            // 先平昨后平今
            val yesterdayOrderNumber = maxOf(yesterdayNumber - todayNumber, 0)
            // Example of yesterday-first: the yesterday part is enableAmount minus todayAmount,
            // floored at 0. Enable 5, today 2 and total 4 send yesterday 3 and then today 1. A
            // total of 2 gives todayOrderNumber -1, so the yesterday order uses the total of 2 and
            // no today order follows.
            val todayOrderNumber = totalNumber - yesterdayOrderNumber
            if (yesterdayOrderNumber > 0) {
                if (!requestCloseYesterdayOrder(
                        if (todayOrderNumber >= 0)
                            yesterdayOrderNumber.toString()
                        else totalNumber.toString()
                    )) {
                    return ExecuteStatus.CANCEL
                }
            }

            if (todayOrderNumber > 0) {
                if (!requestCloseTodayOrder(todayOrderNumber.toString())) {
                    // Built the same way as the today-first failure message, with the labels
                    // swapped.
                    val message = StringBuilder()
                    if (context.model.entrustNoMap.isNotEmpty()) {
                        message.append("平昨成功, 委托编码：")
                        val iterator = context.model.entrustNoMap.iterator()
                        while (iterator.hasNext()) {
                            message.append(iterator.next())
                            message.append(",")
                        }
                        message.deleteCharAt(message.length - 1)
                        message.append("\n")
                    }
                    message.append("平今失败: ").append(context.msg())
                    context.setMsg(message.toString())
                    return ExecuteStatus.CANCEL
                }
            } else {
                // Reached when the yesterday order covered the whole total or nothing was left for
                // a today order.
                return ExecuteStatus.DONE
            }
        }

        // Reached only after both orders of the chosen branch have been accepted.
        return ExecuteStatus.DONE
    }
}
