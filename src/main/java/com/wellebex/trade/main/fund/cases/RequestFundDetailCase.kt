/*
 * Sends a 1508 request with no fields set, waits for the reply and stores the raw
 * InwardsTransmission1508 in context.model without converting it. A caught error's message goes to
 * context.msg and the case returns CANCEL; otherwise it returns DONE.
 */
package com.wellebex.trade.main.fund.cases

import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.IBaseFlowContext
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.trade.bridge.error.TradeRequestError
import com.wellebex.trade.bridge.extension.MacsApiRouter
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1508
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1508

/**
 * 查询资金明细
 */
class RequestFundDetailCase internal constructor(context: IBaseFlowContext<InwardsTransmission1508>) : SequenceUseCase<IBaseFlowContext<InwardsTransmission1508>>(context) {

    /**
     * The context is the generic IBaseFlowContext, so any flow whose model type is
     * InwardsTransmission1508 can run this case.
     */
    override fun executeSync(): ExecuteStatus {
        val outStream = OutwardsTransmission1508()

        try {
            context.model = MacsApiRouter.navigation().requestMacs1508(outStream).blockingGet()
            return ExecuteStatus.DONE
        } catch (error: TradeRequestError) {
            context.msg = error.message
        } catch (e: Exception) {
            context.msg = e.message
        }
        return ExecuteStatus.CANCEL
    }

}
