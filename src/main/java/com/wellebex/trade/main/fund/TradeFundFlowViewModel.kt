/*
 * Loads bank transfer records for the fund flow screen. Today's records go straight to
 * transactionFlows. A history query first validates the date range and runs the history use case.
 * It then merges the caller's today records with the results, sorts them newest first and groups
 * them by day into previousFlows. Both queries run through FlowTransfer, whose mapper sets the
 * context's result flag before the callback reads isSuccess. Errors and empty results are shown as
 * toasts.
 */
package com.wellebex.trade.main.fund

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.base.extension.send
import com.wellebex.base.utils.CalendarUtil
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.FlowTransfer
import com.wellebex.base.workflow.IBaseFlowContext
import com.wellebex.trade.main.fund.cases.RequestBankHistoryFlowCase
import com.wellebex.trade.main.fund.cases.RequestBankTodayFlowCase
import com.wellebex.trade.main.fund.flow.TradeBankHistoryFlowContext
import com.wellebex.trade.main.fund.flow.TradeBankTodayFlowContext
import com.wellebex.trade.main.fund.model.TradeBankFlowModel
import com.wellebex.trade.main.fund.model.TradeBankHisFlowModel
import java.util.ArrayList
import java.util.Calendar
import java.util.LinkedHashMap

class TradeFundFlowViewModel(application: Application) : BaseActivityModel(application) {

    val transactionFlows = MutableLiveData<List<TradeBankFlowModel>>()
    val previousFlows = MutableLiveData<List<TradeBankHisFlowModel>>()

    /**
     * 按照时间将流水进行分组
     */
    private fun groupFlowsByDate(flowList: MutableList<TradeBankFlowModel>) {
        // Sorting first keeps each day's bucket newest first, and LinkedHashMap keeps keys in
        // first-seen order, so the groups also come out newest day first.
        sortFlowsByTime(flowList)
        val dateMap: MutableMap<String, MutableList<TradeBankFlowModel>> = LinkedHashMap()
        for (flow in flowList) {
            if (dateMap.containsKey(flow.date)) {
                dateMap[flow.date]?.add(flow)
            } else {
                val list: MutableList<TradeBankFlowModel> = ArrayList()
                list.add(flow)
                dateMap[flow.date] = list
            }
        }
        val models = mutableListOf<TradeBankHisFlowModel>()
        dateMap.keys.forEach {
            val model = TradeBankHisFlowModel()
            // The key is expected as yyyyMMdd and is relabelled with the Chinese year-month-day
            // pattern for display.
            model.date = CalendarUtil.getFormatDate(it, "yyyyMMdd", "yyyy年MM月dd日")
            model.setBankFlowModels(dateMap[it])
            models.add(model)
        }
        previousFlows.send(models)
    }

    /**
     * 对list列表中的数据进行排序
     */
    private fun sortFlowsByTime(flowList: MutableList<TradeBankFlowModel>) {
        if (flowList.size <= 0) {
            return
        }
        flowList.sortWith { o1: TradeBankFlowModel, o2: TradeBankFlowModel ->
            // 时间作为比较的依据
            val yyMMddHHmmss1 = o1.date + o1.time
            val yyMMddHHmmss2 = o2.date + o2.time
            // Comparing o2 to o1 gives descending order; the comparison is lexical on the
            // concatenated strings, so it follows time order only when date and time have fixed
            // widths.
            yyMMddHHmmss2.compareTo(yyMMddHHmmss1)
        }
    }

    /**
     * 查询历史流水查询
     */
    fun requestHisTransactionFlow(mLifecycleOwner: LifecycleOwner, startDate: String, endDate: String, todayFlows: List<TradeBankFlowModel>?) {
        val cal = CalendarUtil.getDateByCalendar(Calendar.getInstance())
        if (DataUtil.isEmpty(startDate)) {
            showToast("开始日期不能为空")
            return
        }
        if (DataUtil.isEmpty(endDate)) {
            showToast("结束日期不能空")
            return
        }
        // Dates are compared as strings, so this check holds only when startDate and the value
        // from getDateByCalendar share the same format.
        if (startDate > cal) {
            showToast("开始日期不能晚于当前日期")
            return
        }
        if (endDate < startDate) {
            showToast("结束日期不能早于开始日期")
            return
        }
        val context = TradeBankHistoryFlowContext()
        context.startDate = startDate
        context.endDate = endDate
        FlowTransfer.transfer(mLifecycleOwner, RequestBankHistoryFlowCase(context), { executeStatus: ExecuteStatus ->
            context.result = executeStatus == ExecuteStatus.DONE || executeStatus == ExecuteStatus.CONTINUE
            context
        }) { result: IBaseFlowContext<*> ->
            if (result.isSuccess) {
                val list = ArrayList<TradeBankFlowModel>()
                // Today's records are merged in so the grouped history also covers the current
                // day.
                if (todayFlows != null) {
                    list.addAll(todayFlows)
                }
                // Unchecked cast: the history use case is expected to leave a list of records in
                // the model.
                val dataList = result.model as List<TradeBankFlowModel>
                list.addAll(dataList)
                if (list.isEmpty()) {
                    // An empty list is sent only if something is already shown, so stale groups
                    // are cleared without a needless emission when nothing was displayed.
                    if (!previousFlows.value.isNullOrEmpty()) {
                        //当查询历史记录时,存在历史流水记录数据,且无法查找到历史流水信息时,则清空历史流水数据
                        previousFlows.send(mutableListOf())
                    }
                    showToast("暂无记录")
                } else {
                    groupFlowsByDate(list)
                }
            } else {
                showToast(result.msg())
            }
        }
    }

    /**
     * 查询当天流水信息
     */
    fun requestTransactionFlowToday(mLifecycleOwner: LifecycleOwner) {
        val context = TradeBankTodayFlowContext()
        FlowTransfer.transfer(mLifecycleOwner, RequestBankTodayFlowCase(context), { executeStatus: ExecuteStatus ->
            context.result = executeStatus == ExecuteStatus.DONE || executeStatus == ExecuteStatus.CONTINUE
            context
        }) { result: IBaseFlowContext<*> ->
            if (result.isSuccess) {
                transactionFlows.send(result.model as List<TradeBankFlowModel>)
            } else {
                showToast(result.msg())
            }
        }
    }
}
