package com.wellebex.quote.bridge.service.quote

import androidx.lifecycle.LifecycleOwner

import com.alibaba.android.arouter.facade.template.IProvider
import com.wellebex.quote.bridge.model.fast.QuoteSubscribeParam

import io.reactivex.rxjava3.core.Single

/**
 * 行情-订阅推送
 *
 */
interface IQuoteNetPushService : IProvider {
    /**
     * 注册推送
     */
    fun registerPushListener(
        mParam: QuoteSubscribeParam,
        mListener: AutoDataPushListener,
    ): Single<Boolean>

    /**
     * 注册推送
     */
    fun registerPushListener(
        mContext: LifecycleOwner,
        mParam: QuoteSubscribeParam,
        mListener: AutoDataPushListener,
    )

    /**
     * 取消推送
     */
    fun unregisterPushListener(mParam: QuoteSubscribeParam): Single<Boolean>

    /**
     * 取消推送
     */
    fun unregisterPushListener(
        mContext: LifecycleOwner,
        mParam: QuoteSubscribeParam? = null,
    )
}
