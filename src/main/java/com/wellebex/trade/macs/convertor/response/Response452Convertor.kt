/*
 * Copies the currency, bank name and number, bank account, fund account and password-requirement
 * setting of a Response452 into a new InwardsTransmission452.
 */
package com.wellebex.trade.macs.convertor.response

import com.wellebex.macs.model.response.Response452
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission452
import com.wellebex.trade.macs.convertor.StratumPlaneConverter

/**
 * Response452Convertor
 *
 */
internal class Response452Convertor : StratumPlaneConverter<Response452, InwardsTransmission452> {

    override fun convert(d: Response452): InwardsTransmission452 {
        val result = InwardsTransmission452()
        result.moneyType = d.moneyType
        result.bankName = d.bankName
        result.bankNo = d.bankNo
        result.bankAccount = d.bankAccount
        result.fundAccount = d.fundAccount
        // The password-requirement value is copied raw; callers read its meaning from the target
        // model.
        result.bankPasswordRequire = d.bankPasswordRequire

        // Fields of the target that have no counterpart here keep their constructor defaults.
        return result
    }

}
