/*
 * Builds a list of Response1506 objects from a binary query reply, one for each packet row, in the
 * same way as Request1504Mapper. A TradeQuery wraps the bytes, setIndex selects each row, and
 * getInfoByParam reads named fields from that row. The futures direction and buy/sell side are
 * recoded to numbers, and every other field is copied as returned. Unlike the entrust mapper, it
 * has no seat numbers or hedge type name. Instead it adds the business price, entrust type,
 * business number and business time.
 */
package com.wellebex.macs

import com.wellebex.armo.sdk.common.busi.trade.TradeQuery
import com.wellebex.macs.model.response.Response1506

import io.reactivex.rxjava3.functions.Function

/**
 * 解析成交记录
 */
internal object Request1506Mapper : Function<ByteArray, List<Response1506>> {
    override fun apply(payload: ByteArray): List<Response1506> {
        val tradePacket = TradeQuery(payload)
        val dataList = ArrayList<Response1506>()
        for (i in 0 until tradePacket.rowCount) {
            // The cursor must point at row i before any getInfoByParam call, because those reads
            // name only a field and no row.
            tradePacket.setIndex(i)
            val response = Response1506()
            response.entrustNo = tradePacket.getInfoByParam(
                "entrust_no")
            response.contractCode = tradePacket.getInfoByParam(
                "contract_code")
            response.contractName = tradePacket.getInfoByParam(
                "contract_name")
            response.fundAccount = tradePacket.getInfoByParam(
                "fund_account")
            response.futuExchType = tradePacket.getInfoByParam(
                "futu_exch_type")
            response.futuresAccount = tradePacket.getInfoByParam(
                "futures_account")
            // 开仓/平仓/交割/平今仓 映射为 1/2/3/4，其余原样保留
            val futuresDirection =
                if ("\u5f00\u4ed3" ==
                    tradePacket.getInfoByParam(
                        "futures_direction")
                ) {
                    "1"
                } else if ("\u5e73\u4ed3" ==
                    tradePacket.getInfoByParam(
                        "futures_direction")
                ) {
                    "2"
                } else if ("\u4ea4\u5272" ==
                    tradePacket.getInfoByParam(
                        "futures_direction")
                ) {
                    "3"
                } else if ("\u5e73\u4eca\u4ed3" ==
                    tradePacket.getInfoByParam(
                        "futures_direction")
                ) {
                    "4"
                } else {
                    // Null or any unmatched label falls through here unchanged. The direction
                    // field is fetched once for each comparison, so up to five times per row.
                    tradePacket.getInfoByParam(
                        "futures_direction")
                }
            response.futuresDirection = futuresDirection
            response.futureEntrustPrice = tradePacket.getInfoByParam(
                "futu_entrust_price")
            // 买入/卖出 映射为 1/2，其余原样保留
            val entrustBs =
                if ("\u4e70\u5165" ==
                    tradePacket.getInfoByParam(
                        "entrust_bs")
                ) {
                    "1"
                } else if ("\u5356\u51fa" ==
                    tradePacket.getInfoByParam(
                        "entrust_bs")
                ) {
                    "2"
                } else {
                    // Only the two literal labels become codes. For example, an unexpected side
                    // string is stored in entrustBs exactly as received.
                    tradePacket.getInfoByParam("entrust_bs")
                }
            response.entrustBs = entrustBs
            response.entrustBsName = tradePacket.getInfoByParam(
                "entrust_bs_name")
            response.hedgeType = tradePacket.getInfoByParam(
                "hedge_type")
            response.entrustStatus = tradePacket.getInfoByParam(
                "entrust_status")
            // The status text comes from the key status_name.
            response.entrustStatusName = tradePacket.getInfoByParam(
                "status_name")
            response.entrustAmount = tradePacket.getInfoByParam(
                "entrust_amount")
            response.entrustTime = tradePacket.getInfoByParam(
                "entrust_time")
            response.businessAmount = tradePacket.getInfoByParam(
                "business_amount")
            // The fill price uses the key futu_business_price, next to the order price read from
            // futu_entrust_price above.
            response.futureBusinessPrice = tradePacket.getInfoByParam(
                "futu_business_price")
            response.futureEntrustType = tradePacket.getInfoByParam(
                "futu_entrust_type")
            response.futureEntrustTypeName = tradePacket.getInfoByParam(
                "futu_entrust_type_name")
            response.businessNo = tradePacket.getInfoByParam(
                "business_no")
            response.businessTime = tradePacket.getInfoByParam(
                "business_time")
            dataList.add(response)
        }
        // If the packet holds no rows, an empty list is returned.
        return dataList
    }
}
