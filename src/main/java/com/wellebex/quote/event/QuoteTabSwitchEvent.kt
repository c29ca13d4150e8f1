package com.wellebex.quote.event

/**
 * Describe: 观察首页与详情联动角标联动下标
 */
class QuoteTabSwitchEvent(
    // int1 刷新视图
    // int2 刷新第几个切换下标
    var selectTabPair: Pair<Int, Int>
)
