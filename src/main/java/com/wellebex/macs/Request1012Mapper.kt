/*
 * Turns a multi-row TablePacket reply into a list of Response1012, one entry per row. The loop
 * moves the packet cursor with setIndex before reading nineteen string columns, so every
 * getInfoByParam in an iteration reads the same row. The first two entries of the built list are
 * dropped before it is returned.
 */
package com.wellebex.macs

import com.wellebex.armo.sdk.common.busi.TablePacket
import com.wellebex.macs.model.response.Response1012

import io.reactivex.rxjava3.functions.Function

/**
 * 银期转账查询
 */
val Request1012Mapper: Function<ByteArray, List<Response1012>> = Function {
    val tp = TablePacket(it)
    val list = mutableListOf<Response1012>()

    // The row count is read once, before the loop. Zero rows leaves the list empty before the
    // removals below.
    val rowCount = tp.rowCount
    for (i in 0 until rowCount) {
        // Positions the packet on row i, and all reads in this iteration depend on that cursor.
        tp.setIndex(i)
        val response = Response1012()

        tp.getInfoByParam("branch_no").also {
            response.branchNo = it
        }
        tp.getInfoByParam("fund_account").also {
            response.fundAccount = it
        }
        tp.getInfoByParam("bank_no").also {
            response.bankNo = it
        }
        tp.getInfoByParam("bank_name").also {
            response.bankName = it
        }
        tp.getInfoByParam("entrust_no").also {
            response.entrustNo = it
        }
        tp.getInfoByParam("futu_source_flag").also {
            response.futuSourceFlag = it
        }
        tp.getInfoByParam("money_type").also {
            response.moneyType = it
        }
        tp.getInfoByParam("money_name").also {
            response.moneyName = it
        }
        tp.getInfoByParam("occur_balance").also {
            response.occurBalance = it
        }
        tp.getInfoByParam("entrust_time").also {
            response.entrustTime = it
        }
        tp.getInfoByParam("bank_entrust_status").also {
            response.bankEntrustStatus = it
        }
        tp.getInfoByParam("bank_entrust_status_name").also {
            response.bankEntrustStatusName = it
        }
        tp.getInfoByParam("bank_error_no").also {
            response.bankErrorNo = it
        }
        tp.getInfoByParam("cancel_info").also {
            response.cancelInfo = it
        }
        tp.getInfoByParam("position_str").also {
            response.positionStr = it
        }
        tp.getInfoByParam("init_date").also {
            response.initDate = it
        }
        tp.getInfoByParam("curr_date").also {
            response.currDate = it
        }
        tp.getInfoByParam("ext_trans_type").also {
            response.extTransType = it
        }
        tp.getInfoByParam("bktrans_status").also {
            response.bktransStatus = it
        }

        // Entries are appended, so the list keeps the packet's row order.
        list.add(response)
    }

    // Removes the entries built from rows 0 and 1. For example, a 5-row reply returns 3 entries.
    // With fewer than two rows, removeAt throws IndexOutOfBoundsException, and the Function fails
    // instead of returning a list.
    list.removeAt(0)
    list.removeAt(0)
    return@Function list
}
