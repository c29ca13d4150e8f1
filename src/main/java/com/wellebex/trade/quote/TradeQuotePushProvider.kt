/*
 * Subscribes and unsubscribes realtime quote pushes for a list of contracts through a routed
 * network push service. Each contract code is resolved in the code table to build a push key. A
 * shared listener converts every pushed snapshot with the inherited mapping and stores it in
 * TradeQuotePushDataPool. Both calls return a scheduled Single, and yield false without any
 * network call when no IQuoteNetPushService is routed.
 */
package com.wellebex.trade.quote

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.utils.schedule
import com.wellebex.base.utils.RouterUtil
import com.wellebex.config.bridge.JTCodeTableProxy
import com.wellebex.quote.bridge.model.fast.QuoteFtKey
import com.wellebex.quote.bridge.model.fast.QuoteSubscribeParam
import com.wellebex.quote.bridge.model.fast.response.QuoteSnapShotResDTO
import com.wellebex.quote.bridge.service.quote.AutoDataPushListener
import com.wellebex.quote.bridge.service.quote.IQuoteNetPushService
import com.wellebex.trade.bridge.model.JTQuoteCodeInfoModel
import com.wellebex.trade.bridge.pool.TradeQuotePushDataPool
import com.wellebex.trade.bridge.service.QuotePushService
import io.reactivex.rxjava3.core.Single

@Route(group = "JTTradeQuote", path = "/ftTrade/service/quotePush")
class TradeQuotePushProvider : TradeQuoteProvider(), QuotePushService {

    /**
     * One listener instance serves every registration, so all subscribed contracts feed the same
     * pool entry point.
     */
    private val pushListener = object : AutoDataPushListener {
        override fun onReceivePushData(pushData: QuoteSnapShotResDTO) {
            TradeQuotePushDataPool.setQuoteAutoPushData(packageModelFromRealtime(pushData))
        }
    }

    override fun init(context: Context?) {
    }

    override fun registerAutoPush(mCodeList: MutableList<JTQuoteCodeInfoModel>): Single<Boolean> {
        val service = RouterUtil.navigation(IQuoteNetPushService::class.java)
        // A missing service is reported as a false result, not as an error, so subscribers never
        // see onError for this case.
        if (service == null) {
            return Single.just(false).schedule()
        }

        // Codes missing from the code table are skipped
        val keys = mCodeList.mapNotNull { model ->
            JTCodeTableProxy.getCodeTableItemByCode(model.contractCode)?.let {
                // The market key joins marketType and typeCode with a dot, which
                // packageModelFromRealtime later cuts back to the market part.
                QuoteFtKey(it.contractCode, "${it.marketType}.${it.typeCode}")
            }
        }

        return service.registerPushListener(QuoteSubscribeParam(keys), pushListener).schedule()
    }

    override fun unRegisterAutoPush(mCodeList: MutableList<JTQuoteCodeInfoModel>): Single<Boolean> {
        val service = RouterUtil.navigation(IQuoteNetPushService::class.java)
        if (service == null) {
            return Single.just(false).schedule()
        }

        // Keys are built exactly as in registration. A code missing from the code table is skipped
        // here as well, so an empty list still sends an unsubscribe with no keys.
        val keys = mCodeList.mapNotNull { model ->
            JTCodeTableProxy.getCodeTableItemByCode(model.contractCode)?.let {
                QuoteFtKey(it.contractCode, "${it.marketType}.${it.typeCode}")
            }
        }

        return service.unregisterPushListener(QuoteSubscribeParam(keys)).schedule()
    }
}
