/*
 * Fetches the current pending orders through the 1504 request, blocking until the reply arrives,
 * and turns each reply item into a TradeUserPendModel in the flow context's list. Each item gets a
 * readable status label from its status code, a pending quantity computed as ordered minus filled,
 * and a display name from the code table. The context list is created once and cleared before
 * every refill, so a rerun replaces entries rather than appending them. A null reply or any
 * exception sets result false with a message and returns CANCEL, while success sets result true
 * and returns CONTINUE.
 */
package com.wellebex.trade.main.home.cases

import com.wellebex.base.utils.DataUtil
import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.config.bridge.JTCodeTableProxy
import com.wellebex.trade.bridge.extension.MacsApiRouter
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1504
import com.wellebex.trade.main.home.flow.TradeHomeFlowContext
import com.wellebex.trade.main.home.model.TradeUserPendModel

import java.math.BigDecimal
import java.util.Locale

/**
 * 获取当前委托（请求）
 */
class RequestUserPendCase constructor(context: TradeHomeFlowContext<MutableList<TradeUserPendModel>>) :
        SequenceUseCase<TradeHomeFlowContext<MutableList<TradeUserPendModel>>>(context) {

    override fun executeSync(): ExecuteStatus {
        val outwardsRequestEntity = OutwardsTransmission1504()
        val single = MacsApiRouter.navigation().requestMacs1504(outwardsRequestEntity)
        try {
            // blockingGet holds the current thread until the 1504 reply arrives, and request
            // errors surface here as exceptions for the catch below.
            val model = single.blockingGet()
            if (context.model == null) {
                context.model = ArrayList()
            }
            if (context.model!!.size > 0) {
                context.model!!.clear()
            }
            if (model != null) {
                for (item in model) {
                    val capitalModel = TradeUserPendModel()
                    // The match is on exact strings, so "10" and "11" are codes of their own and
                    // not "1" with an extra digit. Any code not listed, such as a lowercase "u",
                    // is shown as the raw code itself.
                    when (item.entrustStatus) {
                    //当前委托状态
                        "0" -> {
                            capitalModel.statusName = "未报"
                        }
                        "1" -> {
                            capitalModel.statusName = "待报"
                        }
                        "2" -> {
                            capitalModel.statusName = "已报"
                        }
                        "3" -> {
                            capitalModel.statusName = "已报待撤"
                        }
                        "4" -> {
                            capitalModel.statusName = "部成待撤"
                        }

                        "5" -> {
                            capitalModel.statusName = "部撤(部成部撤)"
                        }

                        "6" -> {
                            capitalModel.statusName = "已撤"
                        }

                        "7" -> {
                            capitalModel.statusName = "部成"
                        }

                        "8" -> {
                            capitalModel.statusName = "已成"
                        }

                        "9" -> {
                            capitalModel.statusName = "废单"
                        }
                        "10" -> {
                            capitalModel.statusName = "撤单未成"
                        }
                        "11" -> {
                            capitalModel.statusName = "申请资金中"
                        }
                        "U" -> {
                            capitalModel.statusName = "已确认待撤"
                        }
                        "V" -> {
                            capitalModel.statusName = "已确认"
                        }
                        "W" -> {
                            capitalModel.statusName = "待确认"
                        }
                        "D" -> {
                            capitalModel.statusName = "撤废"
                        }
                        else -> capitalModel.statusName = item.entrustStatus
                    }
                    capitalModel.originalCode = item.contractCode
                    // contractCode is upper-cased for the code-table lookup below, while
                    // originalCode keeps the casing the server sent.
                    capitalModel.contractCode = item.contractCode.uppercase(Locale.getDefault())
                    capitalModel.entrustNo = item.entrustNo
                    capitalModel.entrustBs = item.entrustBs
                    capitalModel.futuExchType = item.futuExchType
                    capitalModel.futuresDirection = item.futuresDirection
                    capitalModel.futuEntrustPrice = item.futureEntrustPrice
                    capitalModel.entrustAmount = item.entrustAmount
                    capitalModel.businessAmount = item.businessAmount
                    capitalModel.entrustStatus = item.entrustStatus
                    capitalModel.entrustSeatNo = item.entrustSeatNo

                    //挂单数量 = 委托数量 - 成交数量
                    if (DataUtil.isDouble(item.entrustAmount) && DataUtil.isDouble(item.businessAmount)) {
                        val pend_amount = BigDecimal(item.entrustAmount).subtract(BigDecimal(item.businessAmount)).toPlainString()
                        capitalModel.pendingAmount = pend_amount
                    } else if (DataUtil.isDouble(item.entrustAmount)) {
                        capitalModel.pendingAmount = item.entrustAmount
                    } else {
                        capitalModel.pendingAmount = ""
                    }

                    capitalModel.seatNo = item.seatNo
                    capitalModel.entrustTime = item.entrustTime
                    capitalModel.hedgeType = item.hedgeType

                    // The display name falls back from the code table's name to the table's
                    // contract code, then to the reply's own code, with the last two upper-cased.
                    val codeItem = JTCodeTableProxy.getCodeTableItemByCode(capitalModel.contractCode)
                    if (codeItem != null) {
                        if (!DataUtil.isEmpty(codeItem.codeName)) {
                            capitalModel.contractName = codeItem.codeName
                        } else {
                            capitalModel.contractName = codeItem.contractCode.uppercase(Locale.getDefault())
                        }
                    } else {
                        capitalModel.contractName = item.contractCode.uppercase(Locale.getDefault())
                    }
                    context.model!!.add(capitalModel)
                }
                context.result = true
            } else {
                context.result = false
                context.msg = "委托列表为空"
                // A null reply leaves the list empty after the clear above and cancels the
                // sequence.
                return ExecuteStatus.CANCEL
            }
        } catch (e: Exception) {
            context.result = false
            context.msg = e.message
            // The exception message, which may be null, is copied into msg as it is.
            return ExecuteStatus.CANCEL
        }
        return ExecuteStatus.CONTINUE
    }
}
