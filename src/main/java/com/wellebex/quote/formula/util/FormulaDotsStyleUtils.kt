/*
 * Converts the formula layer's line-style enum into the charting model's line-style enum, mapping
 * each recognised style to the constant with the same name.
 */
package com.wellebex.quote.formula.util

import com.wellebex.formula.model.LineStyle
import com.wellebex.quote.bridge.model.charting.FormulaDotsModel

object FormulaDotsStyleUtils {
    /**
     * The when is an expression, so every input yields a value; any style not matched by the
     * branches below becomes UNKNOWN rather than failing.
     */
    fun convertLineStyle2LogicLayer(style: LineStyle): FormulaDotsModel.LineStyle =
        when (style) {
            LineStyle.CROSS_DOT -> FormulaDotsModel.LineStyle.CROSS_DOT
            LineStyle.COLOR_STICK -> FormulaDotsModel.LineStyle.COLOR_STICK
            LineStyle.STICK -> FormulaDotsModel.LineStyle.STICK
            LineStyle.VOL_STICK -> FormulaDotsModel.LineStyle.VOL_STICK
            LineStyle.COLOR_3D -> FormulaDotsModel.LineStyle.COLOR_3D
            LineStyle.POINT_DOT -> FormulaDotsModel.LineStyle.POINT_DOT
            LineStyle.LINE_STICK -> FormulaDotsModel.LineStyle.LINE_STICK
            LineStyle.DOT_LINE -> FormulaDotsModel.LineStyle.DOT_LINE
            LineStyle.DEFAULT -> FormulaDotsModel.LineStyle.DEFAULT
            else -> FormulaDotsModel.LineStyle.UNKNOWN
        }
}
