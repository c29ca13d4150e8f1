/*
 * Maps the engine's integer line-style codes to chart styles, in declaration order.
 */
package com.wellebex.formula.model

enum class LineStyle {
    DEFAULT,
    CIRCLE_DOT, // 圆点
    COLOR_3D,   // 三维柱
    COLOR_STICK,// 彩柱
    CROSS_DOT,  // 十字点
    DOT_LINE,   // 点划线
    LINE_STICK, // 竖线柱
    POINT_DOT,  // 点
    STICK,      // 柱
    VOL_STICK,  // 量柱
    UNKNOWN;    // 未知

    companion object {
        fun from(value: Int): LineStyle {
            // Codes 0 to 9 map in order, so from(5) gives DOT_LINE, while from(-1) or from(10)
            // gives UNKNOWN.
            return when (value) {
                0   -> DEFAULT
                1   -> CIRCLE_DOT
                2   -> COLOR_3D
                3   -> COLOR_STICK
                4   -> CROSS_DOT
                5   -> DOT_LINE
                6   -> LINE_STICK
                7   -> POINT_DOT
                8   -> STICK
                9   -> VOL_STICK
                else -> UNKNOWN
            }
        }
    }
}
