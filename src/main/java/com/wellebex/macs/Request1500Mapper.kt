/*
 * Groups a multi-row account reply into three insertion-ordered maps: account lists keyed by
 * futu_exch_type, seat pairs keyed by futu_exch_type, and extra attributes keyed by futures
 * account. Each row updates all three maps before the next row is read, and the maps are attached
 * to the response at the end. LinkedHashMap keeps the order in which keys are first seen.
 */
package com.wellebex.macs

import com.wellebex.armo.sdk.common.busi.TablePacket
import com.wellebex.macs.model.response.Response1500

import io.reactivex.rxjava3.functions.Function

/**
 * 查询客户期货账户
 */
val Request1500Mapper: Function<ByteArray, Response1500> = Function {
    val tp = TablePacket(it)

    val response = Response1500()
    val rowCount = tp.rowCount
    val seatMap = LinkedHashMap<String, MutableList<Response1500.SeatModel>>()
    val accountMap = LinkedHashMap<String, MutableList<String>>()
    val accountExtMap = LinkedHashMap<String, MutableMap<String, String>>()
    for (i in 0 until rowCount) {
        tp.setIndex(i)

        //根据futu_exch_type分组
        val exchType = tp.getInfoByParam("futu_exch_type")
        val accounts = accountMap[exchType] ?: mutableListOf()
        val mainFlag = tp.getInfoByParam("main_flag")
        val futuresAccount = tp.getInfoByParam("futures_account")
        if ("1" == mainFlag) {
            // Main accounts go to the front. For example, rows A(0), B(1), C(0) of one type give
            // [B, A, C], and a later main account pushes an earlier one off index 0.
            accounts.add(0, futuresAccount)
        } else {
            accounts.add(futuresAccount)
        }
        accountMap[exchType] = accounts

        //绑定期货账户附属属性
        val accountExt = if (accountExtMap.containsKey(futuresAccount)) {
            accountExtMap[futuresAccount]
        } else {
            null
        } ?: HashMap()
        // futuacct_type is read from tp.dataset, or is empty when the dataset is null. If the same
        // account appears again, its value is overwritten.
        val futuacctType = if (tp.dataset != null) {
            tp.dataset.getString("futuacct_type")
        } else {
            ""
        }
        accountExt["futuacct_type"] = futuacctType
        accountExtMap[futuresAccount] = accountExt

        val seats = seatMap[exchType] ?: mutableListOf()
        val seatNo = tp.getInfoByParam("seat_no")
        // Seat pairs keep row order, and duplicates are kept.
        seats.add(Response1500.SeatModel(futuresAccount, seatNo))
        seatMap[exchType] = seats
    }
    response.seatMap = seatMap
    response.accountMap = accountMap
    response.accountExtMap = accountExtMap
    return@Function response
}
