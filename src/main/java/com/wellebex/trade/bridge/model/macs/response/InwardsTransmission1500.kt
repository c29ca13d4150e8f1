/*
 * Three string-keyed maps of accounts, account extensions and seats; reading one before it is
 * assigned throws.
 */
package com.wellebex.trade.bridge.model.macs.response

class InwardsTransmission1500 {
    lateinit var accountMap:Map<String, List<String>>
    lateinit var accountExtMap:Map<String, Map<String, String>>
    lateinit var seatMap:Map<String, List<SeatModel>>

    data class SeatModel(val futuresAccount:String, val seatNo:String)
}
