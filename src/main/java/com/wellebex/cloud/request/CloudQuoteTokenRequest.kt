/*
 * Contract for fetching a quote access token, with the result or the error delivered through the
 * callback instead of a return value.
 */
package com.wellebex.cloud.request

import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.cloud.request.param.QuoteTokenParam
import com.wellebex.cloud.response.QuoteTokenDTO

interface CloudQuoteTokenRequest {
    fun requestQuoteToken(param: QuoteTokenParam, callback: JTInterceptorCallback<QuoteTokenDTO>)
}
