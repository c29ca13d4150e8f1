/*
 * Fetches the account's fund figures with a blocking 1508 request and copies them into
 * context.captionDetail, setting isSuccess to say whether the request worked. It also derives
 * captionDetail.stateBalance through JTTradeCountProxy.getStateBalance from yesterday's balance,
 * the impawn values and the money moved in and out. CountTradeRightsCase later reads these fields.
 */
package com.wellebex.trade.main.home.cases

import com.wellebex.base.utils.DataUtil
import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.trade.bridge.extension.MacsApiRouter
import com.wellebex.trade.bridge.model.JTTradeCountStateModel
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1508
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1508
import com.wellebex.trade.bridge.proxy.JTTradeCountProxy
import com.wellebex.trade.main.home.flow.TradeHomeFlowContext
import com.wellebex.trade.main.home.model.TradeUserPositionModel

class RequestCaptionDetailCase(context:TradeHomeFlowContext<MutableList<TradeUserPositionModel>>) :
    SequenceUseCase<TradeHomeFlowContext<MutableList<TradeUserPositionModel>>>(context) {
    override fun executeSync(): ExecuteStatus {
        //MARK网络请求获取实时数据
        try {
            // blockingGet waits for the reply on the executing thread; a failed request or a reply
            // of another type throws and lands in the catch below.
            val response:InwardsTransmission1508 = MacsApiRouter.navigation().requestMacs1508(OutwardsTransmission1508()).blockingGet() as InwardsTransmission1508
            context.captionDetail.isSuccess =true
            //MARK 原始可用数据
            context.captionDetail.yestodayBalance = response.yestodayBalance
            // The server's own rights, available and risk figures are kept under static names,
            // separate from the values CountTradeRightsCase recomputes.
            context.captionDetail.staticRightBalance = response.rightBalance
            context.captionDetail.staticEnableBalance = response.enableBalance
            context.captionDetail.staticClientRisk = response.clientRisk
            //MARK 盯市盈亏
            context.captionDetail.realDrop = response.realDrop
            //MARK 质押金额
            context.captionDetail.inImpawnBalance = response.inImpawnBalance
            //MARK 保证金
            context.captionDetail.bailBalance = response.bailBalance
            //MARK 持仓保证金
            context.captionDetail.realOpenMargin = response.realOpenMargin
            //MARK 手续费
            context.captionDetail.businessFare = response.businessFare
            //MARK 委托保证金
            context.captionDetail.entrustFare = response.entrustFare
            //MARK 冻结金额
            context.captionDetail.frozenBalance = response.frozenBalance
            //AREA 计算状态下权益及可用
            val sModel = JTTradeCountStateModel()
            sModel.preRightsBalance = DataUtil.parseDouble(response.yestodayBalance)
            // These four inputs feed only the state balance and are not stored in captionDetail.
            sModel.beginImpawnBalance = DataUtil.parseDouble(response.beginImpawnBalance)//质押市值
            sModel.futuImpawnBalance = DataUtil.parseDouble(response.futuImpawnBalance)
            sModel.inBalance = DataUtil.parseDouble(response.inBalance)
            sModel.outBalance = DataUtil.parseDouble(response.outBalance)
            context.captionDetail.stateBalance =JTTradeCountProxy.getStateBalance(sModel)
            return ExecuteStatus.CONTINUE
        } catch (e:Exception){
            context.captionDetail.isSuccess =false
            context.msg = e.message?:"JTCaptionDetailCase is wrong!"
            return ExecuteStatus.CONTINUE
        }
    }
}
