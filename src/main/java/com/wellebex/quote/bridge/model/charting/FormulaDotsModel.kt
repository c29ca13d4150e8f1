/*
 * Holds one named series of chart dot values together with a drawing style, as one of the
 * IFormulaModel shapes. Equality, hashing and the text form are written by hand so that the
 * DoubleArray is judged by its elements rather than by its reference.
 */
package com.wellebex.quote.bridge.model.charting

/**
 * 图形点信息封装对象
 *
 * @param name 线名
 * @param dots 点集合
 * @param style 点样式
 */
data class FormulaDotsModel(
    val name: String, val dots: DoubleArray, val style: LineStyle
) : IFormulaModel {

    /**
     * 点样式
     */
    enum class LineStyle {
        DEFAULT, // 默认
        CIRCLE_DOT, // 圆点图
        COLOR_3D, // 三维彩点图
        COLOR_STICK, // 彩柱线
        CROSS_DOT, // 十字星图
        DOT_LINE, // 点线图
        LINE_STICK, // 柱状线
        POINT_DOT, // 实点图
        STICK, // 柱状图
        VOL_STICK, // 量柱
        UNKNOWN;
        companion object {
            /**
             * Maps the integer codes 0 to 9 to styles in declaration order; any other value, such
             * as 10 or -1, gives UNKNOWN.
             */
            fun from(value: Int): LineStyle = when (value) {
                0 -> DEFAULT
                1 -> CIRCLE_DOT
                2 -> COLOR_3D
                3 -> COLOR_STICK
                4 -> CROSS_DOT
                5 -> DOT_LINE
                6 -> LINE_STICK
                7 -> POINT_DOT
                8 -> STICK
                9 -> VOL_STICK
                else -> UNKNOWN
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Requires exactly the same runtime class, so null or any other type is unequal.
        if (FormulaDotsModel::class.java != other?.javaClass) {
            return false
        }
        other as FormulaDotsModel
        if (name != other.name) {
            return false
        }
        if (!dots.contentEquals(other.dots)) {
            return false
        }
        return style == other.style
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        // contentHashCode agrees with contentEquals, so dot arrays with equal elements hash alike.
        result = 31 * result + dots.contentHashCode()
        result = 31 * result + style.hashCode()
        return result
    }

    override fun toString(): String {
        return "FormulaDotsModel(name=$name, dots=${dots.contentToString()}, style=$style)"
    }
}
