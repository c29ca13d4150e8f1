package com.wellebex.quote.event

/**
 * Describe: K线周期切换事件
 */
class KlineCycleChangeEvent
