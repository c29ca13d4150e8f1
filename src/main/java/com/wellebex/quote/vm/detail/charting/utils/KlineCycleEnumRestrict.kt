/*
 * Declares a source-only annotation carrying an IntRange of 1 to 15 for parameters, fields and
 * functions; it is discarded before runtime.
 */
package com.wellebex.quote.vm.detail.charting.utils

import androidx.annotation.IntRange

@Retention(AnnotationRetention.SOURCE)
@IntRange(from = 1, to = 15)
@Target(
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION
)
annotation class KlineCycleEnumRestrict
