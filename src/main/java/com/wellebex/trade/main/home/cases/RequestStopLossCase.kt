/*
 * Builds an open-position stop-loss order from TradeOrderParamModel and the contract's code table
 * item, then sends it through JTTradeMDProxy.openPositionStopLossEntrust. The proxy callback is
 * wrapped in a Single that emits true on onContinue and an error on onInterrupt. executeSync
 * blocks on that Single. On success, context.msg gets a fixed confirmation text and the step
 * returns DONE; on failure, it gets the error message and the step returns CANCEL.
 */
package com.wellebex.trade.main.home.cases

import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.IBaseFlowContext
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.config.bridge.JTCodeTableProxy
import com.wellebex.gmubase.manager.HybridCore
import com.wellebex.trade.bridge.model.JTTradeMDOpenPositionStopLossModel
import com.wellebex.trade.bridge.proxy.JTTradeMDProxy
import com.wellebex.trade.main.home.model.TradeOrderParamModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter

/**
 * @file    : RequestStopLossCase.kt
 * @desc    : 止损流程
 */
class RequestStopLossCase(context: IBaseFlowContext<TradeOrderParamModel>?) : SequenceUseCase<IBaseFlowContext<TradeOrderParamModel>>(context) {

    /**
     * The Single is lazy: the proxy call starts only when executeSync subscribes to it through
     * blockingGet.
     */
    private fun createStopLossSingle(model: JTTradeMDOpenPositionStopLossModel): Single<Boolean?> {
        return Single.create { emitter ->
            requestStopLossEntrust(model, emitter)
        }
    }

    // 止损委托
    private fun requestStopLossEntrust(model: JTTradeMDOpenPositionStopLossModel, emitter: SingleEmitter<Boolean?>) {
        JTTradeMDProxy.openPositionStopLossEntrust(HybridCore.getInstance().context, model, object : JTInterceptorCallback<Map<String, String>> {
            override fun onContinue(postcard: Map<String, String>) {
                if (!emitter.isDisposed) {
                    // The returned map is ignored, and only the fact of success is reported.
                    emitter.onSuccess(true)
                }
            }

            override fun onInterrupt(exception: Throwable?) {
                if (!emitter.isDisposed) {
                    // Only the message text is passed on, wrapped in a new Throwable, so the
                    // caller's catch gets it as e.message.
                    emitter.onError(Throwable(exception?.message))
                }
            }
        })
    }

    override fun executeSync(): ExecuteStatus {
        // Most fields are copied straight from the context model. bullOrBear follows entrustBS:
        // "1" gives "1", "2" gives "0", and anything else gives an empty string. expiryDays is
        // fixed at "1". todayOpenFlag is "1" only for exchType "F3" or "F5". entrustNo is the
        // first entry of entrustNoMap.
        val model = JTTradeMDOpenPositionStopLossModel()
        //使用委托那条数据的exchtype
        model.futuExchType = context.model.exchType
        //代码
        model.contractCode = context.model.contractCode
        // A missing code table item leaves hqTypeCode null instead of failing the step.
        val codeItem = JTCodeTableProxy.getCodeTableItemByCode(context.model.contractCode)
        //所属市场类型
        model.hqTypeCode = codeItem?.marketType
        //触发价，页面上的价格
        model.price = context.model.stopLossParam?.stopLossTriggerPrice
        //委托价，市价，排队价 ，对手价，最新价，固定价
        model.fixedPrice = ""
        // fixedPrice stays empty unless the else branch runs. The four named price labels map to
        // fixed type codes. Any other value, including null when stopLossParam is missing, is
        // treated as a fixed price.
        when(context.model.stopLossParam?.stopLossEntrustPrice) {
            "市价" -> model.priceType = "5"
            "对手价" -> model.priceType = "1"
            "排队价" -> model.priceType = "3"
            "最新价" -> model.priceType = "2"
            else -> {
                model.priceType = "4"
                // The label text itself becomes the price. For example, an entry of "3650" gives
                // priceType "4" and fixedPrice "3650".
                model.fixedPrice = context.model.stopLossParam?.stopLossEntrustPrice
            }
        }

        //数量
        model.amount = context.model.amount
        //委托数量
        model.entrustAmount = context.model.amount

        //看涨标识
        model.bullOrBear = if ("1" == context.model.entrustBS) {
            "1"
        } else if ("2" == context.model.entrustBS) {
            "0"
        } else {
            ""
        }

        //买卖方向
        model.entrustBs = context.model.entrustBS
        // 生效天数 ;
        model.expiryDays = "1"
        // 开仓标识 ;
        model.todayOpenFlag = if ("F3" == context.model.exchType || "F5" == context.model.exchType) "1" else "0"
        //设置合同编号
        // entrustNoMap.first() runs outside the try, so an empty collection throws out of
        // executeSync instead of returning CANCEL.
        model.entrustNo = context.model.entrustNoMap.first()
        //委托价格
        model.futuEntrustPrice = context.model.price
        //委托方向
        model.futuresDirection = "1"
        try {
            // The Boolean result is discarded; reaching the next line is what signals success.
            createStopLossSingle(model).blockingGet()
            context.msg = "止损单已生成！"
            return ExecuteStatus.DONE
        } catch (e: Exception) {
            context.msg = e.message
            return ExecuteStatus.CANCEL
        }
    }
}
