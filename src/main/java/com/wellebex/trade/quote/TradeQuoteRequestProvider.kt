/*
 * Fetches a one-off quote snapshot for one contract and hands it to an interceptor callback. First
 * the contract is resolved in the code table and the network data service is looked up through the
 * router; if either is missing, the call ends at once with onInterrupt. Otherwise a blocking fetch
 * runs inside a Single on the threads chosen by schedule(). The result is mapped through the
 * inherited packageModelFromRealtime and passed to onContinue, while any failure goes to
 * onInterrupt. A null callback simply drops every outcome.
 */
package com.wellebex.trade.quote

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.utils.schedule
import com.wellebex.base.utils.RouterUtil
import com.wellebex.config.bridge.JTCodeTableProxy
import com.wellebex.config.bridge.model.JTCodeTableModel
import com.wellebex.quote.bridge.model.fast.QuoteFtKey
import com.wellebex.quote.bridge.model.fast.request.QuoteSnapShotReqDTO
import com.wellebex.quote.bridge.model.fast.response.QuoteSnapShotResDTO
import com.wellebex.quote.bridge.service.quote.IQuoteNetDataService
import com.wellebex.trade.bridge.model.JTQuoteCodeInfoModel
import com.wellebex.trade.bridge.model.JTQuoteDataModel
import com.wellebex.trade.bridge.service.QuoteRequestService
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter

@Route(group = "JTTradeQuote", path = "/ftTrade/service/quoteRequest")
class TradeQuoteRequestProvider : TradeQuoteProvider(), QuoteRequestService {

    override fun init(context: Context?) {
    }

    override fun requestQuoteData(mCode: JTQuoteCodeInfoModel, mCallBack: JTInterceptorCallback<JTQuoteDataModel>?) {
        val model = JTCodeTableProxy.getCodeTableItemByCode(mCode.contractCode)
        if (model == null) {
            mCallBack?.onInterrupt(IllegalArgumentException("Not Find Contract Code In CodeTable"))
            return
        }

        val service = RouterUtil.navigation(IQuoteNetDataService::class.java)
        if (service == null) {
            mCallBack?.onInterrupt(IllegalStateException("No Provider For IQuoteNetDataService"))
            return
        }

        // The subscription's Disposable is not kept, so the caller cannot cancel a request once it
        // has started.
        Single.create<QuoteSnapShotResDTO> { emitter -> fetchSnapShot(service, model, emitter) }
            .schedule()
            .subscribe(
                { dto -> handleSnapShotResult(mCallBack, this, dto) },
                { e -> handleSnapShotError(mCallBack, e) }
            )
    }

    private fun fetchSnapShot(
        service: IQuoteNetDataService,
        model: JTCodeTableModel,
        emitter: SingleEmitter<QuoteSnapShotResDTO>
    ) {
        try {
            val key = QuoteFtKey().apply {
                setContractCode(model.contractCode)
                setMarketType("${model.marketType}.${model.typeCode}")
            }
            // blockingGet waits inside the Single's subscribe body, so it blocks the thread
            // schedule() picked rather than the caller's. Only the first returned snapshot is
            // used; an empty list makes dtoList[0] throw, and the catch turns that into onError.
            val dtoList = service.transmitQuoteSnapShot(QuoteSnapShotReqDTO(listOf(key))).blockingGet()
            emitter.onSuccess(dtoList[0])
        } catch (e: Exception) {
            emitter.onError(e)
        }
    }

    private fun handleSnapShotResult(
        callback: JTInterceptorCallback<JTQuoteDataModel>?,
        provider: TradeQuoteRequestProvider,
        dto: QuoteSnapShotResDTO?
    ) {
        // A null snapshot is reported as an interruption, so onContinue only ever receives a built
        // model.
        if (dto == null) {
            callback?.onInterrupt(RuntimeException("No Result"))
            return
        }
        callback?.onContinue(provider.packageModelFromRealtime(dto))
    }

    private fun handleSnapShotError(callback: JTInterceptorCallback<JTQuoteDataModel>?, e: Throwable) {
        callback?.onInterrupt(e)
    }
}
