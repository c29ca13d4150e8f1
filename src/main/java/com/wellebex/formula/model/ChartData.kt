/*
 * Scales a window of several series onto one shared axis: normalize slices each series,
 * computeAxis finds the overall extremes, and each value becomes a fraction of the axis gap;
 * otherwise only totalCount is kept.
 */
package com.wellebex.formula.model

data class ChartData(
    val totalCount: Int,
    val axis: ChartAxis = ChartAxis(),
    val dots: List<List<Float>> = listOf()
) {

    companion object {

        private fun computeAxis(
            values: List<List<Double>>,
            initialMax: Double,
            initialMin: Double
        ): ChartAxis {
            // Each list folds to (largest, smallest), skipping NaN and seeded by initialMax and
            // initialMin; values must hold a list or reduce throws. E.g. [[1,3],[NaN,5]] with
            // -∞/+∞ seeds gives (5,1), so ChartAxis(5,3,1).
            val pairs = values.map { innerValues ->
                innerValues.fold(initialMax to initialMin) { pair, value ->
                    if(value.isNaN()) {
                        pair
                    } else {
                        pair.first.coerceAtLeast(value) to pair.second.coerceAtMost(value)
                    }
                }
            }.reduce { a, b -> a.first.coerceAtLeast(b.first) to a.second.coerceAtMost(b.second) }
            val dotMin = pairs.first
            val dotMax = pairs.second

            // An infinite bound, such as an infinite seed left when every value is NaN, gives the
            // all-NaN axis.
            return if(dotMin.isInfinite() || dotMax.isInfinite()) {
                ChartAxis()
            } else {
                ChartAxis(dotMin, (dotMin + dotMax) / 2, dotMax)
            }
        }

        fun normalize(
            values: List<DoubleArray>,
            totalCount: Int,
            index: Int,
            count: Int,
            initialMax: Double,
            initialMin: Double
        ): ChartData {
            if(index < 0) return ChartData(totalCount)
            val innerValues = values.map {
                it.drop(index).take(count).toList()
            }
            val dotMax = initialMax
            val dotMin = initialMin
            val axis = computeAxis(innerValues, dotMax, dotMin)
            val axisMax = axis.max
            val gap = axis.gap
            // A NaN gap means no axis; a gap at or below EPSILON would divide by almost zero, so
            // no dots are made.
            return if (!gap.isNaN() && gap > EPSILON) {
                val dots = values
                    .map {
                        it.drop(index)
                            .take(count)
                    }.map { innerValues ->
                        innerValues.map { value ->
                            ((axisMax - value) / gap).toFloat()
                        }
                    }
                ChartData(totalCount, axis, dots)
            } else {
                ChartData(totalCount)
            }
        }

        private const val EPSILON = 0.00001f
    }
}
