/*
 * Cancels an exercise by copying the model's code, futuExchType and realExerciseNo into a MACS
 * 28031 request and blocking on the reply. Success returns DONE with the returned exerciseNo in
 * context.msg. Any exception, including a null futuExchType failing the non-null assertion,
 * returns CANCEL with the exception message.
 */
package com.wellebex.trade.main.option.cases

import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.trade.bridge.extension.MacsApiRouter
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission28031
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission28031
import com.wellebex.trade.main.option.flow.TradeOptionFlowContext
import com.wellebex.trade.main.option.model.TradeOptionExciseModel

/**
 *
 * 撤销行权
 *
 */
class RequestOptionCancelCase :
    SequenceUseCase<TradeOptionFlowContext<TradeOptionExciseModel>> {

    constructor(context: TradeOptionFlowContext<TradeOptionExciseModel>) : super(context)

    override fun executeSync(): ExecuteStatus {
        var mExecute: ExecuteStatus = ExecuteStatus.DONE

        try {
            val tradeService = MacsApiRouter.navigation()

            val macs28031 = OutwardsTransmission28031()

            // Inside the nested scopes both objects are receivers: this@apply refers to the model,
            // and the unqualified names refer to the request.
            context.model!!.apply {
                macs28031.run {
                    contractCode = this@apply.code

                    futuExchType = this@apply.futuExchType!!

                    // A null realExerciseNo is sent as an empty string.
                    exerciseNo = this@apply.realExerciseNo ?: ""
                }
            }

            val result = tradeService.requestMacs28031(macs28031).blockingGet() as InwardsTransmission28031

            context.msg = result.exerciseNo
        } catch (e: Exception) {
            context.msg = e.message

            mExecute = ExecuteStatus.CANCEL;
        }


        return mExecute
    }

}
