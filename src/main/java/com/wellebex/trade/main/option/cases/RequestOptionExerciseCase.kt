/*
 * Submits an exercise or abandon-exercise request for the model on the flow context through the
 * MACS 1601 call. It rejects any model whose entrustBs is not "1". It then builds the request from
 * the model, the trade settings and the futures account matching the exchange and hedge type, and
 * blocks on the reply. Only a non-empty exerciseNo in the response gives DONE, with that number in
 * context.msg; every other outcome gives CANCEL.
 */
package com.wellebex.trade.main.option.cases

import com.wellebex.base.utils.DataUtil
import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.trade.bridge.extension.MacsApiRouter
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1601
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1601
import com.wellebex.trade.bridge.proxy.JTTradeSettingProxy
import com.wellebex.trade.bridge.tool.TradeTool
import com.wellebex.trade.main.option.flow.TradeOptionFlowContext
import com.wellebex.trade.main.option.model.TradeOptionExciseModel

import java.util.Locale

/**
 *
 * 发起行权
 *
 */
class RequestOptionExerciseCase :
    SequenceUseCase<TradeOptionFlowContext<TradeOptionExciseModel>> {

    constructor(context: TradeOptionFlowContext<TradeOptionExciseModel>) : super(context)

    override fun executeSync(): ExecuteStatus {
        // Starts as CANCEL, so a reply without an exerciseNo also fails.
        var mExecute: ExecuteStatus = ExecuteStatus.CANCEL

        try {
            if ("1" != context.model.entrustBs) {
                context.msg = "仅有多方向可以行权"
                return ExecuteStatus.CANCEL
            }
            val tradeService = MacsApiRouter.navigation()

            val macs1601 = OutwardsTransmission1601()

            macs1601.contractCode = context.model.code!!.uppercase(Locale.getDefault())

            macs1601.futuExchType = context.model.futuExchType

            // For these two exchange types only, the setting closeTodayOrYesterdayType picks
            // firstFuturesDirectionTy: "T" gives "4", "Y" gives "2", and any other value leaves
            // the field unset.
            if ("F5" == macs1601.futuExchType || "F3" == macs1601.futuExchType) {
                if ("T" == JTTradeSettingProxy.getTradeSetParams().closeTodayOrYesterdayType) {
                    macs1601.firstFuturesDirectionTy = "4"
                } else if ("Y" == JTTradeSettingProxy.getTradeSetParams().closeTodayOrYesterdayType) {
                    macs1601.firstFuturesDirectionTy = "2"
                }
            }
            macs1601.hedgeType = context.model.hedgeType

            macs1601.rightsType = context.model.rightsType

            // autoDropFlag becomes "1" for rightsType "0", or for rightsType "1" when
            // isAutoHedgeAfterExercise is true; rightsType "1" without that flag leaves it unset.
            if (("1" == macs1601.rightsType && context.model.isAutoHedgeAfterExercise) ||
                "0" == macs1601.rightsType
            ) {
                macs1601.autoDropFlag = "1"
            }
            // A failed account lookup is caught here, so the request still goes out with an empty
            // futuresAccount instead of aborting the exercise.
            try {
                val chaccount =
                    TradeTool.getFuturesAccountByExchTypeAndHedgeType(
                        macs1601.futuExchType,
                        macs1601.hedgeType
                    )
                macs1601.futuresAccount = chaccount ?: ""
            } catch (e: Exception) {
                macs1601.futuresAccount = ""
            }


            macs1601.applyAmount = context.model.opAmount

            macs1601.positionFlag = "1"

            val result = tradeService.requestMacs1601(macs1601).blockingGet() as InwardsTransmission1601

            if (!DataUtil.isEmpty(result.exerciseNo)) {
                context.msg = result.exerciseNo
                mExecute = ExecuteStatus.DONE
            }
        } catch (e: Exception) {
            context.msg = e.message

            mExecute = ExecuteStatus.CANCEL;
        }


        return mExecute
    }

}
