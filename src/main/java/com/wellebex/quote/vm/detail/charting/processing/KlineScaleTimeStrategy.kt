package com.wellebex.quote.vm.detail.charting.processing

/**
 * 周期
 */
enum class KlineScaleTimeStrategy(val times: Int) {

    /**
     * times holds minutes for multi-minute periods, and day and longer periods carry 0.
     */
    ONE_MIN(0),//1分
    THREE_MIN(2),//3分
    FIVE_MIN(5),//5分
    TNE_MIN(10),//10分
    FIFTEEN_MIN(15),//15分
    THIRTY_MIN(30),//30分
    SIXTY_MIN(60),//60分
    TWO_HOUR(120),//2小时
    THREE_HOUR(180),//3小时
    FOUR_HOUR(240),//4小时
    ONE_DAY(0),//1日
    ONE_WEEK(0),//1周
    ONE_MONTH(0),//1月
    ONE_SEASON(0),//1季
    ONE_YEAR(0)//1年

}
