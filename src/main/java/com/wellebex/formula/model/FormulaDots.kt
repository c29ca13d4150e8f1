/*
 * Pairs a named series of values with its LineStyle, comparing the DoubleArray by content because
 * a data class compares arrays by reference.
 */
package com.wellebex.formula.model

data class FormulaDots(val name: String, val dots: DoubleArray, val style: LineStyle) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FormulaDots

        if (name != other.name) return false
        if (!dots.contentEquals(other.dots)) return false
        if (style != other.style) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        // contentHashCode gives equal hashes for equal contents, matching equals.
        result = 31 * result + dots.contentHashCode()
        result = 31 * result + style.hashCode()
        return result
    }
}
