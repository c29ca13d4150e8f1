/*
 * Fetches the contract's current price and stores it as lastPrice for the margin calculation. It
 * finds the contract in the code table to get its market type, builds a quote request from code
 * and market, and wraps the proxy's callback in an RxJava Single. It then blocks on that Single
 * until one of the callbacks fires. A missing contract or a failed quote sets a message and
 * returns CANCEL; otherwise it returns CONTINUE.
 */
package com.wellebex.trade.main.bailratio.cases

import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.IBaseFlowContext
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.config.bridge.JTCodeTableProxy
import com.wellebex.trade.bridge.model.JTQuoteCodeInfoModel
import com.wellebex.trade.bridge.model.JTQuoteDataModel
import com.wellebex.trade.bridge.proxy.JTQuoteRequestProxy
import com.wellebex.trade.main.bailratio.model.TradeCodeBailRatioModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter

/**
 *001.行情请求
 */
class RequestCodePriceCase(context: IBaseFlowContext<TradeCodeBailRatioModel>) :
    SequenceUseCase<IBaseFlowContext<TradeCodeBailRatioModel>>(context) {

    override fun executeSync(): ExecuteStatus {
        //检查合约信息
        val codeInfoModel = JTCodeTableProxy.getCodeTableItemByCode(context.model.contractCode)
        if (null == codeInfoModel) {
            context.setMsg("该合约不存在")
            return ExecuteStatus.CANCEL
        }

        var result = false
        try {
            val requestModel =
                JTQuoteCodeInfoModel.build(codeInfoModel.contractCode, codeInfoModel.marketType)
            // blockingGet turns the callback-based request into a synchronous step: it returns the
            // quote from onContinue or rethrows the error passed to onInterrupt, which the catch
            // below records.
            val model = createQuoteSingle(requestModel).blockingGet()
            context.model.lastPrice = model.getCurrentPrice()
            result = true
        } catch (exception: Exception) {
            context.setMsg(exception.message)
        }

        if (result) {
            return ExecuteStatus.CONTINUE
        } else {
            return ExecuteStatus.CANCEL
        }
    }

    /**
     *创建Rx请求
     *
     * @param model 行情代码模型
     * @return 行情数据异步
     */
    private fun createQuoteSingle(model: JTQuoteCodeInfoModel): Single<JTQuoteDataModel> {
        // Single.create runs the lambda only once blockingGet subscribes, so the quote request is
        // sent at that point.
        return Single.create<JTQuoteDataModel> { emitter ->
            this.emitQuoteData(model, emitter)
        }
    }

    /**
     *发送行情请求事件
     * @param codeInfoModel JTQuoteCodeInfoModel
     * @param emitter SingleEmitter<JTQuoteDataModel>
     */
    private fun emitQuoteData(
        codeInfoModel: JTQuoteCodeInfoModel,
        emitter: SingleEmitter<JTQuoteDataModel>
    ) {
        // The anonymous callback forwards the proxy's result into the emitter: an interrupt
        // becomes an error and a continuation becomes the single success value.
        JTQuoteRequestProxy.requestQuoteData(
            codeInfoModel,
            object : JTInterceptorCallback<JTQuoteDataModel> {

                /**
                 * 请求中断回调
                 */
                override fun onInterrupt(exception: Throwable?) {
                    // An emitter that is already disposed, as after the subscriber stops waiting,
                    // gets no further error.
                    if (!emitter.isDisposed) {
                        emitter.onError(exception)
                    }
                }

                /**
                 * 请求接续回调
                 * @param postcard 请求结果
                 */
                override fun onContinue(postcard: JTQuoteDataModel) {
                    // A Single takes one value, so only the first reply that reaches a live
                    // emitter counts.
                    if (!emitter.isDisposed) {
                        emitter.onSuccess(postcard)
                    }
                }

            })
    }

}
