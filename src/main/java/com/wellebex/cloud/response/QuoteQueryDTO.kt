/*
 * Gson-mapped holder for a quote query result: each property takes the JSON key named in its
 * SerializedName and stays null when that key is absent.
 */
package com.wellebex.cloud.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from renaming or removing the class and its fields.
 */
@Keep
class QuoteQueryDTO {
    @SerializedName("en_finance_mic")
    var enFinanceMic: String? = null

    @SerializedName("hq_type_code")
    var hqTypeCode: String? = null

    @SerializedName("is_main_contract")
    var mainContract: String? = null

    @SerializedName("prod_code")
    var prodCode: String? = null

    @SerializedName("prod_name")
    var prodName: String? = null

    @SerializedName("prod_name_ext")
    var prodNameExt: String? = null

    @SerializedName("special_marker")
    var specialMarker: String? = null   //特殊标志
}
