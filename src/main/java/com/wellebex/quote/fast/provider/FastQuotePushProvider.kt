/*
 * Bridges push subscriptions from the app to QuotePushDataPool and QuotePushManager, converting
 * each requested contract into a FastKey and wrapping the caller's listener so raw
 * QuoteRealTimeData is converted before delivery. Lifecycle-bound registration and removal run
 * through ioSchedule and only produce a Boolean, with errors logged. The variants without a
 * lifecycle owner return a Single that does the work only when subscribed, share one wrapper held
 * in unLifecyclePushListener, and block on QuotePushManager inside that Single.
 */
package com.wellebex.quote.fast.provider

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.utils.HsLog
import com.wellebex.base.utils.ioSchedule
import com.wellebex.quote.base.QuotePushDataPool
import com.wellebex.quote.base.QuotePushManager
import com.wellebex.quote.base.listener.IQuotePushListener
import com.wellebex.quote.base.model.SubscribeKey
import com.wellebex.quote.base.model.SubscribeParam
import com.wellebex.quote.base.response.QuoteRealTimeData
import com.wellebex.quote.bridge.model.fast.QuoteSubscribeParam
import com.wellebex.quote.bridge.service.quote.AutoDataPushListener
import com.wellebex.quote.bridge.service.quote.IQuoteNetPushService
import com.wellebex.quote.fast.convertor.QuoteParamEnumConvertor
import com.wellebex.quote.fast.model.FastKey
import com.wellebex.quote.fast.utils.TransmitLayerResConvertorUtils
import io.reactivex.rxjava3.core.Single
import java.lang.ref.WeakReference

/**
 * 描述: 推送服务
 **/
@Route(path = "/ftQuote/service/push", group = "JTQuoteFast")
class FastQuotePushProvider : IQuoteNetPushService {

    /**
     * 非生命周期的推送监听器
     */
    @Volatile
    private var unLifecyclePushListener: QuoteAutoDataPushListener? = null

    override fun init(context: Context?) {

    }

    /**
     * The caller's listener is held weakly, so this wrapper does not keep it alive; once it is
     * collected, pushes are dropped without notice.
     */
    inner class QuoteAutoDataPushListener(autoDataPushListener: AutoDataPushListener) :
        IQuotePushListener {

        private val listenerRef: WeakReference<AutoDataPushListener> = WeakReference(autoDataPushListener)

        override fun onReceiveQuotePushData(data: QuoteRealTimeData) {
            // Data that converts to null is not delivered.
            val realTimeData = TransmitLayerResConvertorUtils.getRealTimeData(data)
            realTimeData?.let {
                listenerRef.get()?.onReceivePushData(realTimeData)
            }
        }
    }

    // -----------------------------------------------------------------------------------
    // Public Function
    // -----------------------------------------------------------------------------------

    override fun registerPushListener(
        mContext: LifecycleOwner,
        mParam: QuoteSubscribeParam,
        mListener: AutoDataPushListener,
    ) {
        // Exceptions are caught and turned into false, so this Single never errors; the result is
        // not read by the subscribe call.
        ioSchedule(Single.create<Boolean> {
            try {
                val subscribeParam = SubscribeParam(
                    QuoteParamEnumConvertor.convert(mParam.subscribeType),
                    mParam.keys.map { FastKey(it.stockCode, it.marketCodeType) }
                )
                QuotePushDataPool.registerPushListener(
                    mContext, subscribeParam, QuoteAutoDataPushListener(mListener)
                )
                it.onSuccess(true)
            } catch (e: Exception) {
                HsLog.e(e)
                it.onSuccess(false)
            }
        }).subscribe()
    }

    override fun registerPushListener(
        mParam: QuoteSubscribeParam,
        mListener: AutoDataPushListener,
    ): Single<Boolean> {
        // Keys are built when the method is called, not when the Single is subscribed, and each
        // carries the converted subscribe type.
        val keyList: ArrayList<SubscribeKey> = ArrayList()
        mParam.keys.forEach {
            keyList.add(FastKey(it.stockCode, it.marketCodeType).apply {
                setSubscribeType(QuoteParamEnumConvertor.convert(mParam.subscribeType))
            })
        }
        // The wrapper is created on the first call only; later calls reuse it, so pushes for keys
        // added later go to the listener passed first.
        if (unLifecyclePushListener == null) {
            unLifecyclePushListener = QuoteAutoDataPushListener(mListener)
        }

        return Single.create {
            try {
                // The key-to-listener mapping is updated before the server subscription, and
                // blockingGet holds the subscribing thread until QuotePushManager answers; its
                // failures reach the Single as errors.
                QuotePushDataPool.updateCode2ListenerCollection(keyList, unLifecyclePushListener)
                val succeed = QuotePushManager.getInstance().registerAutoPush(keyList).blockingGet()
                it.onSuccess(succeed)
            } catch (e: Exception) {
                it.onError(e)
            }
        }
    }

    override fun unregisterPushListener(
        mContext: LifecycleOwner,
        params: QuoteSubscribeParam?,
    ) {
        ioSchedule(Single.create<Boolean> {
            try {
                // Removal is by lifecycle owner alone; params is not used.
                QuotePushDataPool.unRegisterPushListener(mContext)
                it.onSuccess(true)
            } catch (e: Exception) {
                HsLog.e(e)
                it.onSuccess(false)
            }
        }).subscribe()
    }

    override fun unregisterPushListener(
        mParam: QuoteSubscribeParam
    ): Single<Boolean> {
        val keyList = ArrayList<SubscribeKey>()
        mParam.keys.forEach {
            keyList.add(FastKey(it.stockCode, it.marketCodeType).apply {
                setSubscribeType(QuoteParamEnumConvertor.convert(mParam.subscribeType))
            })
        }

        return Single.create {
            try {
                // Without a wrapper, the local mapping is skipped but the server unsubscription
                // still runs.
                if (unLifecyclePushListener != null) {
                    QuotePushDataPool.clearCode2ListenerCollection(keyList, unLifecyclePushListener!!)
                }
                val succeed = QuotePushManager.getInstance().unRegisterAutoPush(keyList).blockingGet()
                it.onSuccess(succeed)
            } catch (e: Exception) {
                it.onError(e)
            }
        }
    }

}
