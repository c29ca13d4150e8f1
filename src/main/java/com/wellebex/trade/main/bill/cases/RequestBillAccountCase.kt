/*
 * Runs one step of a sequential workflow that fetches the bill statement. It builds a 1521 request
 * from the current session account and the model's begin and end dates, then waits for the
 * router's reply. It stores the reply's checkTabData in the shared model's statementContent and
 * returns DONE. On any exception it copies the message into the context and returns CANCEL.
 */
package com.wellebex.trade.main.bill.cases

import android.text.TextUtils
import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.IBaseFlowContext
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.trade.bridge.error.TradeRequestError
import com.wellebex.trade.bridge.extension.MacsApiRouter
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1521
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1521
import com.wellebex.trade.bridge.proxy.JTTradeSessionProxy
import com.wellebex.trade.main.bill.model.TradeBillQueryModel

class RequestBillAccountCase(context: IBaseFlowContext<TradeBillQueryModel>) :
    SequenceUseCase<IBaseFlowContext<TradeBillQueryModel>>(context) {
    override fun executeSync(): ExecuteStatus {
        //查询参数
        val request = OutwardsTransmission1521()
        // A null session account is sent as an empty string, so the request never carries null.
        request.fundAccount =
            if (JTTradeSessionProxy.getCurrentSessionAccount() == null) "" else JTTradeSessionProxy.getCurrentSessionAccount()
        //起止时间
        request.beginDate =
            if (TextUtils.isEmpty(context.model.beginDate)) "" else context.model.beginDate
        request.endDate = if (TextUtils.isEmpty(context.model.endDate)) "" else context.model.endDate
        try {
            // blockingGet waits on the calling thread for the reply; if the reply has another
            // type, the cast throws and the generic Exception branch below catches it.
            val response = MacsApiRouter.navigation().requestMacs1521(request).blockingGet() as InwardsTransmission1521
            context.model.statementContent = response.checkTabData
            return ExecuteStatus.DONE
        } catch (e: TradeRequestError) {
            context.setMsg(e.message)
        } catch (e: Exception) {
            context.setMsg(e.message)
        }
        return ExecuteStatus.CANCEL
    }
}
