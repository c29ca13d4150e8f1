/*
 * Cancels an order by copying the entrust number, exchange type and seat fields into a 1005
 * request and blocking on the reply. A non-empty entrustNo in the reply means success. For a plain
 * cancel, it goes into context.msg and the step returns DONE; for a change-price request, the step
 * returns CONTINUE so later steps run. An empty entrustNo, or any exception, sets result false,
 * puts errorInfo or the exception message into context.msg and returns CANCEL.
 */
package com.wellebex.trade.main.home.cases

import com.wellebex.base.utils.DataUtil
import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.trade.bridge.extension.MacsApiRouter
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1005
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1005
import com.wellebex.trade.main.home.flow.TradeHomeFlowContext
import com.wellebex.trade.main.home.model.TradeUserPendModel

/**
 * @file    : RequestTradeCancelCase.kt
 * @desc    : 委托撤单流程
 */

class RequestTradeCancelCase(context: TradeHomeFlowContext<TradeUserPendModel>) : SequenceUseCase<TradeHomeFlowContext<TradeUserPendModel>>(context) {

    override fun executeSync(): ExecuteStatus {

        try {
            val service = MacsApiRouter.navigation()
            // with() returns its last expression, so transmission holds the 1005 response, not the
            // request. A reply of another type makes the cast throw, which ends in CANCEL.
            val transmission = with(OutwardsTransmission1005()) {
                this.entrustNo = context.model.entrustNo
                this.futuExchType = context.model.futuExchType
                this.seatNo = context.model.seatNo
                this.entrustSeatNo = context.model.entrustSeatNo
                (service.requestMacs1005(this).blockingGet()) as InwardsTransmission1005
            }
            // When the request is a change-price request, context.msg is left unchanged on
            // success.
            return if (!DataUtil.isEmpty(transmission.entrustNo)) {
                if (!context.isChangePriceRequest) {
                    context.msg = transmission.entrustNo
                    ExecuteStatus.DONE
                } else ExecuteStatus.CONTINUE
            } else {
                context.result = false
                context.msg = transmission.errorInfo
                ExecuteStatus.CANCEL
            }
        } catch (e: Exception) {
            context.msg = e.message
            context.result = false
            return ExecuteStatus.CANCEL
        }

    }
}
