/*
 * Holds the parameters for the quote table request: an access token and a file name, each
 * serialized under its SerializedName key.
 */
package com.wellebex.cloud.request.param

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class QuoteTableParam {
    @SerializedName("access_token")
    var accessToken: String? = null

    @SerializedName("file_name")
    var fileName: String? = null
}
