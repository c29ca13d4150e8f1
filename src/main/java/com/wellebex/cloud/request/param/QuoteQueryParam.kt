/*
 * Holds the query parameters for the quote query request. Gson's SerializedName maps each property
 * to the snake_case key sent to the server, and Keep stops code shrinking from removing or
 * renaming the class.
 */
package com.wellebex.cloud.request.param

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class QuoteQueryParam {
    @SerializedName("access_token")
    var accessToken: String? = null

    @SerializedName("en_finance_mic")
    var enFinanceMic: String? = null

    @SerializedName("en_finance_mic_ext")
    var enFinanceMicExt: String? = null

    @SerializedName("data_count")
    var dataCount: String? = null

    @SerializedName("prod_code")
    var prodCode: String? = null
}
