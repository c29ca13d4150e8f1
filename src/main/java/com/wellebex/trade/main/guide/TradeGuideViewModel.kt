/*
 * Loads data for the trade guide screen and publishes it through LiveData. Fund details and the
 * grouped tab configuration each run as a use case through FlowTransfer with a fresh flow context.
 * A status lambda records whether the case ended in DONE or CONTINUE, and a result lambda
 * publishes the model only when the context reports success. fundInfo holds the last fund snapshot
 * and is cleared when logout succeeds.
 */
package com.wellebex.trade.main.guide

import android.app.Application
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.extension.send
import com.wellebex.base.workflow.BaseFlowContext
import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.FlowTransfer
import com.wellebex.base.workflow.IBaseFlowContext
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1508
import com.wellebex.trade.bridge.proxy.JTTradeAccountProxy
import com.wellebex.trade.bridge.proxy.JTTradeSessionProxy
import com.wellebex.trade.main.fund.cases.RequestFundDetailCase
import com.wellebex.trade.main.guide.cases.CreateTradeGuideConfigCase
import com.wellebex.trade.main.guide.flow.TradeGuideFlowContext
import com.wellebex.trade.main.guide.model.TradeGuideConfigModel
import com.wellebex.trade.main.guide.model.TradeGuideFundModel

class TradeGuideViewModel(application: Application) : BaseActivityModel(application) {
    /**
     * Group name mapped to that group's tab entries, as loaded from the guide config asset.
     */
    val tradeGuideLiveData = MutableLiveData<Map<String, @JvmSuppressWildcards List<TradeGuideConfigModel>>>()
    val logoutLiveData = MutableLiveData<Boolean>()
    val fundDetailLiveData = MutableLiveData<TradeGuideFundModel>()

    /**
     * Last fund snapshot from a successful detail request; it stays null until one arrives and is
     * reset to null after logout.
     */
    var fundInfo: TradeGuideFundModel? = null

    /**
     * Marks the result true only for DONE or CONTINUE, so CANCEL or any other status records
     * false.
     */
    private val onFundDetailResult={mContext: IBaseFlowContext<InwardsTransmission1508>, executeStatus: ExecuteStatus ->
        mContext.also { it.setResult(executeStatus == ExecuteStatus.DONE || executeStatus == ExecuteStatus.CONTINUE) }

    }

    /**
     * Copies five balance and risk fields from the response into a new model, then caches it and
     * posts it. On failure nothing is posted, so observers keep the previous value.
     */
    private val onFundDetailResultSuccess={tradeGuideViewModel: TradeGuideViewModel, mContext1: IBaseFlowContext<InwardsTransmission1508> ->
        if (mContext1.isSuccess) {
            val tradeGuideFundModel = TradeGuideFundModel()
            tradeGuideFundModel.setRightBalance(mContext1.model.rightBalance)
            tradeGuideFundModel.setClientRisk(mContext1.model.clientRisk)
            tradeGuideFundModel.setEnableBalance(mContext1.model.enableBalance)
            tradeGuideFundModel.setHoldProfit(mContext1.model.holdProfit)
            tradeGuideFundModel.setRealDrop(mContext1.model.realDrop)

            tradeGuideViewModel.fundInfo = tradeGuideFundModel
            send(tradeGuideViewModel.fundDetailLiveData, tradeGuideFundModel)
        }

    }

    /**
     * Applies the same DONE-or-CONTINUE rule as onFundDetailResult, here to the guide flow
     * context.
     */
    private val onTradeGuideResult={mFlowContext: TradeGuideFlowContext, status: ExecuteStatus ->
        mFlowContext.also {   it.result = (status === ExecuteStatus.DONE) || (status === ExecuteStatus.CONTINUE) }

    }

    /**
     * Posts the grouped tabs on success and otherwise shows a toast instead, leaving the LiveData
     * unchanged.
     */
    private val onTradeGuideResultSuccess={mFlowContext: TradeGuideViewModel, context: IBaseFlowContext<Map<String, List<TradeGuideConfigModel>>> ->
        if (context.isSuccess) {
            send(mFlowContext.tradeGuideLiveData, context.model)
        } else {
            mFlowContext.showToast("未配置首页Tab数据")
        }
    }

    /**
     * 获取资金信息
     */
    fun getFundDetail(mLifecycleOwner: LifecycleOwner) {
        // Each call builds a new context, so two requests never share a result.
        val mContext: IBaseFlowContext<InwardsTransmission1508> = BaseFlowContext()
        // The result lambda asserts the context with !!, so a null argument throws a
        // NullPointerException.
        FlowTransfer.transfer(
            mLifecycleOwner, RequestFundDetailCase(mContext),{ status -> onFundDetailResult(mContext, status) },{mContext1 ->
                onFundDetailResultSuccess(this, mContext1!!)
            }
        )
    }

    /**
     * The caller must pass a Context that is also a LifecycleOwner, such as an Activity; otherwise
     * the cast below throws a ClassCastException.
     */
    fun initTradeGuideConfig(mContext: Context) {
        val mFlowContext = TradeGuideFlowContext()
        // The use case needs this Context to open the config asset.
        mFlowContext.mContext = mContext
        FlowTransfer.transfer(
            mContext as LifecycleOwner, CreateTradeGuideConfigCase(mFlowContext), { status -> onTradeGuideResult(mFlowContext, status) },{
                context ->
            onTradeGuideResultSuccess(this, context!!)
        }
        )
    }

    /**
     * Logs out the current session account and reports the outcome as true or false on
     * logoutLiveData.
     */
    fun logoutCurrentAccount() {
        JTTradeAccountProxy.tradeLogout(JTTradeSessionProxy.getCurrentSessionAccount(), false,
            object : JTInterceptorCallback<Boolean> {
                // On failure the cached fundInfo is kept.
                override fun onInterrupt(exception: Throwable) {
                    send(logoutLiveData, false)
                }

                override fun onContinue(postcard: Boolean) {
                    // Cleared before posting, so observers that react to logout never read the old
                    // account's funds.
                    fundInfo = null
                    send(logoutLiveData, true)
                }

            }
        )
    }
}
