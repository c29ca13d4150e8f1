/*
 * One-shot layout listener: on the main chart's first global layout, it unregisters itself and
 * then enables chart dragging.
 */
package com.wellebex.quote.view.fragments.charting.kline

import android.view.ViewTreeObserver

internal class KlineEdgeLoadGlobalLayoutListener(
    private val fragment: JTContractKLineDiagramDrawFragment
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        fragment.klineCombinedChartView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        fragment.setChartDragEnabled(true)
    }

}
