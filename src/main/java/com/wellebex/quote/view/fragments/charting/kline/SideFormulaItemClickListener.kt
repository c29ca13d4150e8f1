/*
 * Handles a side-chart formula choice: it clears the fragment's highlight, then reports the bound
 * view's tag as the side slot along with the chosen name.
 */
package com.wellebex.quote.view.fragments.charting.kline

import android.view.View

internal class SideFormulaItemClickListener(
    private val fragment: JTContractKLineDiagramDrawFragment,
    private val view: View
) : Function2<String, Int, Unit> {

    /**
     * The i argument is unused; the slot comes from view.tag, which must hold an Int or the cast
     * throws.
     */
    override fun invoke(formulaName: String, i: Int) {
        fragment.clearHighlight()
        /**
         * 当点击副图名称的时候，
         * 将副图对应的序号（view的tag）和当前的formulaName回调出去
         */
        fragment.sideFormulaChangeListener.invoke(view.tag as Int, formulaName)
    }
}
