/*
 * Groups formula status items under one integer id and display name.
 */
package com.wellebex.quote.vm.detail.charting.utils

import androidx.annotation.Keep

@Keep
data class FormulaStatusModel(
    val groupId: Int,
    val groupName: String,
    val items: List<FormulaStatusItem>
)
