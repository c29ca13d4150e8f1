/*
 * Builds a 1004 order request from the pending-order model in the flow context, sends it
 * synchronously, and reports DONE or CANCEL to the sequence workflow. The price fields depend on
 * the price strategy and the exchange type, and the account and seat are looked up by exchange
 * type. On success the returned entrust number is written back into the model, and on failure the
 * exception message is put on the context.
 */
package com.wellebex.trade.main.home.cases

import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.trade.bridge.extension.MacsApiRouter
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1004
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1004
import com.wellebex.trade.bridge.proxy.JTQuoteCodeProxy
import com.wellebex.trade.bridge.proxy.JTTradeSessionProxy
import com.wellebex.trade.bridge.tool.TradeTool
import com.wellebex.trade.main.home.flow.TradeHomeFlowContext
import com.wellebex.trade.main.home.model.TradeUserPendModel
import java.util.Locale

/**
 * 功能: 改单委托
 */
class RequestTradeChangeCase(mContext: TradeHomeFlowContext<TradeUserPendModel>) :
    SequenceUseCase<TradeHomeFlowContext<TradeUserPendModel>>(mContext) {
    override fun executeSync(): ExecuteStatus {
        val mTradeModel = context.model
        val mRequestPacket = OutwardsTransmission1004()
        mRequestPacket.oppositeFlag = "0"
        // When priceStrategy equals the escaped constant and the exchange type is neither F3 nor
        // F5, the price is sent as "0" with timeCondition "3". For example, exchange F4 gets
        // entrustProp FG, and any other such exchange gets F1.
        if ("\u5e02\u4ef7" == mTradeModel.priceStrategy && "F3" != mTradeModel.futuExchType && "F5" != mTradeModel.futuExchType) {
            mRequestPacket.futuEntrustPrice = "0"
            mRequestPacket.timeCondition = "3"
            if ("F4" == mTradeModel.futuExchType) {
                mRequestPacket.entrustProp = "FG"
            } else {
                mRequestPacket.entrustProp = "F1"
            }
        } else {
            // A null futuEntrustPrice throws here, outside any try, so the exception leaves
            // executeSync instead of producing CANCEL.
            mRequestPacket.futuEntrustPrice = mTradeModel.futuEntrustPrice!!
        }

        // For the same strategy on F3 or F5, the price set above is replaced by limitUpPrice when
        // entrustBs is "1" or by limitDownPrice when it is "2". If that limit is null, the model's
        // own price stays.
        if ("\u5e02\u4ef7" == mTradeModel.priceStrategy && ("F3" == mTradeModel.futuExchType || "F5" == mTradeModel.futuExchType)) {
            if("1" == mTradeModel.entrustBs && mTradeModel.limitUpPrice != null){
                mRequestPacket.futuEntrustPrice = mTradeModel.limitUpPrice!!
            } else if("2" == mTradeModel.entrustBs && mTradeModel.limitDownPrice != null){
                mRequestPacket.futuEntrustPrice = mTradeModel.limitDownPrice!!
            }
        }

        // contractCode, hedgeType, pendingAmount and futuExchType are also asserted non-null, and
        // the contract code is uppercased with the default locale.
        mRequestPacket.contractCode = mTradeModel.contractCode!!.uppercase(Locale.getDefault())
        mRequestPacket.entrustBs = mTradeModel.entrustBs
        mRequestPacket.futuresDirection = mTradeModel.futuresDirection
        mRequestPacket.hedgeType = mTradeModel.hedgeType!!
        mRequestPacket.entrustAmount = mTradeModel.pendingAmount!!
        mRequestPacket.futuExchType = mTradeModel.futuExchType!!
        // 获取期货账户信息
        mRequestPacket.futuresAccount = try {
            // Contracts that isComposeContractCode accepts look up the account with hedge type "2"
            // instead of the model's hedge type. A null result or any exception leaves the account
            // empty.
            if (JTQuoteCodeProxy.isComposeContractCode(mTradeModel.contractCode!!)) {
                TradeTool.getFuturesAccountByExchTypeAndHedgeType(
                    mTradeModel.futuExchType!!,
                    "2"
                ) ?: ""
            } else {
                TradeTool.getFuturesAccountByExchTypeAndHedgeType(
                    mTradeModel.futuExchType!!,
                    mTradeModel.hedgeType!!
                ) ?: ""
            }
        } catch (e: Exception) {
            ""
        }
        // 获取席位信息
        mRequestPacket.seatNo =
            JTTradeSessionProxy.getSeatListByExchType(mTradeModel.futuExchType!!) ?: ""
        // blockingGet waits on the calling thread for the response. Any exception it throws
        // becomes the context message and CANCEL, and entrustNo is then left unchanged.
        var result = try {
            val response: InwardsTransmission1004 =
                MacsApiRouter.navigation().requestMacs1004(mRequestPacket).blockingGet()
            context.model.entrustNo = response.entrustNo
            true
        } catch (e: Exception) {
            context.setMsg(e.message)
            false
        }

        return if (result) ExecuteStatus.DONE else ExecuteStatus.CANCEL
    }
}
