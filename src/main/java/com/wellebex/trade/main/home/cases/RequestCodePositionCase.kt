/*
 * Fetches the 1503 position list for the model's contract code and fills five maps keyed by
 * "hedgeType|entrustBs" from the rows whose contract code matches, ignoring case. It also totals
 * the enabled amounts into entrustBsIn for direction "1" and entrustBsOut for direction "2". All
 * results are written to context.model together after the loop. Any exception puts its message
 * into context.msg and returns CANCEL; otherwise the step returns DONE.
 */
package com.wellebex.trade.main.home.cases

import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.IBaseFlowContext
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.trade.bridge.error.TradeRequestError
import com.wellebex.trade.bridge.extension.MacsApiRouter
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1503
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1503
import com.wellebex.trade.main.home.model.TradeCodePositionModel

/**
 * @file    : RequestCodePositionCase.kt
 * @desc    : 获取合约的买卖数量(可用)
 */
class RequestCodePositionCase(context: IBaseFlowContext<TradeCodePositionModel>) : SequenceUseCase<IBaseFlowContext<TradeCodePositionModel>>(context) {

    override fun executeSync(): ExecuteStatus {
        val transmission = OutwardsTransmission1503()
        transmission.contractCode = context.model.contractCode
        try {
            // blockingGet holds this thread until the request completes, and a request error is
            // rethrown here so the catch blocks below handle it.
            val tempList = MacsApiRouter.navigation().requestMacs1503(transmission).blockingGet()

            val assetList = tempList as? List<InwardsTransmission1503>

            var inAmount = 0
            var outAmount = 0

            //创建存储实际合约持仓列表
            val realAmountMap = HashMap<String, String>()
            //创建存储合约的实际能可用持仓
            val enableAmountMap = HashMap<String, String>()
            //创建存储合约的日开仓持仓
            val toadyAmountMap = HashMap<String, String>()
            //持仓均价
            val avPositionPriceMap = HashMap<String, String>()
            //成本均价
            val futuAveragePriceMap = HashMap<String, String>()
            for (i in 0 until assetList?.size!!) {
                // Rows for other contracts are skipped, and the match ignores case, so "ag2406"
                // and "AG2406" are treated as the same contract.
                if (!context.model.contractCode.equals(assetList[i].contractCode, ignoreCase = true)) {
                    continue
                }
                //买卖方向
                val entrustBs = assetList[i].entrustBs
                //投机策略组合
                val keyMap = String.format("%s|%s", assetList[i].hedgeType, entrustBs)
                // If two rows share the same hedge type and direction, the later row overwrites
                // the earlier one in every map, while both rows still add to the totals.
                realAmountMap[keyMap] = assetList[i].realAmount
                enableAmountMap[keyMap] = assetList[i].enableAmount
                toadyAmountMap[keyMap] = assetList[i].todayOpenAmount
                avPositionPriceMap[keyMap] = assetList[i].avPositionPrice
                futuAveragePriceMap[keyMap] = assetList[i].futuAveragePrice
                var availableAmount = 0
                try {
                    // An enableAmount that is null or not an integer throws inside this try and
                    // leaves 0, so the row still fills the maps but adds nothing to the totals.
                    availableAmount = assetList[i].enableAmount?.toInt()!!
                }catch (e: Exception) {
                }

                // Only directions "1" and "2" are counted. For example, two "1" rows with 5 and 3
                // give entrustBsIn 8, and other direction values are ignored.
                if (entrustBs == "1") {
                    inAmount += availableAmount
                } else if (entrustBs == "2") {
                    outAmount += availableAmount
                }
            }
            // The model is updated only after the whole loop finishes, so a failure partway
            // through leaves the earlier model values in place.
            context.model.entrustBsIn = inAmount
            context.model.entrustBsOut = outAmount
            context.model.realAmountMap = realAmountMap
            context.model.enableAmountMap = enableAmountMap
            context.model.toadyAmountMap = toadyAmountMap
            context.model.avPositionPriceMap = avPositionPriceMap
            context.model.futuAveragePriceMap = futuAveragePriceMap
        } catch (e: TradeRequestError) {
            // Both catch branches act the same way: the exception message goes into context.msg
            // and the flow stops with CANCEL.
            context.msg = e.message
            return ExecuteStatus.CANCEL
        } catch (e: Exception) {
            context.msg = e.message
            return ExecuteStatus.CANCEL
        }
        return ExecuteStatus.DONE
    }

}
