/*
 * Fetches the day's executed trades through the 1506 request, blocking until the reply arrives,
 * and rebuilds the flow context's list of TradeUserDealModel from it. The context list is created
 * once and cleared before each refill. The outcome goes into context.result and context.msg and
 * into the returned ExecuteStatus: CONTINUE on success, CANCEL on a null reply and DONE on an
 * exception.
 */
package com.wellebex.trade.main.home.cases

import com.wellebex.base.utils.DataUtil
import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.config.bridge.JTCodeTableProxy
import com.wellebex.trade.bridge.extension.MacsApiRouter
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1506
import com.wellebex.trade.main.home.flow.TradeHomeFlowContext
import com.wellebex.trade.main.home.model.TradeUserDealModel

import java.util.Locale

/**
 * 当日成交 Case
 */
class RequestUserDealCase constructor(context: TradeHomeFlowContext<MutableList<TradeUserDealModel>>) :
        SequenceUseCase<TradeHomeFlowContext<MutableList<TradeUserDealModel>>>(context) {

    override fun executeSync(): ExecuteStatus {
        val outwardsRequestEntity = OutwardsTransmission1506()
        val single = MacsApiRouter.navigation().requestMacs1506(outwardsRequestEntity)
        try {
            // blockingGet holds the current thread until the reply arrives, and a failed request
            // is thrown here into the catch below.
            val model = single.blockingGet()
            if (context.model == null) {
                context.model = ArrayList<TradeUserDealModel>()
            }
            // Clearing before the refill keeps a rerun from appending the same deals a second
            // time.
            if (context.model!!.size > 0) {
                context.model!!.clear()
            }
            if (model != null) {
                for (item in model) {
                    val capitalModel = TradeUserDealModel()
                    capitalModel.originalCode = item.contractCode
                    // The upper-cased code is the key for the code-table lookup below, while
                    // originalCode keeps the server's casing; for example, "ab12" stays in
                    // originalCode and contractCode becomes "AB12".
                    capitalModel.contractCode = item.contractCode.uppercase(Locale.getDefault())
                    capitalModel.futuBusinessPrice = item.futureBusinessPrice
                    capitalModel.businessTime = item.businessTime
                    capitalModel.entrustBs = item.entrustBs
                    capitalModel.hedgeType = item.hedgeType
                    capitalModel.futuresDirection = item.futuresDirection
                    capitalModel.businessAmount = item.businessAmount
                    // The display name falls back in order: the code table's name, then the
                    // table's own code upper-cased, then the reply's code upper-cased.
                    val codeItem = JTCodeTableProxy.getCodeTableItemByCode(capitalModel.contractCode)
                    if (codeItem != null) {
                        if (!DataUtil.isEmpty(codeItem.codeName)) {
                            capitalModel.contractName = codeItem.codeName
                        } else {
                            capitalModel.contractName = codeItem.contractCode.uppercase(Locale.getDefault())
                        }
                    } else {
                        capitalModel.contractName = item.contractCode.uppercase(Locale.getDefault())
                    }
                    context.model!!.add(capitalModel)
                }
                context.result = true
            } else {
                context.result = false
                context.msg = "回包列表为空"
                // A null reply leaves the list empty after the clear above and stops the sequence.
                return ExecuteStatus.CANCEL
            }

        } catch (e: java.lang.Exception) {
            context.result = false
            context.msg = e.message
            return ExecuteStatus.DONE
        }
        return ExecuteStatus.CONTINUE
    }
}
