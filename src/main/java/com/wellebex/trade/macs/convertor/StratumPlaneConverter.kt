/*
 * Contract for mapping one source object into one destination object.
 */
package com.wellebex.trade.macs.convertor

/**
 * 转化器
 */
interface StratumPlaneConverter<in SOURCE, out DESTINATION> {

    fun convert(d: SOURCE): DESTINATION
}
