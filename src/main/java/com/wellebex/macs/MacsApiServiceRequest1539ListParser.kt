/*
 * Turns a multi-row reply into a list of Response1539, with one element per row in row order. The
 * TablePacket is walked by index from zero to rowCount minus one; setIndex moves its cursor, and
 * the getInfoByParam calls that follow read columns from that row. Each column is copied as an
 * unconverted string, so numeric fields such as margins and incomes keep the packet's text format.
 * The companion instance lets callers pass the parser to RxJava operators such as map.
 */
package com.wellebex.macs

import com.wellebex.armo.sdk.common.busi.TablePacket
import com.wellebex.macs.model.response.Response1539
import io.reactivex.rxjava3.functions.Function

/**
 * Stateless: the packet, the list and the cursor all live inside apply, so repeated calls share no
 * rows.
 */
internal class MacsApiServiceRequest1539ListParser : Function<ByteArray, List<Response1539>> {
    override fun apply(datas: ByteArray): List<Response1539> {
        val queryData = TablePacket(datas)
        val list = mutableListOf<Response1539>()
        // Read once before the loop. A count of 3 gives indices 0, 1 and 2, while zero or a
        // negative count gives an empty range and so an empty list, never null.
        val cnt = queryData.rowCount
        for (index in 0 until cnt) {
            // Positions the packet on this row before any lookup, so the columns below belong to
            // row index.
            queryData.setIndex(index)
            // A fresh object for each row, so list entries never share state and later rows cannot
            // overwrite earlier ones.
            val response = Response1539()
            var value: String
            value = queryData.getInfoByParam("open_date")
            response.openDate = value
            value = queryData.getInfoByParam("serial_no")
            response.serialNo = value
            value = queryData.getInfoByParam("branch_no")
            response.branchNo = value
            value = queryData.getInfoByParam("fund_account")
            response.fundAccount = value
            value = queryData.getInfoByParam("futu_exch_type")
            response.futuExchType = value
            value = queryData.getInfoByParam("futures_account")
            response.futuresAccount = value
            value = queryData.getInfoByParam("futucode_type")
            response.futucodeType = value
            value = queryData.getInfoByParam("contract_code")
            response.contractCode = value
            value = queryData.getInfoByParam("entrust_bs")
            response.entrustBs = value
            value = queryData.getInfoByParam("hedge_type")
            response.hedgeType = value
            value = queryData.getInfoByParam("money_type")
            response.moneyType = value
            value = queryData.getInfoByParam("begin_amount")
            response.beginAmount = value
            value = queryData.getInfoByParam("current_amount")
            response.currentAmount = value
            value = queryData.getInfoByParam("business_amount")
            response.businessAmount = value
            value = queryData.getInfoByParam("futu_open_price")
            response.futuOpenPrice = value
            value = queryData.getInfoByParam("square_price")
            response.squarePrice = value
            // Position margins appear both with and without exch in the name, and each has a
            // begin_ counterpart; all four are stored separately.
            value = queryData.getInfoByParam("begin_hold_margin")
            response.beginHoldMargin = value
            value = queryData.getInfoByParam("hold_margin")
            response.holdMargin = value
            value = queryData.getInfoByParam("begin_exch_hold_margin")
            response.beginExchHoldMargin = value
            value = queryData.getInfoByParam("exch_hold_margin")
            response.exchHoldMargin = value
            value = queryData.getInfoByParam("drop_income")
            response.dropIncome = value
            value = queryData.getInfoByParam("hold_income")
            response.holdIncome = value
            value = queryData.getInfoByParam("hold_income_float")
            response.holdIncomeFloat = value
            value = queryData.getInfoByParam("real_hold_income")
            response.realHoldIncome = value
            value = queryData.getInfoByParam("real_hold_income_float")
            response.realHoldIncomeFloat = value
            value = queryData.getInfoByParam("pre_drop_amount")
            response.preDropAmount = value
            value = queryData.getInfoByParam("drop_amount")
            response.dropAmount = value
            // Unfrozen and open margins follow the same pattern, with old_ and real_ variants,
            // each with an exch variant, all kept as separate strings.
            value = queryData.getInfoByParam("old_unfrozen_margin")
            response.oldUnfrozenMargin = value
            value = queryData.getInfoByParam("real_unfrozen_margin")
            response.realUnfrozenMargin = value
            value = queryData.getInfoByParam("real_open_margin")
            response.realOpenMargin = value
            value = queryData.getInfoByParam("old_unfrozen_exch_margin")
            response.oldUnfrozenExchMargin = value
            value = queryData.getInfoByParam("real_unfrozen_exch_margin")
            response.realUnfrozenExchMargin = value
            value = queryData.getInfoByParam("real_exch_open_margin")
            response.realExchOpenMargin = value
            value = queryData.getInfoByParam("arbithold_id")
            response.arbitholdId = value
            value = queryData.getInfoByParam("futuleg_no")
            response.futulegNo = value
            value = queryData.getInfoByParam("business_id")
            response.businessId = value
            value = queryData.getInfoByParam("amount_per_hand")
            response.amountPerHand = value
            value = queryData.getInfoByParam("deliver_flag")
            response.deliverFlag = value
            value = queryData.getInfoByParam("margin_per_hand")
            response.marginPerHand = value
            value = queryData.getInfoByParam("exch_margin_per_hand")
            response.exchMarginPerHand = value
            value = queryData.getInfoByParam("position_str")
            response.positionStr = value
            value = queryData.getInfoByParam("futu_product_type")
            response.futuProductType = value
            // Added only after all 42 columns are assigned; an exception in any lookup propagates
            // out of apply, so no partial list is returned.
            list.add(response)
        }
        return list
    }

    companion object {
        val response1539ListParser = MacsApiServiceRequest1539ListParser()
    }
}
