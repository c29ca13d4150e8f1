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

    // One Response1012 is built per packet row, in row order; setIndex selects the row
    // getInfoByParam reads.
    val rowCount = tp.rowCount
    for (i in 0 until rowCount) {
        tp.setIndex(i)
        val response = Response1012()

        tp.getInfoByParam("branch_no").also {
            response.setBranchNo(it)
        }
        tp.getInfoByParam("fund_account").also {
            response.setFundAccount(it)
        }
        tp.getInfoByParam("bank_no").also {
            response.setBankNo(it)
        }
        tp.getInfoByParam("bank_name").also {
            response.setBankName(it)
        }
        tp.getInfoByParam("entrust_no").also {
            response.setEntrustNo(it)
        }
        tp.getInfoByParam("futu_source_flag").also {
            response.setFutuSourceFlag(it)
        }
        tp.getInfoByParam("money_type").also {
            response.setMoneyType(it)
        }
        tp.getInfoByParam("money_name").also {
            response.setMoneyName(it)
        }
        tp.getInfoByParam("occur_balance").also {
            response.setOccurBalance(it)
        }
        tp.getInfoByParam("entrust_time").also {
            response.setEntrustTime(it)
        }
        tp.getInfoByParam("bank_entrust_status").also {
            response.setBankEntrustStatus(it)
        }
        tp.getInfoByParam("bank_entrust_status_name").also {
            response.setBankEntrustStatusName(it)
        }
        tp.getInfoByParam("bank_error_no").also {
            response.setBankErrorNo(it)
        }
        tp.getInfoByParam("cancel_info").also {
            response.setCancelInfo(it)
        }
        tp.getInfoByParam("position_str").also {
            response.setPositionStr(it)
        }
        tp.getInfoByParam("init_date").also {
            response.setInitDate(it)
        }
        tp.getInfoByParam("curr_date").also {
            response.setCurrDate(it)
        }
        tp.getInfoByParam("ext_trans_type").also {
            response.setExtTransType(it)
        }
        tp.getInfoByParam("bktrans_status").also {
            response.setBktransStatus(it)
        }

        list.add(response)
    }

    // The first two built entries are always dropped, so 5 rows yield 3 items. With fewer than two
    // rows, removeAt throws IndexOutOfBoundsException and this Function fails.
    list.removeAt(0)
    list.removeAt(0)
    return@Function list
}
