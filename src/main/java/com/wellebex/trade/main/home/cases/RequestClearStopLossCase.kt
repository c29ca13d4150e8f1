/*
 * Clears the take-profit and stop-loss orders for one contract and side through JTTradeMDProxy.
 * Its callback is turned into an RxJava Single that executeSync blocks on. Success ends the flow
 * with a confirmation message in context.msg; failure cancels it with the error's message.
 */
package com.wellebex.trade.main.home.cases

import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.IBaseFlowContext
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.gmubase.manager.HybridCore
import com.wellebex.trade.bridge.model.JTTradeMDClearPositionStopLossModel
import com.wellebex.trade.bridge.proxy.JTTradeMDProxy
import com.wellebex.trade.main.home.model.TradeOrderParamModel

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter

class RequestClearStopLossCase(context: IBaseFlowContext<TradeOrderParamModel>?) :
    SequenceUseCase<IBaseFlowContext<TradeOrderParamModel>>(context) {
    private fun clearStopLossSingle(obj:JTTradeMDClearPositionStopLossModel) : Single<Boolean> {
        return Single.create { emitter -> emitClearStopLoss(obj,emitter) }
    }

    /**
     * Each callback checks isDisposed so nothing is emitted to a disposed subscriber; onContinue
     * ignores the returned map and reports only success.
     */
    private fun emitClearStopLoss(obj: JTTradeMDClearPositionStopLossModel, emitter: SingleEmitter<Boolean>) {
        JTTradeMDProxy.clearPositionStopLoss(HybridCore.getInstance().context,obj,object : JTInterceptorCallback<Map<String, String>>{
            override fun onContinue(postcard: Map<String, String>) {
                if (!emitter.isDisposed){
                    emitter.onSuccess(true)
                }
            }

            override fun onInterrupt(exception: Throwable?) {
                if (!emitter.isDisposed){
                    // The interrupt is rewrapped as a plain Throwable that carries only the
                    // original message, so its type and stack are lost.
                    emitter.onError(Throwable(exception?.message))
                }
            }
        })
    }

    override fun executeSync(): ExecuteStatus {
        val request = JTTradeMDClearPositionStopLossModel()
        request.contractCode = context.model.contractCode
        // An entrustBS of '1' maps to a bullOrBear of '0' and '2' maps to '1'; any other value
        // sends an empty string.
        var bOb = ""
        if (context.model.entrustBS == "1"){
            bOb = "0"
        } else if (context.model.entrustBS == "2"){
            bOb = "1"
        }
        request.bullOrBear = bOb
        return try {
            clearStopLossSingle(request).blockingGet()
            context.msg="清除止盈止损单成功！"
            ExecuteStatus.DONE
        }catch (e:Exception){
            context.msg = e.message
            ExecuteStatus.CANCEL
        }
    }
}
