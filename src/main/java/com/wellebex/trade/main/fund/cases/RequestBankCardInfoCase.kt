/*
 * Loads the linked bank cards with one blocking 452 request and converts each returned entry into
 * a TradeBankBodyModel, storing the list as the flow context's model. On any failure it stores the
 * error message and returns CANCEL instead.
 */
package com.wellebex.trade.main.fund.cases

import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.IBaseFlowContext
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.trade.bridge.error.TradeRequestError
import com.wellebex.trade.bridge.extension.MacsApiRouter
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission452
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission452
import com.wellebex.trade.main.fund.model.TradeBankBodyModel

class RequestBankCardInfoCase(
    context: IBaseFlowContext<MutableList<TradeBankBodyModel>>
) : SequenceUseCase<IBaseFlowContext<MutableList<TradeBankBodyModel>>>(context) {

    override fun executeSync(): ExecuteStatus {
        // No fields are set on the request before it is sent.
        val outTransmission452 =
            OutwardsTransmission452()

        return try {
            val resultList = MacsApiRouter.navigation()
                .requestMacs452(outTransmission452)
                .blockingGet()
            // An empty response yields an empty list and DONE, not CANCEL.
            context.model = resultList.map { item -> toBankBodyModel(item) }.toMutableList()
            ExecuteStatus.DONE
        } catch (error: TradeRequestError) {
            context.msg =
                error.message
            ExecuteStatus.CANCEL
        } catch (e: Exception) {
            context.msg =
                e.message
            ExecuteStatus.CANCEL
        }
    }

    private fun toBankBodyModel(transmission: InwardsTransmission452): TradeBankBodyModel {
        return TradeBankBodyModel().apply {
            bankNo = transmission.bankNo
            bankName = transmission.bankName
            moneyType = transmission.moneyType
            bankAccount = transmission.bankAccount
            fundAccount = transmission.fundAccount
            // The card's password-requirement flag is stored as passwordType.
            passwordType = transmission.bankPasswordRequire
        }
    }
}
