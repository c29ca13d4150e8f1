/*
 * Detects price gaps in K-line data through a KlineGaps handler. initAnalyzer creates the handler
 * once and calls its init on every call. setRawData loads the bars. startCalc returns each gap as
 * a KlineGapModel of date, low price and high price. Every method that touches the handler first
 * checks that the base model is initialised, that the handler exists and that it reports a valid
 * handler. appendRawData and modifyLastRawData leave the loaded data unchanged. The extra-data
 * methods always throw.
 */
package com.wellebex.quote.formula.provider

import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.formula.kline.KlineGaps
import com.wellebex.quote.bridge.model.charting.KlineGapModel

/*
 * provider指标计算是同步函数
 */
@Route(path = "/ftQuote/service/kLineGap", group = "JTQuoteFormula")
class KlineGapAnalyzer : FormulaDocsFacadeGlobals<KlineGapModel>() {

    private var mKlineGaps: KlineGaps? = null

    /**
     * The checks run in order: base model, then non-null handler, then isHandlerValid.
     */
    private fun checkKlineGapsValid() {
        checkInitModel()

        if (mKlineGaps == null) {
            throw  IllegalStateException("mKlineGaps is null")
        }

        if (!mKlineGaps!!.isHandlerValid()) {
            throw  IllegalStateException("mKlineGaps's handler is invalid. Maybe you didn't call the method \"initAnalyzer\" before...")
        }
    }

    override fun initAnalyzer(): Long {
        // init is called even when an existing handler is reused.
        mKlineGaps = mKlineGaps ?: KlineGaps()

        mKlineGaps!!.init()
        return 0L
    }

    override fun setRawData(rawDataMap: MutableMap<String, DoubleArray>) {
        checkKlineGapsValid()

        mKlineGaps!!.set(rawDataMap)
    }

    override fun appendRawData(rawDataMap: MutableMap<String, DoubleArray>) {

    }

    override fun modifyLastRawData(rawDataMap: MutableMap<String, Double>, iPos:Int) {

    }

    override fun setExtraData(extraDataMap: MutableMap<String, DoubleArray>, extraDataCode: String) {
        throw  RuntimeException("Not implements...")
    }

    /**
     * Unlike the formula analyzers, clearing also requires a valid handler.
     */
    override fun clearRawData() {
        checkKlineGapsValid()

        mKlineGaps!!.clear()
    }

    override fun clearExtraData(extraDataCode: String) {
        throw  RuntimeException("Not implements...")
    }

    /**
     * name and args are ignored; the result depends only on data given to setRawData.
     */
    override fun startCalc(name: String?, args: DoubleArray?): MutableList<KlineGapModel> {
        checkKlineGapsValid()

        val list = mKlineGaps!!.calculate()
        val gapList = ArrayList<KlineGapModel>()

        for (gap in list) {
            // The model takes low price before high price.
            gapList.add(KlineGapModel(gap.date, gap.lowPrice, gap.highPrice))
        }

        return gapList
    }

    override fun terminateAnalysis() {
        checkKlineGapsValid()

        mKlineGaps!!.terminate()
    }
}
