/*
 * Looks up the positions for one contract code and hands them to the caller as a bridge model.
 * queryPositionList wraps the code in a new flow context and runs RequestCodePositionCase through
 * FlowTransfer. The first lambda turns the flow's final status into the context's result flag and
 * returns the context. The second lambda reads the context it is given and calls either onContinue
 * with a copied model or onInterrupt.
 */
package com.wellebex.trade.main.provider

import android.content.Context

import androidx.lifecycle.LifecycleOwner

import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.workflow.BaseFlowContext
import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.FlowTransfer
import com.wellebex.base.workflow.IBaseFlowContext
import com.wellebex.trade.bridge.model.JTTradeCodePositionModel
import com.wellebex.trade.bridge.service.TradeQueryPositionService
import com.wellebex.trade.main.home.cases.RequestCodePositionCase
import com.wellebex.trade.main.home.model.TradeCodePositionModel

/**
 * Registered with ARouter under this group and path, so callers obtain the service by path rather
 * than by class.
 */
@Route(group = "JTTradeMain", path = "/ftTrade/service/queryPosition")
class TradeQueryPositionProvider : TradeQueryPositionService {

    /**
     * Both lifecycleOwner and the callback may be null; with a null callback the query still runs
     * but its outcome goes nowhere.
     */
    override fun queryPositionList(
        lifecycleOwner: LifecycleOwner?,
        contractCode: String?,
        mCallBack: JTInterceptorCallback<JTTradeCodePositionModel>?
    ) {
        // A new context is built on every call, so separate queries share no state; contractCode,
        // possibly null, is the only value set before the flow runs.
        val baseFlowContext = BaseFlowContext<TradeCodePositionModel>().apply {
            model = TradeCodePositionModel().apply { this.contractCode = contractCode }
        }
        FlowTransfer.transfer(lifecycleOwner,
            RequestCodePositionCase(baseFlowContext),
            { status: ExecuteStatus ->
                baseFlowContext.result = status == ExecuteStatus.DONE || status == ExecuteStatus.CONTINUE
                baseFlowContext
            }, {
                // A failed flow reaches onInterrupt with the flow's message.
                if (it.isSuccess) {
                    // Fields are copied one by one from the internal model to the bridge model, so
                    // a field added to the model reaches callers only if it is also copied here.
                    val result = JTTradeCodePositionModel()
                    result.contractCode = it.model.contractCode
                    result.entrustBsIn = it.model.entrustBsIn
                    result.entrustBsOut = it.model.entrustBsOut
                    result.realAmountMap = it.model.realAmountMap
                    result.enableAmountMap = it.model.enableAmountMap
                    result.toadyAmountMap = it.model.toadyAmountMap
                    result.avPositionPriceMap = it.model.avPositionPriceMap
                    result.futuAveragePriceMap = it.model.futuAveragePriceMap
                    mCallBack?.onContinue(result)
                } else {
                    mCallBack?.onInterrupt(Exception(it.msg))
                }
            }
        )

    }

    /**
     * The provider interface requires init, and no setup is done here.
     */
    override fun init(context: Context?) {
    }
}
