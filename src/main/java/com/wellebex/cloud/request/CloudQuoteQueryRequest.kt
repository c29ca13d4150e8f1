/*
 * Contract for fetching quote query results, which are delivered as a list to the callback's
 * onContinue or as an exception to onInterrupt.
 */
package com.wellebex.cloud.request

import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.cloud.request.param.QuoteQueryParam
import com.wellebex.cloud.response.QuoteQueryDTO

interface CloudQuoteQueryRequest {
    fun requestQuoteQuery(
        param: QuoteQueryParam,
        responseCallback: JTInterceptorCallback<List<QuoteQueryDTO>>
    )
}
