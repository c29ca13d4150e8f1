/*
 * Converts the bridge layer's line style into the view-model LineStyleBO enum, one constant at a
 * time.
 */
package com.wellebex.quote.vm.detail.charting.model.formula

import com.wellebex.quote.bridge.model.charting.FormulaDotsModel

object FormulaDotsStyleBOUtils {

    /**
     * Each listed bridge style maps to the LineStyleBO constant of the same name.
     */
    fun convertLineStyle2ViewModelLayer(style: FormulaDotsModel.LineStyle): LineStyleBO {
        return when (style) {
            FormulaDotsModel.LineStyle.COLOR_3D -> LineStyleBO.COLOR_3D
            FormulaDotsModel.LineStyle.COLOR_STICK -> LineStyleBO.COLOR_STICK
            FormulaDotsModel.LineStyle.CROSS_DOT -> LineStyleBO.CROSS_DOT
            FormulaDotsModel.LineStyle.DEFAULT -> LineStyleBO.DEFAULT
            FormulaDotsModel.LineStyle.DOT_LINE -> LineStyleBO.DOT_LINE
            FormulaDotsModel.LineStyle.LINE_STICK -> LineStyleBO.LINE_STICK
            FormulaDotsModel.LineStyle.POINT_DOT -> LineStyleBO.POINT_DOT
            FormulaDotsModel.LineStyle.STICK -> LineStyleBO.STICK
            FormulaDotsModel.LineStyle.VOL_STICK -> LineStyleBO.VOL_STICK
            else -> {
                LineStyleBO.UNKNOWN
            }
        }
    }
}
