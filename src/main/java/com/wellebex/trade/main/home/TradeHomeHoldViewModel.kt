/*
 * Loads the user's position list. requestPositionList runs five cases in sequence over one shared
 * TradeHomeFlowContext. onPositionResult then shows toasts, cancels cached stop-loss orders that
 * no longer match any position, and posts the context to positionList. refreshPositionList makes
 * the same request with the refreshing flag set, so the next successful result also shows a
 * refresh toast. Separate helpers check a position before the full stop page and log it. Another
 * builds a quote code model, taking the market type from the code table when the position lacks
 * one.
 */
package com.wellebex.trade.main.home

import android.app.Activity
import android.app.Application

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.HsLog
import com.wellebex.base.workflow.BaseFlowContext
import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.FlowTransfer
import com.wellebex.base.workflow.IBaseFlowContext
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.config.bridge.JTCodeTableProxy
import com.wellebex.trade.bridge.model.JTQuoteCodeInfoModel
import com.wellebex.trade.bridge.proxy.JTQuoteRouterProxy
import com.wellebex.trade.bridge.proxy.JTTradeLogProxy
import com.wellebex.trade.bridge.proxy.JTTradeMDProxy
import com.wellebex.trade.main.home.cases.CountTradeCaptionCase
import com.wellebex.trade.main.home.cases.CountTradeRightsCase
import com.wellebex.trade.main.home.cases.RequestCaptionDetailCase
import com.wellebex.trade.main.home.cases.RequestClearStopLossCase
import com.wellebex.trade.main.home.cases.RequestRightsDiffCase
import com.wellebex.trade.main.home.cases.RequestUserPositionCase
import com.wellebex.trade.main.home.flow.TradeHomeFlowContext
import com.wellebex.trade.main.home.model.TradeOrderParamModel
import com.wellebex.trade.main.home.model.TradeUserPositionModel
import com.wellebex.trade.main.tool.ClearStopLossHelper

import java.util.HashMap
import java.util.Locale

class TradeHomeHoldViewModel(application: Application) : BaseActivityModel(application) {

    /**
     * Each post carries the whole flow context, so observers read the list, the success flag and
     * captionDetail from it.
     */
    val positionList = MutableLiveData<TradeHomeFlowContext<MutableList<TradeUserPositionModel>>>()

    /**
     * Set by refreshPositionList and cleared by onPositionResult only on a successful result, when
     * the refresh toast is shown.
     */
    private var refreshing: Boolean = false

    companion object {
        private fun toClearStopLossResult(
            context: BaseFlowContext<TradeOrderParamModel>,
            status: ExecuteStatus
        ): IBaseFlowContext<TradeOrderParamModel> {
            // Both DONE and CONTINUE count as success here, unlike the deal list, which accepts
            // only DONE.
            context.setResult(status == ExecuteStatus.DONE || status == ExecuteStatus.CONTINUE)
            return context
        }

        private fun logFlowMessage(context: IBaseFlowContext<*>) {
            HsLog.d(context.msg())
        }

        private fun toPositionResult(
            context: TradeHomeFlowContext<MutableList<TradeUserPositionModel>>,
            status: ExecuteStatus
        ): IBaseFlowContext<MutableList<TradeUserPositionModel>> {
            // Any status other than CANCEL marks the position request successful.
            context.setResult(status != ExecuteStatus.CANCEL)
            return context
        }

        private fun onPositionResult(
            context: TradeHomeFlowContext<MutableList<TradeUserPositionModel>>,
            model: TradeHomeHoldViewModel,
            owner: LifecycleOwner?,
            msg: IBaseFlowContext<*>
        ) {
            // A failed request toasts its message, or an empty string when there is none. A
            // successful one toasts only during a refresh, and the text depends on whether the
            // caption detail request succeeded.
            if (!context.isSuccess) {
                HsLog.e("HS", "holdFragment's request result null")
                model.showToast(context.msg() ?: "")
            } else if (model.refreshing) {
                model.refreshing = false
                if (context.captionDetail.isSuccess) {
                    model.showToast("刷新成功")
                } else {
                    model.showToast(context.msg() ?: "")
                }
            }
            // Runs only when the request succeeded, always before the list is posted.
            if (context.isSuccess) model.clearStaleStopLoss(owner, context)
            model.positionList.postValue(context)
        }
    }

    /**
     * 清除失效的止盈止损：没有对应持仓时，移除缓存并请求清除该止损单
     */
    private fun clearStaleStopLoss(
        owner: LifecycleOwner?,
        context: TradeHomeFlowContext<MutableList<TradeUserPositionModel>>
    ) {
        // toList takes a snapshot, so entries can be removed from the cache inside the loop.
        ClearStopLossHelper.getInstance().getClearStopLossCache().toList().forEach {
            // A cached entry matches a position held in the opposite direction: entrustBS "2"
            // looks for position entrustBs "1", and "1" looks for "2". Any other value becomes an
            // empty string, which matches only a position whose entrustBs is empty.
            val bs = when (it.entrustBS) {
                "2" -> "1"
                "1" -> "2"
                else -> ""
            }
            // True when no position has the same contract code (case ignored), the flipped
            // direction and hedgeType "0". For example, a cached X1 entry with entrustBS "2" is
            // kept only if some X1 position has entrustBs "1" and hedgeType "0". An empty position
            // list clears every cached entry.
            val isNeedClear = context.model.none { position ->
                it.contractCode.equals(position.contractCode, true)
                        && bs.equals(position.entrustBs, true)
                        && "0" == position.hedgeType
            }
            if (isNeedClear) {
                val requestContext = BaseFlowContext<TradeOrderParamModel>()
                val model = TradeOrderParamModel()
                model.contractCode = it.contractCode
                model.entrustBS = it.entrustBS
                requestContext.model = model
                // The cache entry is dropped before the request is sent, so it is not retried even
                // if the clear request fails.
                ClearStopLossHelper.getInstance().removeClearStopLossCache(it)
                FlowTransfer.transfer(
                    owner,
                    RequestClearStopLossCase(requestContext),
                    {
                        toClearStopLossResult(requestContext, it)
                    },
                    {
                        logFlowMessage(it)
                    })
            }
        }
    }

    /**
     * 记录 tradeProfitLoss 日志
     */
    private fun recordProfitLoss(model: TradeUserPositionModel) {
        // Logs the latest price, contract code and hedge type of the position.
        val map = HashMap<String, Any>()
        map["newPrice"] = model.futuLastPrice
        map["contractCode"] = model.contractCode
        map["hedgeType"] = model.hedgeType
        JTTradeLogProxy.record("tradeProfitLoss", map)
    }

    fun getParamKeyConditionEnable(): Boolean {
        return JTTradeMDProxy.hasConditionServer()
    }

    fun getParamKeyOptionConditionEnable(): Boolean {
        return JTTradeMDProxy.supportOptionCondition()
    }

    /**
     * Returns false with a toast when the contract code or direction is empty; only a position
     * that passes both checks is logged and allowed through.
     */
    fun forwards2CheckFullStopPage(position: TradeUserPositionModel): Boolean {
        if (DataUtil.isEmpty(position.contractCode)) {
            showToast("合约为空")
            return false
        }
        if (DataUtil.isEmpty(position.entrustBs)) {
            showToast("买卖方向为空")
            return false
        }
        recordProfitLoss(position)
        return true
    }

    fun forwards2QuoteDetailPage(mActivity: Activity, position: TradeUserPositionModel) {
        val quoteCodeInfoModel = JTQuoteCodeInfoModel()
        // The code is upper-cased with the default locale before use, including for the code table
        // lookup below.
        quoteCodeInfoModel.contractCode = position.contractCode.uppercase(Locale.getDefault())
        quoteCodeInfoModel.marketType = position.futuExchType
        // Without an exchange type on the position, the market type comes from the code table; if
        // no entry exists, a toast is shown and the page is not opened.
        if (DataUtil.isEmpty(quoteCodeInfoModel.marketType)) {
            val codeTableItem =
                JTCodeTableProxy.getCodeTableItemByCode(quoteCodeInfoModel.contractCode)
                    ?: run {
                        showToast("合约代码对应市场类型不存在")
                        return
                    }
            quoteCodeInfoModel.marketType = codeTableItem.marketType
        }
        JTQuoteRouterProxy.openQuoteDetailPage(mActivity, quoteCodeInfoModel)
    }

    fun refreshPositionList(mLifecycleOwner: LifecycleOwner?) {
        // The flag is set before the request so onPositionResult sees it when the result arrives.
        refreshing = true
        requestPositionList(mLifecycleOwner)
    }

    fun requestPositionList(mLifecycleOwner: LifecycleOwner?) {
        val context = TradeHomeFlowContext<MutableList<TradeUserPositionModel>>()
        context.setModel(ArrayList())
        // 持仓列表
        context.currentListType = 1
        // The cases share one context and run in the order added: caption detail, positions,
        // rights difference, then the two counting cases.
        val suc = SequenceUseCase(context)
        suc.add(RequestCaptionDetailCase(context))
        suc.add(RequestUserPositionCase(context))
        suc.add(RequestRightsDiffCase(context))
        suc.add(CountTradeRightsCase(context))
        suc.add(CountTradeCaptionCase(context))
        FlowTransfer.transfer(mLifecycleOwner, suc, {
            toPositionResult(context, it)
        }, {
            onPositionResult(context, this, mLifecycleOwner, it)
        })
    }
}
