/*
 * Drives cancel and change-price actions on a pending order and reports their outcome through
 * LiveData. Each action builds a fresh TradeHomeFlowContext holding the pending model, adds cases
 * to a SequenceUseCase that shares that context, and runs it through FlowTransfer with the
 * caller's lifecycle owner. The first callback turns the final ExecuteStatus into the context's
 * result, and the second reads isSuccess to post either the entrust number or the context message.
 * Cancelling has two entry points: checkCancelOrderData validates first, then either posts a
 * confirmation request or calls requestCancelOrder directly. The class also registers quote push
 * for a pending order's contract and opens the quote detail page for a position.
 */
package com.wellebex.trade.main.home

import android.app.Activity
import android.app.Application

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.workflow.BaseFlowContext
import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.FlowTransfer
import com.wellebex.base.workflow.IBaseFlowContext
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.config.bridge.JTCodeTableProxy
import com.wellebex.trade.bridge.model.JTQuoteCodeInfoModel
import com.wellebex.trade.bridge.proxy.JTQuoteRouterProxy
import com.wellebex.trade.bridge.proxy.JTTradeLogProxy
import com.wellebex.trade.bridge.proxy.JTTradeSettingProxy
import com.wellebex.trade.main.home.cases.CheckCancelParamCase
import com.wellebex.trade.main.home.cases.CheckChangePriceParamCase
import com.wellebex.trade.main.home.cases.RequestTradeCancelCase
import com.wellebex.trade.main.home.cases.RequestTradeChangeCase
import com.wellebex.trade.main.home.flow.TradeHomeFlowContext
import com.wellebex.trade.main.home.model.TradeUserPendModel
import com.wellebex.trade.main.home.model.TradeUserPositionModel

import java.util.HashMap
import java.util.Locale

class TradeHomePendViewModel(application: Application) : BaseActivityModel(application) {

    /**
     * 撤单
     */
    val cancelOrderConfirmLiveData: MutableLiveData<TradeHomeFlowContext<TradeUserPendModel>> =
        MutableLiveData()

    /**
     * 撤单结果
     */
    val cancelOrderResultLiveData: MutableLiveData<IBaseFlowContext<String>> = MutableLiveData()

    /**
     * 改单结果
     */
    val changePriceResultLiveData: MutableLiveData<IBaseFlowContext<String>> = MutableLiveData()

    /**
     * 撤单记录日志
     */
    private fun recordCancelLog(model: TradeUserPendModel) {
        // The keys match those in changePriceRecordLog, but the amount comes from entrustAmount
        // here and from pendingAmount there.
        val map: MutableMap<String, Any> = HashMap()

        map["contractCode"] = model.contractCode
        map["entrustBS"] = model.entrustBs
        map["entrustDirection"] = model.futuresDirection
        map["hedgeType"] = model.hedgeType
        map["orderPrice"] = model.futuEntrustPrice
        map["orderAmount"] = model.entrustAmount

        JTTradeLogProxy.record("tradeCancel", map)
    }

    fun checkCancelOrderData(mLifecycleOwner: LifecycleOwner?, model: TradeUserPendModel) {

        val flowContext = TradeHomeFlowContext<TradeUserPendModel>()
        flowContext.model = model
        flowContext.isChangePriceRequest = false
        val suc = SequenceUseCase(flowContext)
        suc.add(CheckCancelParamCase(flowContext))

        // The first lambda sets result to false only when the flow ended in CANCEL; every other
        // status sets it true before the second lambda reads isSuccess.
        FlowTransfer.transfer(mLifecycleOwner,
            suc,
            { status ->
                flowContext.result = status != ExecuteStatus.CANCEL
                flowContext
            },
            { flowContext2 ->
                if (flowContext.isSuccess) {
                    // With the confirm setting on, nothing is sent here; the context is only
                    // posted to cancelOrderConfirmLiveData, and the cancel request waits for a
                    // separate call to requestCancelOrder.
                    if (JTTradeSettingProxy.confirmForTradeOperation()) {
                        cancelOrderConfirmLiveData.postValue(flowContext)
                    } else {
                        requestCancelOrder(mLifecycleOwner, flowContext.model)
                    }
                } else {
                    // A failed check shows the context message as a toast and posts nothing to any
                    // LiveData.
                    showToast(flowContext.msg())
                }
            }
        )
    }

    /**
     * The cancel is logged before the request runs, so a log entry is written even when the cancel
     * later fails.
     */
    fun requestCancelOrder(mLifecycleOwner: LifecycleOwner?, model: TradeUserPendModel) {
        // 记录日志
        recordCancelLog(model)

        /**
         *  请求参数
         */
        val flowContext = TradeHomeFlowContext<TradeUserPendModel>()
        flowContext.model = model
        flowContext.isChangePriceRequest = false
        val suc = SequenceUseCase(flowContext)
        suc.add(RequestTradeCancelCase(flowContext))

        FlowTransfer.transfer(mLifecycleOwner,
            suc,
            { status ->
                flowContext.result = status != ExecuteStatus.CANCEL
                flowContext
            },
            { flowContext2 ->
                val result = BaseFlowContext<String>()
                result.result = flowContext.isSuccess
                result.msg = when (flowContext.isSuccess) {
                    true -> flowContext.model.entrustNo
                    false -> flowContext.msg()
                }
                cancelOrderResultLiveData.postValue(result)
            }
        )
    }

    /**
     * 改单
     */
    fun requestChangePrice(mLifecycleOwner: LifecycleOwner?, model: TradeUserPendModel) {

        /**
         *  请求参数
         */
        val flowContext = TradeHomeFlowContext<TradeUserPendModel>()
        flowContext.model = model
        flowContext.isChangePriceRequest = true
        val suc = SequenceUseCase(flowContext)
        // Three cases are added in this order to one shared context, so the change case runs only
        // after the check and the cancel case in the same sequence.
        suc.add(CheckChangePriceParamCase(flowContext))
        suc.add(RequestTradeCancelCase(flowContext))
        suc.add(RequestTradeChangeCase(flowContext))

        FlowTransfer.transfer(mLifecycleOwner,
            suc,
            { status ->
                flowContext.result = status != ExecuteStatus.CANCEL
                flowContext
            },
            { flowContext2 ->
                val result = BaseFlowContext<String>()
                result.result = flowContext.isSuccess
                result.msg = when (flowContext.isSuccess) {
                    // The result has the same shape as the cancel result but goes to
                    // changePriceResultLiveData.
                    true -> flowContext.model.entrustNo
                    false -> flowContext.msg()
                }
                changePriceResultLiveData.postValue(result)
            }
        )
    }


    /**
     * 改单
     */
    fun requestChangePriceQuoteData(
        pendingModel: TradeUserPendModel,
        futureViewModel: TradeHomeViewModel
    ) {
        val quoteList: MutableList<JTQuoteCodeInfoModel> = arrayListOf()

        val quoteModel = JTQuoteCodeInfoModel()
        // The code is upper-cased with the default locale before the code-table lookup.
        quoteModel.contractCode = pendingModel.contractCode.uppercase(Locale.getDefault())

        // If the code table has no entry, marketType stays unset and the single-item list is still
        // posted.
        val codeName = JTCodeTableProxy.getCodeTableItemByCode(quoteModel.contractCode)
        if (codeName != null) {
            quoteModel.marketType = codeName.marketType
        }
        quoteList.add(quoteModel)
        // The list is posted to the other view model's pushRegisterLiveData, so that view model
        // handles the push registration.
        futureViewModel.pushRegisterLiveData.postValue(quoteList)
    }

    /**
     * 改单记录日志
     */
    fun changePriceRecordLog(data: TradeUserPendModel, primaryEntrustPrice: String) {
        val map: MutableMap<String, Any> = HashMap()

        map["contractCode"] = data.contractCode
        map["entrustBS"] = data.entrustBs
        map["entrustDirection"] = data.futuresDirection
        map["hedgeType"] = data.hedgeType
        map["orderPrice"] = data.futuEntrustPrice
        // orderPrice and newOrderPrice both read futuEntrustPrice, so the old price must come from
        // the caller as primaryEntrustPrice; for example, a change from 3500 to 3510 logs 3510 for
        // both and 3500 as primaryOrderPrice.
        map["orderAmount"] = data.pendingAmount
        // 原委托价格
        map["primaryOrderPrice"] = primaryEntrustPrice
        // 新委托价格
        map["newOrderPrice"] = data.futuEntrustPrice

        JTTradeLogProxy.record("tradeChangePrice", map)
    }

    /**
     * 跳转行情详情页
     */
    fun forwards2QuoteDetailPage(mActivity: Activity, position: TradeUserPositionModel) {
        val quoteModel = JTQuoteCodeInfoModel()
        quoteModel.contractCode = position.contractCode.uppercase(Locale.getDefault())
        // The position's own exchange type is used first; the code table is consulted only when it
        // is empty.
        quoteModel.marketType = position.futuExchType

        if (DataUtil.isEmpty(quoteModel.marketType)) {
            val codeName = JTCodeTableProxy.getCodeTableItemByCode(quoteModel.contractCode)
            if (codeName != null) {
                quoteModel.marketType = codeName.marketType
            } else {
                // With no market type from either source, the method shows a toast and returns
                // without opening the detail page.
                showToast("合约代码对应市场类型不存在")
                return
            }
        }

        JTQuoteRouterProxy.openQuoteDetailPage(mActivity, quoteModel)
    }

}
