/*
 * Asks the server for the contract's opening margin ratio through request 1544, filling its code,
 * hedge type and init date from the model. The call blocks until the reply arrives; the ratio is
 * stored in the model for the calculation case and the step returns CONTINUE, or CANCEL with the
 * error message if the call fails.
 */
package com.wellebex.trade.main.bailratio.cases

import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.IBaseFlowContext
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.trade.bridge.error.TradeRequestError
import com.wellebex.trade.bridge.extension.MacsApiRouter
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1544
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1544
import com.wellebex.trade.main.bailratio.model.TradeCodeBailRatioModel

/**
 *001.请求合约保证金比例
 */
class RequestCodeBailRatioCase(context: IBaseFlowContext<TradeCodeBailRatioModel>) :
    SequenceUseCase<IBaseFlowContext<TradeCodeBailRatioModel>>(context) {

    override fun executeSync(): ExecuteStatus {
        val request = OutwardsTransmission1544()
        request.contractCode = context.model.contractCode
        request.hedgeType = context.model.hedgeType
        request.initDate = context.model.initDate
        request.seatNo = ""
        request.futuProductType = ""

        var result = false
        // blockingGet waits on the calling thread for the reply and rethrows its error, which the
        // two catches turn into a message.
        try {
            val response =
                MacsApiRouter.navigation().requestMacs1544(request).blockingGet() as InwardsTransmission1544
            //开仓保证金比例
            context.model.openBailRatio = response.openBailRatio
            result = true
        } catch (exception: TradeRequestError) {
            context.setMsg(exception.message)
        } catch (exception: Exception) {
            context.setMsg(exception.message)
        }

        if (result) {
            return ExecuteStatus.CONTINUE
        } else {
            return ExecuteStatus.CANCEL
        }
    }
}
