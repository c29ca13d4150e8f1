/*
 * Sends the contract, hedge type, account and price from context.model in a blocking 1003 request
 * and stores the reply's enableAmount back into the model, which finishes the flow. Any failure
 * cancels it with the error message in context.msg.
 */
package com.wellebex.trade.main.home.cases

import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.IBaseFlowContext
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.trade.bridge.error.TradeRequestError
import com.wellebex.trade.bridge.extension.MacsApiRouter
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1003
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1003
import com.wellebex.trade.main.home.model.TradeCodeMaxAmountModel

class RequestCodeMaxAmountCase(context: IBaseFlowContext<TradeCodeMaxAmountModel>) :
    SequenceUseCase<IBaseFlowContext<TradeCodeMaxAmountModel>>(context) {

    override fun executeSync(): ExecuteStatus {
        val outwardsMacs1003 = OutwardsTransmission1003()
        outwardsMacs1003.contractCode = context.model.contractCode
        outwardsMacs1003.hedgeType = context.model.hedgeType
        outwardsMacs1003.futuresAccount = context.model.futuresAccount
        outwardsMacs1003.futuEntrustPrice = context.model.futuEntrustPrice
        // Direction and entrustBs are always sent as '1', whatever the model holds.
        outwardsMacs1003.futuresDirection = "1"
        outwardsMacs1003.entrustBs = "1"
        return try {
            // The cast fails with a ClassCastException, caught below, if another reply type comes
            // back.
            val response = MacsApiRouter.navigation().requestMacs1003(outwardsMacs1003).blockingGet() as InwardsTransmission1003
            context.model.enableAmount = response.enableAmount
            ExecuteStatus.DONE
        }catch (e:TradeRequestError){
            context.msg=e.message
            ExecuteStatus.CANCEL
        }catch (e:Exception){
            context.msg=e.message
            ExecuteStatus.CANCEL
        }
    }
}
