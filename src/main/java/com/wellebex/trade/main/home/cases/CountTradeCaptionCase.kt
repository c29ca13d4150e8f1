/*
 * Builds per-column totals over the position rows in context.model and stores them in
 * context.totalNums, keyed by the column names JTTradeHomeTitleProxy gives for
 * context.currentListType. Each row value is cut at its first ';' before it is added, and the
 * returned status stops the flow when nothing was totalled.
 */
package com.wellebex.trade.main.home.cases

import com.wellebex.base.utils.DataUtil
import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.trade.bridge.proxy.JTTradeHomeTitleProxy
import com.wellebex.trade.main.home.flow.TradeHomeFlowContext
import com.wellebex.trade.main.home.model.TradeUserPositionModel

class CountTradeCaptionCase(context:TradeHomeFlowContext<MutableList<TradeUserPositionModel>>) :
    SequenceUseCase<TradeHomeFlowContext<MutableList<TradeUserPositionModel>>>(context) {
    override fun executeSync(): ExecuteStatus {
        val listParams = JTTradeHomeTitleProxy.getTradeHomeListTitleParams(context.currentListType)
        val listFields = listParams.split(",")
        // Reset on each run so totals never carry over; an empty model leaves it empty, which
        // cancels below.
        context.totalNums = HashMap()
        if (context.model.isNotEmpty()) {
            for (m in 0 until context.model.size) {
                // the first title column is skipped; average prices and per-trade floating profit are not summed
                for (n in 1 until listFields.size) {
                    if (!DataUtil.isEmpty(listFields[n])) {
                        val value = context.model[m].getFieldValue(listFields[n])
                        if (DataUtil.isEmpty(value.split(";")[0]) || listFields[n] == "开仓均价" || listFields[n] == "持仓均价" || listFields[n] == "逐笔浮盈") { continue }
                        val nValue = context.model[m].getFieldValue(listFields[n]).split(";")[0]
                        if (context.totalNums!!.containsKey(listFields[n])){
                            // Slash pairs add part by part as floats: '3/2' then '1/4' gives
                            // '4.0/6.0'; only two-part results are written back.
                            if (nValue.contains("/")){
                                val nList = nValue.split("/").toMutableList()
                                val listVal = context.totalNums!![listFields[n]]!!.split('/')
                                for (i in 0..nList.lastIndex) {
                                    nList[i]=(nList[i].toFloat()+listVal[i].toFloat()).toString()
                                }
                                if (nList.size==2){
                                    context.totalNums!![listFields[n]] = "${nList[0]}/${nList[1]}"
                                }
                            }else if (nValue.matches(Regex("^[-+]?\\d*\\.?\\d+\$"))){
                                context.totalNums!![listFields[n]] = context.totalNums!![listFields[n]]?.let { (it.toDoubleOrNull() ?: 0.0) + nValue.toDouble() }.toString()
                            }
                        } else {
                            // The first value seen for a column is stored as text; later values
                            // matching neither form leave it unchanged.
                            context.totalNums!![listFields[n]] = nValue
                        }
                    }
                }
            }
        }
        if (context.totalNums!!.size == 0){
            return ExecuteStatus.CANCEL
        }
        return if (context.currentListType == 1) {
            ExecuteStatus.CONTINUE
        } else {
            ExecuteStatus.DONE
        }
    }

}
