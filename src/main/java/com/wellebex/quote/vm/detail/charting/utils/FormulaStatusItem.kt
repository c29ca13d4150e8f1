/*
 * One indicator entry in a settings group, with its name, shown flag and parameters.
 */
package com.wellebex.quote.vm.detail.charting.utils

import androidx.annotation.Keep

/**
 * FormulaConfig clears and refills params in place.
 */
@Keep
data class FormulaStatusItem(val name: String,
                             val groupName: String,
                             var enable: Boolean,
                             val paramsSettable: Boolean,
                             val params: MutableList<FormulaParamsModel>)
