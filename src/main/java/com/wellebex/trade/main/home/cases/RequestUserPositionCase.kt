/*
 * Fetches the user's positions through the 1503 request, blocking until the reply arrives, and
 * rebuilds the flow context's list of TradeUserPositionModel from it. It also fills
 * context.codelist with a JTQuoteCodeInfoModel for each position whose contract is in the code
 * table, pairing the upper-cased code with the table's market type. The position list is created
 * if absent and otherwise cleared, while codelist is replaced with a new list on every run. Any
 * exception sets result false with a message and returns CANCEL.
 */
package com.wellebex.trade.main.home.cases

import android.util.Log

import com.wellebex.base.utils.DataUtil
import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.config.bridge.JTCodeTableProxy
import com.wellebex.trade.bridge.extension.MacsApiRouter
import com.wellebex.trade.bridge.model.JTQuoteCodeInfoModel
import com.wellebex.trade.bridge.model.JTTradeCountModel
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1503
import com.wellebex.trade.main.home.flow.TradeHomeFlowContext
import com.wellebex.trade.main.home.model.TradeUserPositionModel

import java.math.BigDecimal
import java.util.Locale

/**
 * 调取 1503 形成持仓
 */
class RequestUserPositionCase constructor(context: TradeHomeFlowContext<MutableList<TradeUserPositionModel>>) :
        SequenceUseCase<TradeHomeFlowContext<MutableList<TradeUserPositionModel>>>(context) {

    override fun executeSync(): ExecuteStatus {
        try {
            // The request and the wait both sit inside the try, so a failed reply is reported
            // through the catch below.
            val model = MacsApiRouter.navigation().requestMacs1503(OutwardsTransmission1503()).blockingGet()
            if (context.model == null) {
                context.model = ArrayList()
            } else {
                context.model!!.clear()
            }
            context.codelist = ArrayList()
            for (item in model) {
                val capitalModel = TradeUserPositionModel()
                val list_query_model = JTQuoteCodeInfoModel()

                capitalModel.originalCode = item.contractCode
                // The upper-cased code is both the code-table key and the code written to the
                // codelist entry, while originalCode keeps the server's casing.
                capitalModel.contractCode = item.contractCode.uppercase(Locale.getDefault())
                capitalModel.futuProductType = item.futuProductType
                capitalModel.futuExchType = item.futuExchType
                capitalModel.entrustBs = item.entrustBs
                capitalModel.avPositionPrice = item.avPositionPrice
                capitalModel.futuAveragePrice = item.futuAveragePrice
                capitalModel.enableAmount = item.enableAmount
                capitalModel.realAmount = item.realAmount
                capitalModel.hedgeType = item.hedgeType
                capitalModel.todayCurrentAmount = item.todayOpenAmount
                capitalModel.holdMargin = item.holdMargin
                capitalModel.futuLastPrice = item.futuLastPrice

                // Positions whose product type is "2" or "3" leave holdProfit unset, and all
                // others copy it from the reply.
                if (item.futuProductType == "2" || item.futuProductType == "3") {
                    //产品类型 2、3 不设置持仓盈亏
                } else {
                    capitalModel.holdProfit = item.holdProfit
                }
                context.model!!.add(capitalModel)

                list_query_model.contractCode = item.contractCode.uppercase(Locale.getDefault())
                //权益计算模型
                val merge_item = JTTradeCountModel()
                if ("1" == capitalModel.entrustBs) {
                    merge_item.setDirection(1)
                } else {
                    merge_item.setDirection(0)
                }
                merge_item.setOpenAveragePrice(DataUtil.parseDouble(capitalModel.avPositionPrice))
                merge_item.setHoldNum(DataUtil.parseDouble(capitalModel.realAmount))
                merge_item.setTodayOpenNum(DataUtil.parseDouble(capitalModel.todayCurrentAmount))

                val codeItem = JTCodeTableProxy.getCodeTableItemByCode(capitalModel.contractCode)
                // Only contracts found in the code table are added to codelist, so codelist can be
                // shorter than the position list; these contracts also take the table's name and
                // amountPerHand.
                if (codeItem != null) {
                    list_query_model.marketType = codeItem.marketType
                    context.codelist!!.add(list_query_model)

                    if (!DataUtil.isEmpty(codeItem.codeName)) {
                        capitalModel.contractName = codeItem.codeName
                    } else {
                        capitalModel.contractName = codeItem.contractCode.uppercase(Locale.getDefault())
                    }
                    capitalModel.amountPerHand = codeItem.amountPerHand

                    merge_item.setContractMultiplier(DataUtil.parseDouble(codeItem.amountPerHand))
                } else {
                    // Without a code-table entry, the reply's own contractName is used when it is
                    // not empty, otherwise the upper-cased code, and amountPerHand stays unset.
                    if (DataUtil.isEmpty(item.contractName)) {
                        capitalModel.contractName = capitalModel.contractCode.uppercase(Locale.getDefault())
                    } else {
                        //代码表不存在该合约且服务器返回的合约名称有值时，采用该名称
                        capitalModel.contractName = item.contractName
                    }
                }
            }
            //权益
            context.captionDetail.rightsMoney = BigDecimal(0.0).toString()
        } catch (e: Exception) {
            context.result = false
            // msg falls back to an empty string when the exception carries no message.
            context.msg = e.message ?: ""
            Log.e("HS", "JTGetPositionRequestCase fail")
            return ExecuteStatus.CANCEL
        }
        return ExecuteStatus.CONTINUE
    }
}
