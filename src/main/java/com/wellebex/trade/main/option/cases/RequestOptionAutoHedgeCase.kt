/*
 * Sends one auto-hedge request for the contract on the flow context's model through the MACS 28056
 * call, using its code, exchange type, amount, offset type and hedge type. The call blocks until
 * the response arrives. A non-empty entrustNo is stored in context.msg and yields CONTINUE, while
 * an empty one or any exception yields CANCEL.
 */
package com.wellebex.trade.main.option.cases

import com.wellebex.base.utils.DataUtil
import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.trade.bridge.extension.MacsApiRouter
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission28056
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission28056
import com.wellebex.trade.main.option.flow.TradeOptionFlowContext
import com.wellebex.trade.main.option.model.TradeOptionExciseModel

import java.util.Locale

/**
 *
 * 期权自动对冲
 *
 */
class RequestOptionAutoHedgeCase :
    SequenceUseCase<TradeOptionFlowContext<TradeOptionExciseModel>> {
    constructor(context: TradeOptionFlowContext<TradeOptionExciseModel>) : super(context)

    override fun executeSync(): ExecuteStatus {
        var canceled: Boolean = false

        try {
            val tradeService = MacsApiRouter.navigation()

            val param = OutwardsTransmission28056()
            param.contractCode = context.model.code!!.uppercase(Locale.getDefault())
            param.futuExchType = context.model.futuExchType.toString()
            // A null opAmount is sent as the amount "0" rather than left empty.
            param.entrustAmount = context.model.opAmount ?: "0"

            param.offsetType = context.model.offsetType
            param.hedgeType = context.model.hedgeType

            val result = tradeService.requestMacs28056(param).blockingGet() as InwardsTransmission28056

            if (!DataUtil.isEmpty(result.entrustNo)) {
                context.msg = result.entrustNo
                canceled = true
            }
        } catch (e: Exception) {
            // After this, msg holds error text instead of an entrust number, so what msg means
            // depends on the returned status.
            context.msg = e.message
        }

        return if (canceled) ExecuteStatus.CONTINUE else ExecuteStatus.CANCEL;
    }


}
