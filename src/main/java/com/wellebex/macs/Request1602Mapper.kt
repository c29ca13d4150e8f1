/*
 * Maps a byte reply that lists exercise entrusts into one Response1602 per row. A TradeQuery is
 * built over the bytes, and each row is selected with setIndex before its fields are read by name.
 * Three fields, position flag, rights type and options type, may arrive as text labels or as
 * codes, and the mapper turns them all into codes.
 */
package com.wellebex.macs

import com.wellebex.armo.sdk.common.busi.trade.TradeQuery
import com.wellebex.macs.model.response.Response1602
import io.reactivex.rxjava3.functions.Function

/**
 * 期货品种::【8004】查询行权委托信息[1602]
 */
internal object Request1602Mapper : Function<ByteArray, List<Response1602>> {
    override fun apply(bytes: ByteArray): List<Response1602> {
        val packet = TradeQuery(bytes)
        return mutableListOf<Response1602>().apply {
            // An empty reply (rowCount 0) gives an empty list, and rows keep their packet order.
            for (keys in 0 until packet.rowCount) {
                // getInfoByParam reads from the row chosen here, so this call must come before any
                // field of the row is read.
                packet.setIndex(keys)
                add(Response1602().apply {
                    fundAccount =  packet.getInfoByParam("fund_account")
                    futuresAccount = packet.getInfoByParam("futures_account")
                    futuExchType = packet.getInfoByParam("futu_exch_type")
                    contractCode = packet.getInfoByParam("contract_code")
                    hedgeType = packet.getInfoByParam("hedge_type")
                    exerciseNo = packet.getInfoByParam("exercise_no")
                    // Known labels become codes, e.g. "空头持仓" becomes "2"; any other value,
                    // including one already sent as a code, is read again and kept unchanged.
                    positionFlag = when (packet.getInfoByParam("position_flag")) {
                        "多头持仓" -> {
                            "1"
                        }
                        "空头持仓" -> {
                            "2"
                        }
                        "备兑空头持仓" -> {
                            "b"
                        }
                        else -> {
                            packet.getInfoByParam("position_flag")
                        }
                    }
                    // This field and the other plain fields are copied as raw strings with no
                    // conversion.
                    autoDropFlag = packet.getInfoByParam("auto_drop_flag")
                    applyAmount = packet.getInfoByParam("apply_amount")
                    // Same scheme: "行权" gives "1", "放弃行权" gives "0", and anything else passes
                    // through as sent.
                    rightsType =    when (packet.getInfoByParam("rights_type")) {
                        "行权" -> {
                            "1"
                        }
                        "放弃行权" -> {
                            "0"
                        }
                        else -> {
                            packet.getInfoByParam("rights_type")
                        }
                    }
                    applyReserveFlag = packet.getInfoByParam("apply_reserve_flag")
                    exerciseReference = packet.getInfoByParam("exercise_reference")
                    exerciseTime = packet.getInfoByParam("exercise_time")
                    sessionNo = packet.getInfoByParam("session_no")
                    confirmId = packet.getInfoByParam("confirm_id")
                    futuresDirection = packet.getInfoByParam("futures_direction")
                    entrustOccasion = packet.getInfoByParam("entrust_occasion")
                    entrustStatus = packet.getInfoByParam("entrust_status")
                    entrustProp = packet.getInfoByParam("entrust_prop")
                    // "非期权" gives "0", "看涨" gives "1" and "看跌" gives "2"; unknown values pass
                    // through unchanged.
                    optionsType = when (packet.getInfoByParam("options_type")) {
                        "非期权" -> {
                            "0"
                        }
                        "看涨" -> {
                            "1"
                        }
                        "看跌" -> {
                            "2"
                        }
                        else -> {
                            packet.getInfoByParam("options_type")
                        }
                    }
                    underlyingCode = packet.getInfoByParam("underlying_code")
                    realExerciseNo = packet.getInfoByParam("real_exercise_no")
                })
            }
        }
    }

}
