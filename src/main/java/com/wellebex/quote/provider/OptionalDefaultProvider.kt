package com.wellebex.quote.provider

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.utils.JsonUtil
import com.wellebex.config.bridge.JTConfigProxy
import com.wellebex.quote.bridge.model.optional.OptionalDefaultDTO
import com.wellebex.quote.bridge.service.optional.OptionalDefaultService

@Route(path = "/ftQuote/service/optionalDefaultList", group = "JTQuoteMain")
class OptionalDefaultProvider : OptionalDefaultService{

    override fun getDefaultOptionalData(mCallback: JTInterceptorCallback<List<OptionalDefaultDTO>>) {
        val data: MutableList<OptionalDefaultDTO> = ArrayList()
        val configValue = JTConfigProxy.getConfig("recommend_optional")

        var contentList: List<OptionalDefaultDTO>? = data
        try {
            contentList = JsonUtil.parseArray(
                configValue,
                OptionalDefaultDTO::class.java
            )
        } catch (e: Exception) {
            // A parse failure leaves contentList as the empty list, so the check below also
            // interrupts and returns.
            mCallback.onInterrupt(null)
        }
        // A null or empty config value gives no default list, and the callback is interrupted.
        if (contentList == null || contentList.isEmpty()) {
            mCallback.onInterrupt(null)
            return
        }
        //校验title和content均不能为空
        for (defaultData in contentList) {
            // One entry with empty content rejects the whole list instead of being skipped.
            if (defaultData.contentIsEmpty()) {
                mCallback.onInterrupt(null)
                return
            }
        }
        //最多展示前6条，多的部分丢掉
        mCallback.onContinue(if (contentList.size > 6) contentList.subList(0, 6) else contentList)
    }

    override fun init(context: Context?) {

    }
    }
