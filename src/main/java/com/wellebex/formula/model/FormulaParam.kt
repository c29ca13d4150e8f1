/*
 * One formula parameter from JSON; the "default" key fills value, and range may be absent.
 */
package com.wellebex.formula.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FormulaParam(
    val name: String,
    val description: String,
    @SerializedName("default")
    val value: Double,
    val range: List<Double>?)
