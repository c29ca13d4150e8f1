/*
 * Loads the account's option holdings into the flow context as one synchronous step of a
 * SequenceUseCase. It blocks on the 1503 request, keeps only records with product type "2" and a
 * positive whole-number real amount, and turns each kept record into a TradeOptionExciseModel in
 * context.model. For each kept record it also looks up the underlying contract in the code table
 * and appends a quote entry to context.codelist. Any exception stops the sequence with CANCEL and
 * leaves the message in context.msg.
 */
package com.wellebex.trade.main.option.cases

import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.config.bridge.JTCodeTableProxy
import com.wellebex.trade.bridge.extension.MacsApiRouter
import com.wellebex.trade.bridge.model.JTQuoteCodeInfoModel
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1503
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1503
import com.wellebex.trade.main.option.flow.TradeOptionFlowContext
import com.wellebex.trade.main.option.model.TradeOptionExciseModel

class RequestOptionHoldCase(
    context: TradeOptionFlowContext<List<TradeOptionExciseModel>>
): SequenceUseCase<TradeOptionFlowContext<List<TradeOptionExciseModel>>>(context) {
    override fun executeSync(): ExecuteStatus {
        try {
            // blockingGet waits for the response, and the lists below are reset only after it
            // returns, so a failed request leaves the previous model and codelist untouched.
            val hold: List<InwardsTransmission1503> = MacsApiRouter.navigation().requestMacs1503(
                OutwardsTransmission1503()
            ).blockingGet()

            if (context.model == null){
                context.model = ArrayList()
            }else{
                (context.model as MutableList<TradeOptionExciseModel>).clear()
            }

            if (context.codelist == null){
                context.codelist = ArrayList()
            }else{
                context.codelist?.clear()
            }

            for (it in hold) {
                if ("2" != it.futuProductType) {//产品类型 1期货 例子 2期权例子
                    continue
                }
                // Accepts digits with an optional leading plus, so "+5" and "5" pass while "0",
                // "-3" and "2.0" are skipped; a digit string too large for Int throws here and
                // cancels the step.
                if (!it.realAmount.matches("^[+]?[0-9]+$".toRegex()) || it.realAmount.toInt() <= 0) {
                    continue
                }
                val tradeOptionExciseModel = TradeOptionExciseModel()
                tradeOptionExciseModel.code = it.contractCode
                tradeOptionExciseModel.contactName = it.contractName
                // The other amounts go through toFloat then toInt, so "3.0" becomes 3 and "3.7" is
                // truncated to 3.
                tradeOptionExciseModel.enableAmount = it.enableAmount.toFloat().toInt()
                tradeOptionExciseModel.realAmount = it.realAmount.toFloat().toInt()
                tradeOptionExciseModel.hedgeType = it.hedgeType
                tradeOptionExciseModel.entrustBs = it.entrustBs
                tradeOptionExciseModel.todayAmount = it.todayOpenAmount.toFloat().toInt()
                tradeOptionExciseModel.openPrice = it.avPositionPrice
                tradeOptionExciseModel.entrustBs = it.entrustBs
                tradeOptionExciseModel.optionType = it.optionsType
                tradeOptionExciseModel.underlyingCode = it.underlyingCode
                tradeOptionExciseModel.strikeDate = it.strikeDate
                tradeOptionExciseModel.strikePrice = it.strikePrice

                JTCodeTableProxy.getCodeTableItemByCode(tradeOptionExciseModel.code)?.let { info ->
                    tradeOptionExciseModel.futuExchType = info.counterCode
                }
                // underlyingName is set only when the underlying is found in the code table; every
                // such hold adds its own entry, so codelist can hold the same underlying more than
                // once.
                JTCodeTableProxy.getCodeTableItemByCode(tradeOptionExciseModel.underlyingCode)?.let { info ->
                    JTQuoteCodeInfoModel().apply {
                        contractCode = info.contractCode
                        marketType = info.marketType
                        tradeOptionExciseModel.underlyingName = info.codeName
                    }.run {
                        context.codelist!!.add(this)
                    }
                }
                (context.model as MutableList<TradeOptionExciseModel>).add(tradeOptionExciseModel)
            }
            return ExecuteStatus.CONTINUE
        }catch (e: Exception){
            context.result = false
            context.msg = e.message.orEmpty()
            return ExecuteStatus.CANCEL
        }
    }
}
