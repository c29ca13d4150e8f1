/*
 * Maps an available bank query reply into one Response452 per packet row. Each row is selected
 * with setIndex before its money type, bank, account and password requirement fields are read.
 */
package com.wellebex.macs

import com.wellebex.armo.sdk.common.busi.TablePacket
import com.wellebex.macs.model.response.Response452
import io.reactivex.rxjava3.functions.Function

/**
 * 出入金管理功能::【8003】可用银行查询(期货)[452]
 */
internal object Request452Mapper : Function<ByteArray, List<Response452>> {
    override fun apply(t: ByteArray): List<Response452> {
        val packet = TablePacket(t)
        return mutableListOf<Response452>().apply {
            for (key in 0 until packet.rowCount) {
                packet.setIndex(key)
                add(Response452().apply {
                    moneyType = packet.getInfoByParam("money_type")
                    bankName = packet.getInfoByParam("bank_name")
                    bankNo = packet.getInfoByParam("bank_no")
                    bankAccount = packet.getInfoByParam("bank_account")
                    fundAccount = packet.getInfoByParam("fund_account")
                    bankPasswordRequire = packet.getInfoByParam("bank_password_require")
                    //bank_password_require 为空时改取 showpassword
                    if (bankPasswordRequire.trim().isEmpty()) {
                        bankPasswordRequire = packet.getInfoByParam("showpassword")
                    }
                })
            }
        }
    }
}
