/*
 * Maps the reply to a futures close-out hedge order into one Response28056. It copies eleven named
 * fields from a single TablePacket as raw strings, with no conversion or checks.
 */
package com.wellebex.macs

import com.wellebex.armo.sdk.common.busi.TablePacket
import com.wellebex.macs.model.response.Response28056
import io.reactivex.rxjava3.functions.Function

/**
 * 期货委托功能::【8002】期货平仓对冲[28056]
 */
internal object Request28056Mapper : Function<ByteArray, Response28056> {
    override fun apply(t: ByteArray): Response28056 {
        val packet = TablePacket(t)
        // No setIndex call is made, so the values come from whichever row the packet starts on.
        return Response28056().apply {
            fundAccount = packet.getInfoByParam("fund_account")
            entrustNo = packet.getInfoByParam("entrust_no")
            futuExchType = packet.getInfoByParam("futu_exch_type")
            contractCode = packet.getInfoByParam("contract_code")
            entrustAmount = packet.getInfoByParam("entrust_amount")
            offsetType = packet.getInfoByParam("offset_type")
            offsetActionType = packet.getInfoByParam("offset_action_type")
            futuresAccount = packet.getInfoByParam("futures_account")
            seatNo = packet.getInfoByParam("seat_no")
            moneyType = packet.getInfoByParam("money_type")
            hedgeType = packet.getInfoByParam("hedge_type")
        }
    }
}
