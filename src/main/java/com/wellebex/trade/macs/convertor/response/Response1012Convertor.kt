/*
 * Builds a new InwardsTransmission1012 from a Response1012 by copying nineteen same-named fields,
 * covering branch, account and bank identity, amount, time and status, cancel information,
 * positionStr and two dates.
 */
package com.wellebex.trade.macs.convertor.response

import com.wellebex.macs.model.response.Response1012
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1012
import com.wellebex.trade.macs.convertor.StratumPlaneConverter

/**
 * 1012-出参-结构体转换器
 */
class Response1012Convertor : StratumPlaneConverter<Response1012, InwardsTransmission1012> {

    override fun convert(d: Response1012): InwardsTransmission1012 {
        return InwardsTransmission1012().apply {
            branchNo = d.branchNo
            fundAccount = d.fundAccount
            bankNo = d.bankNo
            bankName = d.bankName
            entrustNo = d.entrustNo
            futuSourceFlag = d.futuSourceFlag
            moneyType = d.moneyType
            moneyName = d.moneyName
            occurBalance = d.occurBalance
            entrustTime = d.entrustTime
            // The status codes and their name fields are copied separately and are not reconciled
            // here, so they agree only as far as the response made them agree.
            bankEntrustStatus = d.bankEntrustStatus
            bankEntrustStatusName = d.bankEntrustStatusName
            bankErrorNo = d.bankErrorNo
            cancelInfo = d.cancelInfo
            // positionStr comes back exactly as the response carried it.
            positionStr = d.positionStr
            initDate = d.initDate
            currDate = d.currDate
            extTransType = d.extTransType
            bktransStatus = d.bktransStatus
        }
    }
}
