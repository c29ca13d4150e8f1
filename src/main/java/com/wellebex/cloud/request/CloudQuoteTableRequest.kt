/*
 * Contract for fetching a quote table, with the result or the error delivered through the callback
 * instead of a return value.
 */
package com.wellebex.cloud.request

import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.cloud.request.param.QuoteTableParam
import com.wellebex.cloud.response.QuoteTableDTO

interface CloudQuoteTableRequest {
    fun requestQuoteTable(param: QuoteTableParam, callback: JTInterceptorCallback<QuoteTableDTO>)
}
