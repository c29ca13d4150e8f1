/*
 * Describes one indicator parameter as read from and written to the settings JSON.
 */
package com.wellebex.quote.vm.detail.charting.utils

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FormulaParamsModel(val name: String,
                              val description: String,
                              @SerializedName("default")
                              var defaultVal: Double,
                              val range: MutableList<Double>)
