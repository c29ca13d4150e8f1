/*
 * Converts a Response1500 into an InwardsTransmission1500 by rebuilding the seat map with the
 * bridge's own SeatModel type and assigning the two account maps directly.
 */
package com.wellebex.trade.macs.convertor.response

import com.wellebex.macs.model.response.Response1500
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1500
import com.wellebex.trade.macs.convertor.StratumPlaneConverter

/**
 * 1500-出参-结构体转换器
 */
class Response1500Convertor : StratumPlaneConverter<Response1500, InwardsTransmission1500> {

    override fun convert(d: Response1500): InwardsTransmission1500 {
        return InwardsTransmission1500().apply {
            // A new HashMap is filled because the list elements change type. A HashMap does not
            // keep the source's entry order, and an empty source map gives an empty result.
            seatMap = HashMap<String, MutableList<InwardsTransmission1500.SeatModel>>().apply {
                for ((key, value) in d.seatMap) {
                    // Each source element becomes SeatModel(futuresAccount, seatNo) in list order,
                    // and an empty list stays empty.
                    put(key, value.map { InwardsTransmission1500.SeatModel(it.futuresAccount, it.seatNo) }.toMutableList())
                }
            }
            accountMap = d.accountMap
            accountExtMap = d.accountExtMap
        }
    }
}
