/*
 * Recomputes the rights balance, available balance and client risk from the strings
 * RequestCaptionDetailCase put into context.captionDetail, including its stateBalance. The strings
 * are parsed to doubles into JTTradeCountBalanceModel and JTTradeCountEnableModel inputs.
 * JTTradeCountProxy does the arithmetic, and the results are written back to captionDetail as
 * strings.
 */
package com.wellebex.trade.main.home.cases

import com.wellebex.base.utils.DataUtil
import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.trade.bridge.model.JTTradeCountBalanceModel
import com.wellebex.trade.bridge.model.JTTradeCountEnableModel
import com.wellebex.trade.bridge.proxy.JTTradeCountProxy
import com.wellebex.trade.main.home.flow.TradeHomeFlowContext
import com.wellebex.trade.main.home.model.TradeUserPositionModel

class CountTradeRightsCase(context:TradeHomeFlowContext<MutableList<TradeUserPositionModel>>) :
    SequenceUseCase<TradeHomeFlowContext<MutableList<TradeUserPositionModel>>>(context) {
    override fun executeSync(): ExecuteStatus {
        // 计算权益及可用数据
        val bModel = JTTradeCountBalanceModel()
        bModel.stateBalance = DataUtil.parseDouble(context.captionDetail.stateBalance)
        bModel.realDrop = DataUtil.parseDouble(context.captionDetail.realDrop)
        bModel.serviceCharge = DataUtil.parseDouble(context.captionDetail.businessFare)
        bModel.moneyPledgeChange = DataUtil.parseDouble(context.captionDetail.inImpawnBalance)
        // The held drop input is fixed at zero, and captionDetail.realHoldDrop is set to '0' below
        // to match.
        bModel.realHoldDrop = 0.0
        bModel.rightMoney = DataUtil.parseDouble(context.captionDetail.rightsMoney)
        bModel.rightDiff = DataUtil.parseDouble(context.captionDetail.rightsDiff)
        val rightsBalance = JTTradeCountProxy.getRightsBalance(bModel)
        context.captionDetail.realHoldDrop = "0"
        context.captionDetail.rightBalance = rightsBalance
        val eModel = JTTradeCountEnableModel()
        // The available-balance step uses the new rights balance, so it must follow
        // getRightsBalance.
        eModel.rightBalance = DataUtil.parseDouble(rightsBalance)
        eModel.bailBalance = DataUtil.parseDouble(context.captionDetail.bailBalance)
        eModel.frozenBalance = DataUtil.parseDouble(context.captionDetail.frozenBalance)
        eModel.realOpenMargin = DataUtil.parseDouble(context.captionDetail.realOpenMargin)
        eModel.entrustFare = DataUtil.parseDouble(context.captionDetail.entrustFare)
        context.captionDetail.enableBalance = JTTradeCountProxy.getEnableBalance(eModel)
        // Risk is computed only when the rights balance is a nonzero number; otherwise clientRisk
        // keeps whatever it held before.
        if (DataUtil.isDouble(rightsBalance)) {
            if (rightsBalance.toDouble() != 0.0) {
                context.captionDetail.clientRisk = JTTradeCountProxy.getClientRisk(DataUtil.parseDouble(context.captionDetail.enableBalance),rightsBalance.toDouble())
            }
        }
        // Always continues; this case has no cancel path.
        return ExecuteStatus.CONTINUE
    }
}
