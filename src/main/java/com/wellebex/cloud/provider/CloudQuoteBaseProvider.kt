/*
 * Base for the quote providers: keeps the context and base URL, and parses a JSON array into a
 * list that is empty when parsing returns null.
 */
package com.wellebex.cloud.provider

import android.content.Context

import com.wellebex.base.utils.JsonUtil

abstract class CloudQuoteBaseProvider(protected val mContext: Context, protected val baseUrl: String) {

    protected fun <T> convertJson2Data(json: String, clz: Class<T>): List<T> {
        return JsonUtil.parseArray(json, clz) ?: emptyList()
    }

}
