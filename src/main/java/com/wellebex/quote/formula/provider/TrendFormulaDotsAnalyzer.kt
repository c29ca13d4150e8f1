/*
 * Computes formula indicator lines for trend (time-share) charts, the same way the K-line formula
 * analyzer does. It wraps one FormulaSet, created by initAnalyzer and fed through setRawData,
 * appendRawData and modifyLastRawData. startCalc runs the named formula and maps each result to a
 * FormulaDotsModel whose style is converted by FormulaDotsStyleUtils. clearRawData and
 * terminateAnalysis both dispose the set. Data calls and calc throw IllegalStateException until
 * the base init and initAnalyzer have run. The extra-data methods always throw.
 */
package com.wellebex.quote.formula.provider

import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.formula.model.FormulaSet
import com.wellebex.quote.bridge.model.charting.FormulaDotsModel
import com.wellebex.quote.formula.util.FormulaDotsStyleUtils

/**
 * 公式指标分析计算类
 */
@Route(path = "/ftQuote/service/trendFormula", group = "JTQuoteFormula")
class TrendFormulaDotsAnalyzer : FormulaDocsFacadeGlobals<FormulaDotsModel>() {

    /**
     * Null until initAnalyzer; kept after dispose, so a later initAnalyzer reuses it.
     */
    private var mFormulaSet: FormulaSet? = null

    /**
     * The base checkInitModel runs before the null check, so its error comes first.
     */
    private fun checkFormulaSetReady() {
        checkInitModel()

        if (mFormulaSet == null) {
            throw IllegalStateException("mFormulaSet is null")
        }
    }

    override fun initAnalyzer(): Long {
        // The elvis keeps any existing set and its data; always returns 0.
        mFormulaSet = mFormulaSet ?: FormulaSet()
        return 0L
    }

    override fun setRawData(rawDataMap: MutableMap<String, DoubleArray>) {
        checkFormulaSetReady()

        mFormulaSet!!.set(rawDataMap)
    }

    override fun appendRawData(rawDataMap: MutableMap<String, DoubleArray>) {
        checkFormulaSetReady()

        mFormulaSet!!.appendFormulaData(rawDataMap)
    }

    override fun modifyLastRawData(rawDataMap: MutableMap<String, Double>, iPos: Int) {
        checkFormulaSetReady()

        // iPos is forwarded unchanged alongside the single values per key.
        mFormulaSet!!.modifyLastFormulaData(rawDataMap, iPos)
    }

    override fun setExtraData(extraDataMap: MutableMap<String, DoubleArray>, extraDataCode: String) {
        throw RuntimeException("Not implements...")
    }

    override fun clearRawData() {
        // Skips the readiness check, so it does nothing before initAnalyzer.
        mFormulaSet?.dispose()
    }

    override fun clearExtraData(extraDataCode: String) {
        throw RuntimeException("Not implements...")
    }

    override fun startCalc(formulaName: String?, formulaDatas: DoubleArray?): MutableList<FormulaDotsModel> {
        checkFormulaSetReady()

        // Both arguments must be non-null; this is checked only after readiness.
        if (formulaName == null || formulaDatas == null) {
            throw IllegalArgumentException("name or args is null")
        }

        val dotsList = mFormulaSet!!.calc(formulaName, formulaDatas)
        val list = ArrayList<FormulaDotsModel>()

        for (model in dotsList) {
            list.add(FormulaDotsModel(model.name, model.dots,
                FormulaDotsStyleUtils.convertLineStyle2LogicLayer(model.style)))
        }

        return list
    }

    /**
     * Terminating only disposes the set and does not null it.
     */
    override fun terminateAnalysis() {
        this.clearRawData()
    }
}
