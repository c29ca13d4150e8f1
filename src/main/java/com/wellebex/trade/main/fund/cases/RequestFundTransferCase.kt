/*
 * Submits a fund transfer as a 1011 request built from context.model and waits for the reply. The
 * entrust number, error number, serial number and error info are copied into a
 * TradeFundTransferResultModel set as context.response. Any caught exception stores its message in
 * context.msg and returns CANCEL.
 */
package com.wellebex.trade.main.fund.cases

import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.trade.bridge.error.TradeRequestError
import com.wellebex.trade.bridge.extension.MacsApiRouter
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1011
import com.wellebex.trade.main.fund.flow.TradeFundTransferFlowContext
import com.wellebex.trade.main.fund.model.TradeFundTransferResultModel

/**
 * 资金转账请求
 */
class RequestFundTransferCase internal constructor(context: TradeFundTransferFlowContext) : SequenceUseCase<TradeFundTransferFlowContext>(context) {

    override fun executeSync(): ExecuteStatus {
        val outStream = OutwardsTransmission1011().also {
            it.bankPassword = context.model.bankPwd
            it.fundPassword = context.model.fundPwd
            it.bankNo = context.model.bankNo
            it.bankAccount = context.model.bankAccount
            // The model's pageType is sent unchanged as the transfer direction, so whatever sets
            // pageType decides which way the money moves.
            it.transferDirection = context.model.pageType
            // The amount is passed through as given; no check on it happens here.
            it.occurBalance = context.model.balance
            it.moneyType = "0"
        }

        try {
            // errorNo and errorInfo are copied, not checked, so a reply that reports an error
            // still ends in DONE and the caller must inspect them.
            context.response = MacsApiRouter.navigation().requestMacs1011(outStream).blockingGet().let { inStream ->
                TradeFundTransferResultModel().also {
                    it.entrustNo = inStream.entrustNo
                    it.errorNo = inStream.errorNo
                    it.serialNo = inStream.serialNo
                    it.errorInfo = inStream.errorInfo
                }
            }
            return ExecuteStatus.DONE
        } catch (error: TradeRequestError) {
            context.msg = error.message
        } catch (e: Exception) {
            context.msg = e.message
        }
        return ExecuteStatus.CANCEL
    }

}
