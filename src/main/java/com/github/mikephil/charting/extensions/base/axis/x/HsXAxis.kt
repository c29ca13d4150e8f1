/*
 * Extends XAxis with a SparseArray mapping int keys to label strings.
 */
package com.github.mikephil.charting.extensions.base.axis.x

import android.util.SparseArray
import com.github.mikephil.charting.components.XAxis

open class HsXAxis : XAxis() {

    var mLabels : SparseArray<String> = SparseArray()


}
