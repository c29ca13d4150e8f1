/*
 * Shared emitter state: the last real total volume plus a one-minute default strategy.
 */
package com.wellebex.quote.vm.detail.charting.processing

abstract class BaseKlinePeriodEmitter(var lastRealTotalVolume: Long) : KlinePeriodEmitter {
    var strategy = KlineScaleTimeStrategy.ONE_MIN
}
