/*
 * Maps a bank transfer record reply into a list of Response418, one entry for each packet row
 * after the first two. Each row is selected with setIndex and its sixteen fields are copied as raw
 * strings. The first two mapped rows are then removed.
 */
package com.wellebex.macs

import com.wellebex.armo.sdk.common.busi.TablePacket
import com.wellebex.macs.model.response.Response418
import io.reactivex.rxjava3.functions.Function

/**
 * 出入金管理功能::【8003】查询银行流水信息(期货)[418]
 */
internal object Request418Mapper : Function<ByteArray, List<Response418>> {
    override fun apply(t: ByteArray): List<Response418> {
        val packet = TablePacket(t)
        return mutableListOf<Response418>().apply {
            for (key in 0 until packet.rowCount) {
                // Selects the row that the following getInfoByParam calls read.
                packet.setIndex(key)
                add(Response418().apply {
                    bankEntrustStatus = packet.getInfoByParam("bank_entrust_status")
                    bankErrorNo = packet.getInfoByParam("bank_error_no")
                    bankNo = packet.getInfoByParam("bank_no")
                    bankName = packet.getInfoByParam("bank_name")
                    branchNo = packet.getInfoByParam("branch_no")
                    cancelInfo = packet.getInfoByParam("cancel_info")
                    bankEntrustStatusName = packet.getInfoByParam("bank_entrust_status_name")
                    entrustTime = packet.getInfoByParam("entrust_time")
                    fundAccount = packet.getInfoByParam("fund_account")
                    futuSourceFlag = packet.getInfoByParam("futu_source_flag")
                    initDate = packet.getInfoByParam("init_date")
                    moneyName = packet.getInfoByParam("money_name")
                    moneyType = packet.getInfoByParam("money_type")
                    occurBalance = packet.getInfoByParam("occur_balance")
                    extTransType = packet.getInfoByParam("ext_trans_type")
                    bktransStatus = packet.getInfoByParam("bktrans_status")

                })
            }
            // Removing index 0 twice drops the first two rows, so five rows give three entries.
            // The reply must have at least two rows, because removeAt on an empty list throws
            // IndexOutOfBoundsException.
            removeAt(0)
            removeAt(0)
        }
    }
}
