package com.wellebex.macs

import com.wellebex.armo.sdk.common.busi.TablePacket
import com.wellebex.macs.model.response.Response1539
import io.reactivex.rxjava3.functions.Function

/**
 * Turns a 1539 reply into one Response1539 per row, in packet order. A packet with no rows gives
 * an empty list.
 */
internal class MacsApiServiceRequest1539ListParser : Function<ByteArray, List<Response1539>> {
    override fun apply(datas: ByteArray): List<Response1539> {
        val queryData = TablePacket(datas)
        val list = mutableListOf<Response1539>()
        // The row count is read once, before the loop starts.
        val cnt = queryData.rowCount
        for (index in 0 until cnt) {
            // The row index must be set before any getInfoByParam call, because reads come from
            // the selected row. Without it, every entry would be filled from the same row.
            queryData.setIndex(index)
            // A new object is made for each row. Reusing one would leave every list entry pointing
            // at the same object, holding the last row's values.
            val oWrapper = Response1539()
            var test: String
            // Every field stays the raw string from the packet. Amounts, prices, margins and
            // incomes are not parsed here.
            test = queryData.getInfoByParam("open_date")
            oWrapper.openDate = test
            test = queryData.getInfoByParam("serial_no")
            oWrapper.serialNo = test
            test = queryData.getInfoByParam("branch_no")
            oWrapper.branchNo = test
            test = queryData.getInfoByParam("fund_account")
            oWrapper.fundAccount = test
            test = queryData.getInfoByParam("futu_exch_type")
            oWrapper.futuExchType = test
            test = queryData.getInfoByParam("futures_account")
            oWrapper.futuresAccount = test
            test = queryData.getInfoByParam("futucode_type")
            oWrapper.futucodeType = test
            test = queryData.getInfoByParam("contract_code")
            oWrapper.contractCode = test
            test = queryData.getInfoByParam("entrust_bs")
            oWrapper.entrustBs = test
            test = queryData.getInfoByParam("hedge_type")
            oWrapper.hedgeType = test
            test = queryData.getInfoByParam("money_type")
            oWrapper.moneyType = test
            test = queryData.getInfoByParam("begin_amount")
            oWrapper.beginAmount = test
            test = queryData.getInfoByParam("current_amount")
            oWrapper.currentAmount = test
            test = queryData.getInfoByParam("business_amount")
            oWrapper.businessAmount = test
            test = queryData.getInfoByParam("futu_open_price")
            oWrapper.futuOpenPrice = test
            test = queryData.getInfoByParam("square_price")
            oWrapper.squarePrice = test
            test = queryData.getInfoByParam("begin_hold_margin")
            oWrapper.beginHoldMargin = test
            test = queryData.getInfoByParam("hold_margin")
            oWrapper.holdMargin = test
            test = queryData.getInfoByParam("begin_exch_hold_margin")
            oWrapper.beginExchHoldMargin = test
            test = queryData.getInfoByParam("exch_hold_margin")
            oWrapper.exchHoldMargin = test
            test = queryData.getInfoByParam("drop_income")
            oWrapper.dropIncome = test
            test = queryData.getInfoByParam("hold_income")
            oWrapper.holdIncome = test
            test = queryData.getInfoByParam("hold_income_float")
            oWrapper.holdIncomeFloat = test
            test = queryData.getInfoByParam("real_hold_income")
            oWrapper.realHoldIncome = test
            test = queryData.getInfoByParam("real_hold_income_float")
            oWrapper.realHoldIncomeFloat = test
            test = queryData.getInfoByParam("pre_drop_amount")
            oWrapper.preDropAmount = test
            test = queryData.getInfoByParam("drop_amount")
            oWrapper.dropAmount = test
            test = queryData.getInfoByParam("old_unfrozen_margin")
            oWrapper.oldUnfrozenMargin = test
            test = queryData.getInfoByParam("real_unfrozen_margin")
            oWrapper.realUnfrozenMargin = test
            test = queryData.getInfoByParam("real_open_margin")
            oWrapper.realOpenMargin = test
            test = queryData.getInfoByParam("old_unfrozen_exch_margin")
            oWrapper.oldUnfrozenExchMargin = test
            test = queryData.getInfoByParam("real_unfrozen_exch_margin")
            oWrapper.realUnfrozenExchMargin = test
            test = queryData.getInfoByParam("real_exch_open_margin")
            oWrapper.realExchOpenMargin = test
            test = queryData.getInfoByParam("arbithold_id")
            oWrapper.arbitholdId = test
            test = queryData.getInfoByParam("futuleg_no")
            oWrapper.futulegNo = test
            test = queryData.getInfoByParam("business_id")
            oWrapper.businessId = test
            test = queryData.getInfoByParam("amount_per_hand")
            oWrapper.amountPerHand = test
            test = queryData.getInfoByParam("deliver_flag")
            oWrapper.deliverFlag = test
            test = queryData.getInfoByParam("margin_per_hand")
            oWrapper.marginPerHand = test
            test = queryData.getInfoByParam("exch_margin_per_hand")
            oWrapper.exchMarginPerHand = test
            test = queryData.getInfoByParam("position_str")
            oWrapper.positionStr = test
            test = queryData.getInfoByParam("futu_product_type")
            oWrapper.futuProductType = test
            // The entry is added only after all its fields are set.
            list.add(oWrapper)
        }
        return list
    }

    /**
     * Keeps no state, so one shared instance serves every call.
     */
    companion object {
        val response1539ListParser = MacsApiServiceRequest1539ListParser()
    }
}
