package com.wellebex.quote.vm.detail.charting.model.formula

/**
 * UNKNOWN is the fallback for bridge styles that have no matching case.
 */
enum class LineStyleBO {
    DEFAULT,//默认
    CIRCLE_DOT,//空心点
    COLOR_3D,//3D柱
    COLOR_STICK,//柱线
    CROSS_DOT,//十字星
    DOT_LINE,//点线
    LINE_STICK,//线段
    POINT_DOT,//空心四方形
    STICK,//柱状图
    VOL_STICK,//量柱
    UNKNOWN,//未知
}
