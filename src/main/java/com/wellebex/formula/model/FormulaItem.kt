/*
 * Describes a formula read by Gson, which fills nameZh from the JSON key name_chn, and derives its
 * parameter names and a default parameter string.
 */
package com.wellebex.formula.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FormulaItem(
    val name: String,
    @SerializedName("name_chn")
    val nameZh: String,
    val description: String,
    val usage: String,
    val content: String,
    val params: List<FormulaParam>) {

    companion object {
        /**
         * 成交量公式固定的公式名
         */
        const val VOLUME = "成交量"

        const val AMAWAVE = "神奇电波"
    }

    val defaultParams: String
    get() {
        // Truncates each value toward zero: params a=12.7 and b=26 give "a,12,b,26".
        return params.joinToString(",") { "${it.name},${it.value.toInt()}" }
    }

    val paramNames: List<String>
    get() {
        return params.map { it.name }
    }
}
