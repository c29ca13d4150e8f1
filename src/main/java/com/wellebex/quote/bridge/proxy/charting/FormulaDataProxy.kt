/*
 * Hands out formula data analyzers by Int name from one FormulaDocsFactory.
 */
package com.wellebex.quote.bridge.proxy.charting

import com.wellebex.quote.bridge.model.charting.IFormulaModel
import com.wellebex.quote.bridge.service.charting.FormulaDocsFactory
import com.wellebex.quote.bridge.service.charting.IFormulaDataAnalyzer

object FormulaDataProxy {

    /**
     * Built directly rather than through RouterUtil, so it is never null.
     */
    private val docsFactory = FormulaDocsFactory()

    fun getAnalyzer(analyzerName: Int): IFormulaDataAnalyzer<IFormulaModel>? {
        return docsFactory.getFormulaAnalyzer(analyzerName)
    }
}
