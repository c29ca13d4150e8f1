/*
 * Holds the parameter for the token request, carrying the secret under the key secret.
 */
package com.wellebex.cloud.request.param

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class QuoteTokenParam {
    @SerializedName("secret")
    var secret = "YOUR_QUOTE_SECRET"
}
