/*
 * Data class for one named indicator line: its values as a DoubleArray plus a drawing style.
 */
package com.wellebex.quote.vm.detail.charting.model.formula

data class FormulaDotsBO(
        /**
         * 指标名称
         */
        val name: String,
        val dots: DoubleArray,
        val style: LineStyleBO
) {
    /**
     * Compares dots by content, because the generated equality would compare array references.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as FormulaDotsBO

        if (name != other.name) return false
        if (!dots.contentEquals(other.dots)) return false
        if (style != other.style) return false

        return true
    }

    /**
     * Uses contentHashCode so equal contents give equal hashes, matching equals.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + dots.contentHashCode()
        result = 31 * result + style.hashCode()
        return result
    }
}
