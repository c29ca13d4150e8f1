/*
 * Checks the optional stop-loss attached to an order; with no trigger price the step passes.
 * Otherwise the contract and hedge type must support stop loss, and both the stop-loss entrust
 * price and the latest price must be present. The trigger must also lie on the correct side of the
 * latest price.
 */
package com.wellebex.trade.main.home.cases

import com.wellebex.base.utils.DataUtil
import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.IBaseFlowContext
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.trade.main.home.model.TradeOrderParamModel
import com.wellebex.trade.main.tool.StopLossTool

class CheckStopLossParamCase(context: IBaseFlowContext<TradeOrderParamModel>) : SequenceUseCase<IBaseFlowContext<TradeOrderParamModel>>(context) {

    /**
     * These result codes are set on the context instead of a message, for unsupported contracts
     * and wrong-side triggers.
     */
    companion object {
        const val ERROR_CODE_WRONG_STOP_LOSS_TYPE = 401
        const val ERROR_CODE_WRONG_STOP_LOSS_TRIGGER = 402
    }

    override fun executeSync(): ExecuteStatus {
        var continueNext = false
        var model = context.getModel()

        // A null stopLossParam also reaches this branch, because the safe call yields null.
        if (model.stopLossParam?.stopLossTriggerPrice.isNullOrBlank()) {
            continueNext = true
        } else {
            //校验合约
            if (!StopLossTool.supportStopLossByContractCode(model.contractCode,model.hedgeType)) {
                context.setResult(ERROR_CODE_WRONG_STOP_LOSS_TYPE)
            } else {
                if (model.stopLossParam?.stopLossEntrustPrice.isNullOrBlank()) {
                    context.setMsg("止损单委托价为空，请重新输入")
                } else if (model.stopLossParam?.newPrice.isNullOrBlank()) {
                    context.setMsg("未获取到当前合约最新价，请稍后再试")
                } else {
                    // For entrustBS "1" the trigger must be below the latest price: with a latest
                    // price of 100, a trigger of 100 or 101 is rejected and 99 passes. For "2" the
                    // trigger must be above it, and any other entrustBS passes.
                    if (model.entrustBS.equals("1") && DataUtil.parseDouble(model.stopLossParam!!.stopLossTriggerPrice) >= DataUtil.parseDouble(model.stopLossParam!!.newPrice)) {
                        context.setResult(ERROR_CODE_WRONG_STOP_LOSS_TRIGGER)
                    } else if (model.entrustBS.equals("2") && DataUtil.parseDouble(model.stopLossParam!!.stopLossTriggerPrice) <= DataUtil.parseDouble(model.stopLossParam!!.newPrice)) {
                        context.setResult(ERROR_CODE_WRONG_STOP_LOSS_TRIGGER)
                    } else {
                        continueNext = true
                    }
                }
            }
        }
        return if (continueNext) ExecuteStatus.CONTINUE else ExecuteStatus.CANCEL
    }
}
