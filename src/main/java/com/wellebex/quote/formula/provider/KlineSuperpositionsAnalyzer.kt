/*
 * Overlays extra K-line series on a main K-line through a KlineSuperpositions handler. setRawData
 * loads the main bars. setExtraData loads an overlay series under extraDataCode, and
 * clearExtraData removes the overlay for a given code. startCalc returns each computed point as a
 * KlineSuperPositionModel. Every method that reaches the handler first checks that the base model
 * is initialised, the handler exists and it reports valid; otherwise it throws
 * IllegalStateException. initAnalyzer must therefore run before any other call.
 */
package com.wellebex.quote.formula.provider

import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.formula.kline.overly.KlineSuperpositions
import com.wellebex.quote.bridge.model.charting.KlineSuperPositionModel

@Route(path = "/ftQuote/service/kLineSupportPosition", group = "JTQuoteFormula")
class KlineSuperpositionsAnalyzer : FormulaDocsFacadeGlobals<KlineSuperPositionModel>() {

    /**
     * Null until initAnalyzer creates it; later initAnalyzer calls reuse it.
     */
    private var mKlineSuperpositions: KlineSuperpositions? = null

    private fun checkKlineSuperpositionsValid() {
        checkInitModel()

        if (mKlineSuperpositions == null) {
            throw  IllegalStateException("mKlineSuperpositions is null")
        }

        if (!mKlineSuperpositions!!.isHandlerValid()) {
            throw  IllegalStateException("mKlineSuperpositions's handler is invalid. Maybe you didn't call the method \"initAnalyzer\" before...")
        }
    }

    override fun initAnalyzer(): Long {
        mKlineSuperpositions = mKlineSuperpositions ?: KlineSuperpositions()

        // init runs on every initAnalyzer call, including with a reused handler.
        mKlineSuperpositions!!.init()
        return 0L
    }


    override fun setRawData(rawDataMap: MutableMap<String, DoubleArray>) {
        checkKlineSuperpositionsValid()

        mKlineSuperpositions!!.setKline(rawDataMap)
    }

    /**
     * Incremental updates are not passed on; new bars need a fresh setRawData.
     */
    override fun appendRawData(rawDataMap: MutableMap<String, DoubleArray>) {

    }

    override fun modifyLastRawData(rawDataMap: MutableMap<String, Double>, iPos:Int) {

    }

    /**
     * extraDataCode is passed unchanged, so clearExtraData must be given the same code to remove
     * this overlay.
     */
    override fun setExtraData(extraDataMap: MutableMap<String, DoubleArray>, extraDataCode: String) {
        checkKlineSuperpositionsValid()

        mKlineSuperpositions!!.setOverlyKline(extraDataCode, extraDataMap)
    }

    override fun clearRawData() {
        checkKlineSuperpositionsValid()

        // Clears only the main bars; overlays stay until clearExtraData is called for each code.
        mKlineSuperpositions!!.clearKline()
    }

    override fun clearExtraData(extraDataCode: String) {
        checkKlineSuperpositionsValid()

        mKlineSuperpositions!!.clearOverlyKline(extraDataCode)
    }

    /**
     * name and args are ignored; the output comes only from the loaded main and overlay data.
     */
    override fun startCalc(name: String?, args: DoubleArray?): MutableList<KlineSuperPositionModel> {
        checkKlineSuperpositionsValid()

        val superpositions = mKlineSuperpositions!!.calculate()
        val list = ArrayList<KlineSuperPositionModel>()

        for (superposition in superpositions) {
            // Arguments go in the order date, minTime, high, low, open, close; keep this order if
            // either side changes.
            list.add(KlineSuperPositionModel(superposition.date, superposition.minTime, superposition.highPrice,
                superposition.lowPrice, superposition.openPrice, superposition.closePrice))
        }

        return list
    }

    override fun terminateAnalysis() {
        checkKlineSuperpositionsValid()

        mKlineSuperpositions!!.terminate()
    }
}
