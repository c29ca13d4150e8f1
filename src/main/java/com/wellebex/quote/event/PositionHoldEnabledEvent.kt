package com.wellebex.quote.event

/**
 * Describe: 持有开关事件
 */
class PositionHoldEnabledEvent(
    var enabled: Boolean
)
