/*
 * Sums a signed total over the 1506 result rows and stores it as a string in
 * context.captionDetail.rightsDiff. A row counts only when JTQuoteCodeProxy marks its contract
 * code as an option and a code table item exists for it. Each counted row contributes
 * futureBusinessPrice × businessAmount × amountPerHand, subtracted for a buy and added for a sell.
 * The step returns CONTINUE so later steps run; on any exception it sets result false, puts the
 * message in context.msg and returns CANCEL.
 */
package com.wellebex.trade.main.home.cases

import com.wellebex.base.utils.DataUtil
import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.config.bridge.JTCodeTableProxy
import com.wellebex.trade.bridge.extension.MacsApiRouter
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1506
import com.wellebex.trade.bridge.proxy.JTQuoteCodeProxy
import com.wellebex.trade.main.home.flow.TradeHomeFlowContext
import com.wellebex.trade.main.home.model.TradeUserPositionModel

/**
 * @file    : RequestRightsDiffCase.kt
 * @desc    : 获取盈亏
 */
class RequestRightsDiffCase(context: TradeHomeFlowContext<MutableList<TradeUserPositionModel>>) : SequenceUseCase<TradeHomeFlowContext<MutableList<TradeUserPositionModel>>>(context) {

    override fun executeSync(): ExecuteStatus {
        val single = MacsApiRouter.navigation().requestMacs1506(OutwardsTransmission1506())
        var rightsDiff = 0.0
        try {
            val list = single.blockingGet()

            // A null or empty list leaves rightsDiff at 0.0, so "0.0" is stored.
            if (list != null && list.isNotEmpty()) {
                list.forEach { position ->
                    position.let it@{ tradePosition ->
                        val contractCode = tradePosition.contractCode
                        // return@it skips only the current row, in the same way continue would.
                        if (!JTQuoteCodeProxy.isOptionContractCode(contractCode))  return@it
                        //合约码表信息
                        val codeItem = JTCodeTableProxy.getCodeTableItemByCode(contractCode)

                        if (codeItem == null) return@it
                        //委托方向
                        when (tradePosition.entrustBs) {
                            //买入
                            "1" -> {
                                // Example: a buy row with price 2.5, amount 4 and amountPerHand 10
                                // subtracts 100. A sell row with the same values would add 100
                                // back, giving 0.
                                rightsDiff -= DataUtil.parseDouble(tradePosition.futureBusinessPrice) * DataUtil.parseDouble(tradePosition.businessAmount) * DataUtil.parseDouble(codeItem.amountPerHand)
                            }
                            //卖出
                            "2" -> {
                                // Rows with any other direction add nothing to the total.
                                rightsDiff += DataUtil.parseDouble(tradePosition.futureBusinessPrice) * DataUtil.parseDouble(tradePosition.businessAmount) * DataUtil.parseDouble(codeItem.amountPerHand)
                            }
                        }
                    }

                }
            }
            context.captionDetail.rightsDiff = rightsDiff.toString()
        } catch (e: Exception) {
            context.result = false
            context.msg = e.message
            return ExecuteStatus.CANCEL
        }
        return ExecuteStatus.CONTINUE

    }
}
