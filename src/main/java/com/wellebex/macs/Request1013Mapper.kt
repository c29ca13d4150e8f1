/*
 * Builds a Response1013 from a FutsAccountBalanceQuery wrapper. The error fields are always
 * copied, while the balance fields are filled only when at least one row and answer data are
 * present. Otherwise they keep their defaults.
 */
package com.wellebex.macs

import com.wellebex.armo.sdk.common.busi.trade.futures.FutsAccountBalanceQuery
import com.wellebex.macs.model.response.Response1013

import io.reactivex.rxjava3.functions.Function

/**
 * 期货银行账户余额查询
 */
val Request1013Mapper: Function<ByteArray, Response1013> = Function {
    val tp = FutsAccountBalanceQuery(it)

    val response = Response1013()

    response.errorNum = tp.errorNum
    response.errorInfo = tp.errorInfo

    if (tp.rowCount > 0 && tp.ansDataObj != null) {
        // Rewinds the cursor and then advances one row, so the three reads come from the first row
        // only.
        tp.beforeFirst()
        tp.nextRow()

        tp.getInfoByParam("fetch_balance").also {
            response.fetchBalance = it
        }

        tp.getInfoByParam("occur_balance").also {
            response.occurBalance = it
        }

        tp.getInfoByParam("serial_no").also {
            response.serialNo = it
        }
    }

    return@Function response
}
