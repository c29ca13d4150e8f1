/*
 * Builds an InwardsTransmission418 from a Response418 by copying sixteen fields that describe a
 * bank transfer entry: status and error codes, bank and branch, amount, currency, time and
 * account.
 */
package com.wellebex.trade.macs.convertor.response

import com.wellebex.macs.model.response.Response418
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission418
import com.wellebex.trade.macs.convertor.StratumPlaneConverter

/**
 * Response418Convertor
 *
 */
internal class Response418Convertor : StratumPlaneConverter<Response418, InwardsTransmission418> {

    override fun convert(d: Response418): InwardsTransmission418 {
        val result = InwardsTransmission418()
        // The status code and its display name come from separate source fields, so this method
        // never checks that they agree.
        result.bankEntrustStatus = d.bankEntrustStatus
        result.bankErrorNo = d.bankErrorNo
        result.bankNo = d.bankNo
        result.bankName = d.bankName
        result.branchNo = d.branchNo
        result.cancelInfo = d.cancelInfo
        // The status name is taken from the response as it is and is not looked up from the status
        // code.
        result.bankEntrustStatusName = d.bankEntrustStatusName
        result.entrustTime = d.entrustTime
        result.fundAccount = d.fundAccount
        result.futuSourceFlag = d.futuSourceFlag
        result.initDate = d.initDate
        result.moneyName = d.moneyName
        result.moneyType = d.moneyType
        // The occurred balance is handed over unchanged, with no sign, rounding or currency
        // conversion.
        result.occurBalance = d.occurBalance
        result.extTransType = d.extTransType
        result.bktransStatus = d.bktransStatus
        return result
    }

}
