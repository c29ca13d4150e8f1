/*
 * Places a draw-line order by copying the fields of TradeDrawLineParamModel into a
 * JTTradeMDEntrustModel and passing it to JTTradeMDProxy.drawLineEntrust. The proxy reports back
 * through a callback, which createDrawLineSingle and requestDrawLineEntrust wrap in a Single.
 * executeSync blocks on that Single until onContinue or onInterrupt fires. On success, the "msg"
 * entry of the result map goes into context.msg and the step returns DONE; on failure, the error
 * text goes there and the step returns CANCEL.
 */
package com.wellebex.trade.main.home.cases

import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.IBaseFlowContext
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.gmubase.manager.HybridCore
import com.wellebex.trade.bridge.model.JTTradeMDEntrustModel
import com.wellebex.trade.bridge.proxy.JTTradeMDProxy
import com.wellebex.trade.main.home.model.TradeDrawLineParamModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter

/**
 * @file    : RequestDrawLineCase.kt
 * @desc    : 画线委托流程
 */
class RequestDrawLineCase(context: IBaseFlowContext<TradeDrawLineParamModel>?) : SequenceUseCase<IBaseFlowContext<TradeDrawLineParamModel>>(context) {

    /**
     * The Single is lazy: the proxy call runs only when executeSync subscribes to it through
     * blockingGet.
     */
    private fun createDrawLineSingle(model: JTTradeMDEntrustModel): Single<String?> {
        return Single.create { emitter ->
            requestDrawLineEntrust(model, emitter);
        }
    }

    // 画线委托
    private fun requestDrawLineEntrust(model: JTTradeMDEntrustModel, emitter: SingleEmitter<String?>?) {
        JTTradeMDProxy.drawLineEntrust(HybridCore.getInstance().context, model, object : JTInterceptorCallback<Map<String, String>> {
            override fun onContinue(postcard: Map<String, String>) {
                // The isDisposed check stops a result from being sent after the waiter is gone.
                // The emitted value is null when the result map has no "msg" key.
                if (!emitter!!.isDisposed) {
                    emitter?.onSuccess(postcard["msg"])
                }
            }

            override fun onInterrupt(exception: Throwable?) {
                if (!emitter!!.isDisposed) {
                    // Only the message of the original exception is passed on, in a new Throwable,
                    // so executeSync's catch sees the text and not the original type.
                    emitter?.onError(Throwable(exception?.message))
                }
            }
        })
    }

    override fun executeSync(): ExecuteStatus {
        val model = JTTradeMDEntrustModel()
        model.contractCode = context.model.contractCode
        //现价
        model.currentPrice = context.model.currentPrice
        //划线价格
        model.drawLinePrice = context.model.drawLinePrice
        //买卖方向
        model.buyOrSell = context.model.buyOrSell
        //开平仓标识
        model.openOrClosePosition = context.model.openOrClosePosition
        //委托数量
        model.amount = context.model.amount
        //所属市场
        model.exchType = context.model.exchType
        //行情类型
        model.quoteTypeCode = context.model.quoteTypeCode
        try {
            // Blocks until the callback fires; an onInterrupt error is rethrown here and becomes
            // CANCEL.
            val result = createDrawLineSingle(model).blockingGet()
            context.msg = result
            return ExecuteStatus.DONE
        } catch (e: Exception) {
            context.msg = e.message
            return ExecuteStatus.CANCEL
        }
    }

}
