/*
 * Limits behavior fields and parameters to DetailFragmentMonitor's two constants, pager
 * combination (0) or exclusive fragment (1), through IntDef lint checks. It is kept at runtime.
 */
package com.wellebex.quote.view.fragments.detail

import androidx.annotation.IntDef
import com.wellebex.quote.view.fragments.detail.DetailFragmentMonitor.Companion.VIEW_BEHAVIOR_EXCLUSIVE_FRAGMENT
import com.wellebex.quote.view.fragments.detail.DetailFragmentMonitor.Companion.VIEW_BEHAVIOR_FRAGMENTS_COMBINATION_WITH_PAGER

@Retention(AnnotationRetention.RUNTIME)
@IntDef(value = [
    VIEW_BEHAVIOR_FRAGMENTS_COMBINATION_WITH_PAGER,VIEW_BEHAVIOR_EXCLUSIVE_FRAGMENT
])
@Target(AnnotationTarget.FIELD,AnnotationTarget.VALUE_PARAMETER,AnnotationTarget.TYPE_PARAMETER)
annotation class FragmentMonitorRestrict()
