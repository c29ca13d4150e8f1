/*
 * Holds a chart's max, middle and min; the no-argument constructor sets all three to NaN to mean
 * no axis.
 */
package com.wellebex.formula.model

data class ChartAxis(val max: Double, val middle: Double, val min: Double) {
    constructor() : this(Double.NaN, Double.NaN, Double.NaN)

    val gap: Double get() = max - min
    fun hasNaN(): Boolean = max.isNaN() || middle.isNaN() || min.isNaN()
    fun hasValue(): Boolean = !max.isNaN() || !middle.isNaN() || !min.isNaN()
}
