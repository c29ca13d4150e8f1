/*
 * Queries fund balance with a 1013 request built from the passwords and bank details held in
 * context.model, then waits for the reply. Four reply fields are copied into a
 * TradeFundBalanceResultModel, which is set as context.response, and the case returns DONE. Any
 * caught exception leaves its message in context.msg and the case returns CANCEL.
 */
package com.wellebex.trade.main.fund.cases

import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.trade.bridge.error.TradeRequestError
import com.wellebex.trade.bridge.extension.MacsApiRouter
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1013
import com.wellebex.trade.main.fund.flow.TradeFundBalanceFlowContext
import com.wellebex.trade.main.fund.model.TradeFundBalanceResultModel

/**
 * 资金信息查询
 */
class RequestFundBalanceCase internal constructor(context: TradeFundBalanceFlowContext) : SequenceUseCase<TradeFundBalanceFlowContext>(context) {

    override fun executeSync(): ExecuteStatus {
        // context.model must already be filled when this runs, because every request field except
        // moneyType is read from it.
        val outStream = OutwardsTransmission1013().also {
            it.fundPassword = context.model.fundPwd
            it.bankPassword = context.model.bankPwd
            it.bankNo = context.model.bankNumber
            it.bankAccount = context.model.bankAccount
            it.passwordType = context.model.passwordType
            // moneyType is fixed to "0" for every query, whatever the model holds.
            it.moneyType = "0"
        }

        try {
            // context.response is replaced only when the reply arrives without throwing, so after
            // CANCEL it keeps any earlier value.
            context.response = MacsApiRouter.navigation().requestMacs1013(outStream).blockingGet().let { inStream ->
                TradeFundBalanceResultModel().also {
                    it.errorInfo = inStream.errorInfo
                    it.fetchBalance = inStream.fetchBalance
                    it.occurBalance = inStream.occurBalance
                    it.serialNo = inStream.serialNo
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
