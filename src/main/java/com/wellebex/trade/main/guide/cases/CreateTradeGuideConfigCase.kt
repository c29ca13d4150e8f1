/*
 * Loads the guide configuration on the calling thread and stores it in the flow context. The case
 * returns CANCEL when the loader yields nothing or an empty map, and DONE otherwise.
 */
package com.wellebex.trade.main.guide.cases

import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.trade.main.guide.config.TradeGuideConfig
import com.wellebex.trade.main.guide.flow.TradeGuideFlowContext

class CreateTradeGuideConfigCase(context: TradeGuideFlowContext) :
    SequenceUseCase<TradeGuideFlowContext>(context) {
    override fun executeSync(): ExecuteStatus {
        val config = TradeGuideConfig.getTradeGuideConfig(context.mContext)

        // Blocks until the Single emits; Single.create with no scheduler runs the file read on
        // this same thread.
        val model = config.blockingGet()
        if (model == null || model.isEmpty()) {
            return ExecuteStatus.CANCEL
        }
        context.model = model
        return ExecuteStatus.DONE
    }
}
