/*
 * Maps an analyzer constant to a router path and resolves the IFormulaDataAnalyzer registered
 * there in the JTQuoteFormula group. Unknown constants and a missing route yield null. Exceptions
 * thrown during lookup or casting are logged and also yield null, so callers get either an
 * analyzer or null. AnalyzerRestrict lets lint flag constants outside 1..4.
 */
package com.wellebex.quote.bridge.service.charting

import androidx.annotation.IntRange

import com.wellebex.base.utils.HsLog
import com.wellebex.base.utils.RouterUtil
import com.wellebex.quote.bridge.model.charting.IFormulaModel

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/*
* @ClassName FormulaDocsFactory.kt
* @Description 公式数据析取器工厂
*/
class FormulaDocsFactory {

    companion object {
        const val ANALYZER_FORMULA = 1
        const val ANALYZER_K_LINE_GAP = 2
        const val ANALYZER_K_LINE_SUPER_POSITION = 3
        const val ANALYZER_TREND_FORMULA = 4

        // 传入错误值的时候，返回NULL
        private const val ANALYZER_NONE = 0
    }

    /**
     * 获取公式数据析取器
     * @param analyzerName 析取器名
     */
    fun getFormulaAnalyzer(@AnalyzerRestrict analyzerName: Int): IFormulaDataAnalyzer<IFormulaModel>? {
        // The else branch returns from the function itself, so values such as ANALYZER_NONE (0) or
        // 5 never reach the router.
        val path = when (analyzerName) {
            ANALYZER_FORMULA -> "/ftQuote/service/kLineFormula"
            ANALYZER_K_LINE_GAP -> "/ftQuote/service/kLineGap"
            ANALYZER_K_LINE_SUPER_POSITION -> "/ftQuote/service/kLineSupportPosition"
            ANALYZER_TREND_FORMULA -> "/ftQuote/service/trendFormula"
            else -> return null
        }

        return try {
            RouterUtil.navigation(path, "JTQuoteFormula")?.let {
                // Because of type erasure, this cast checks only the interface and not the type
                // argument; a ClassCastException occurs only if the object does not implement
                // IFormulaDataAnalyzer.
                it as IFormulaDataAnalyzer<IFormulaModel>
            }
        } catch (e: ClassCastException) {
            HsLog.e(e.message)
            null
        } catch (e: Exception) {
            HsLog.e(e.message)
            null
        }
    }

    /**
     * The bounds come from the first and last constants, so a new analyzer must be added both to
     * this range and to the when above.
     */
    @IntRange(from = ANALYZER_FORMULA.toLong(), to = ANALYZER_TREND_FORMULA.toLong())
    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
    annotation class AnalyzerRestrict
}
