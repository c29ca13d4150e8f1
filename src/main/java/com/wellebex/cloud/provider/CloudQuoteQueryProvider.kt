/*
 * Fetches quote query results by serializing the param object to JSON and sending it as a GET to
 * the base URL plus v1/wizard. The raw string reply is unwrapped from its data field into a list
 * of QuoteQueryDTO through the base class parser. A transport failure and any parse error both end
 * in onInterrupt on the caller's callback, and a parsed list goes to onContinue.
 */
package com.wellebex.cloud.provider

import android.content.Context

import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.utils.JsonUtil
import com.wellebex.cloud.request.CloudQuoteQueryRequest
import com.wellebex.cloud.request.param.QuoteQueryParam
import com.wellebex.cloud.response.QuoteQueryDTO
import com.wellebex.net.HttpRequestManager
import com.wellebex.net.bean.BaseJSONObject
import com.wellebex.net.listener.RequestListener

import org.json.JSONArray
import org.json.JSONObject

class CloudQuoteQueryProvider(context: Context, baseUrl: String) :
    CloudQuoteBaseProvider(context, baseUrl),
    CloudQuoteQueryRequest {
    override fun requestQuoteQuery(
        param: QuoteQueryParam,
        responseCallback: JTInterceptorCallback<List<QuoteQueryDTO>>
    ) {
        HttpRequestManager.sendGetRequest(
            mContext,
            baseUrl + "v1/wizard", BaseJSONObject(JsonUtil.toJson(param)),
            object : RequestListener<String>() {
                // msg may be null, in which case the RuntimeException handed to onInterrupt
                // carries no message.
                override fun onFail(msg: String?) {
                    super.onFail(msg)
                    responseCallback.onInterrupt(RuntimeException(msg))
                }

                override fun onSuccess(mItem: String) {
                    super.onSuccess(mItem)
                    try {
                        mItem.run {
                            // A missing or non-array data field makes JSONArray throw, and the
                            // catch below reports that through onInterrupt instead of letting it
                            // escape the listener.
                            JSONObject(this).optString("data").run {
                                JSONArray(this).toString().run {
                                    convertJson2Data(this, QuoteQueryDTO::class.java).run {
                                        if (List::class.java.isAssignableFrom(this.javaClass)) {
                                            responseCallback.onContinue(this)
                                        } else {
                                            throw RuntimeException("result is not list")
                                        }
                                    }
                                }
                            }
                        }
                    } catch (ex: Exception) {
                        responseCallback.onInterrupt(ex)
                    }
                }
            }
        )
    }

}
