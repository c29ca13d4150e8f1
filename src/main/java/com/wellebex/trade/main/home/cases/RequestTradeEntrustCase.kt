/*
 * Builds a 1004 order request from the order-parameter model and submits it synchronously,
 * returning DONE when a response arrives and CANCEL otherwise. getDefaultRequest is public and
 * only fills and returns the packet without sending it, so subclasses can change fields before
 * submitting. On success the response's entrust number is appended to the model's entrustNoMap. On
 * failure the message is recorded on the context, and for TradeRequestError the error code is
 * recorded as well.
 */
package com.wellebex.trade.main.home.cases

import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.IBaseFlowContext
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.trade.bridge.error.TradeRequestError
import com.wellebex.trade.bridge.extension.MacsApiRouter
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1004
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1004
import com.wellebex.trade.bridge.proxy.JTQuoteCodeProxy
import com.wellebex.trade.bridge.proxy.JTTradeSessionProxy
import com.wellebex.trade.bridge.service.TradeMacsService
import com.wellebex.trade.bridge.tool.TradeTool
import com.wellebex.trade.main.home.model.TradeOrderParamModel
import java.util.Locale

/**
 * 功能: 委托下单
 */
open class RequestTradeEntrustCase(mContext: IBaseFlowContext<TradeOrderParamModel>?) :
    SequenceUseCase<IBaseFlowContext<TradeOrderParamModel>>(mContext) {
    override fun executeSync(): ExecuteStatus {
        var result = false
        try {
            val service: TradeMacsService = MacsApiRouter.navigation()
            // The request is built inside the try, so a null required field in the model ends as a
            // context message and CANCEL here instead of escaping the method.
            val response: InwardsTransmission1004 =
                service.requestMacs1004(getDefaultRequest(context.model)).blockingGet()
            context.model.entrustNoMap.add(response.entrustNo)
            result = true
        } catch (e: TradeRequestError) {
            context.model.errorNo = e.errorCode
            context.setMsg(e.message)
        } catch (e: Exception) {
            context.setMsg(e.message)
        }
        return if (result) ExecuteStatus.DONE else ExecuteStatus.CANCEL
    }

    /**
     * oppositeFlag is copied from the model. Price, contract, amount and exchange fields are read
     * from price, contractCode, amount and exchType.
     */
    fun getDefaultRequest(mRequestParam: TradeOrderParamModel): OutwardsTransmission1004 {
        val mRequestPacket = OutwardsTransmission1004()
        mRequestPacket.oppositeFlag = mRequestParam.oppositeFlag
        // For example, a strategy matching the escaped constant with exchType "F4" gives price
        // "0", timeCondition "3" and entrustProp "FG". With "F3" it takes the else branch, which
        // requires a non-null price, and then reaches the next block.
        if ("\u5e02\u4ef7" == mRequestParam.priceStrategy && "F3" != mRequestParam.exchType && "F5" != mRequestParam.exchType) {
            mRequestPacket.futuEntrustPrice = "0"
            mRequestPacket.timeCondition = "3"
            if ("F4" == mRequestParam.exchType)
                mRequestPacket.entrustProp = "FG" else mRequestPacket.entrustProp = "F1"
        } else {
            mRequestPacket.futuEntrustPrice = mRequestParam.price!!
        }
        // On F3 or F5 under that strategy, a buy code "1" uses limitUpPrice and "2" uses
        // limitDownPrice. When the matching limit is null, the model price set above is kept.
        if ("\u5e02\u4ef7" == mRequestParam.priceStrategy && ("F3" == mRequestParam.exchType || "F5" == mRequestParam.exchType)) {
            if("1" == mRequestParam.entrustBS && mRequestParam.limitUpPrice != null){
                mRequestPacket.futuEntrustPrice = mRequestParam.limitUpPrice!!
            } else if("2" == mRequestParam.entrustBS && mRequestParam.limitDownPrice != null){
                mRequestPacket.futuEntrustPrice = mRequestParam.limitDownPrice!!
            }
        }
        mRequestPacket.contractCode = mRequestParam.contractCode!!.uppercase(Locale.getDefault())
        mRequestPacket.entrustBs = mRequestParam.entrustBS
        mRequestPacket.futuresDirection = mRequestParam.futuresDirection
        mRequestPacket.hedgeType = mRequestParam.hedgeType!!
        mRequestPacket.entrustAmount = mRequestParam.amount!!
        mRequestPacket.futuExchType = mRequestParam.exchType!!
        // 获取期货账户信息
        mRequestPacket.futuresAccount = try {
            // Compose contracts look up the account with hedge type "2". A null lookup or any
            // exception yields an empty account rather than failing the request.
            if (JTQuoteCodeProxy.isComposeContractCode(mRequestParam.contractCode!!)) {
                TradeTool.getFuturesAccountByExchTypeAndHedgeType(
                    mRequestParam.exchType!!,
                    "2"
                ) ?: ""
            } else {
                TradeTool.getFuturesAccountByExchTypeAndHedgeType(
                    mRequestParam.exchType!!,
                    mRequestParam.hedgeType!!
            ) ?: ""
            }
        } catch (e : Exception) {
            ""
        }
        // 获取席位信息
        mRequestPacket.seatNo = JTTradeSessionProxy.getSeatListByExchType(mRequestParam.exchType!!) ?: ""
        // The seat number comes from the session proxy by exchange type and is empty when that
        // lookup returns null. The packet is returned unsent, so callers such as the SH subclass
        // can still override the amount and direction.
        return mRequestPacket
    }
}
