/*
 * Builds an InwardsTransmission1544 from a Response1544 by copying nine same-named fields,
 * covering exchange, hedge and product type, contract, direction, opening margin ratio and
 * balance, and positionStr.
 */
package com.wellebex.trade.macs.convertor.response

import com.wellebex.macs.model.response.Response1544
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1544
import com.wellebex.trade.macs.convertor.StratumPlaneConverter

/**
 * 1544-出参-结构体转换器
 */
class Response1544Convertor : StratumPlaneConverter<Response1544, InwardsTransmission1544> {

    override fun convert(d: Response1544): InwardsTransmission1544 {
        return InwardsTransmission1544().apply {
            futuExchType = d.futuExchType
            hedgeType = d.hedgeType
            futuProductType = d.futuProductType
            contractType = d.contractType
            contractCode = d.contractCode
            entrustBs = d.entrustBs
            // The ratio and the balance are both taken from the response, and neither is computed
            // from the other here.
            openBailRatio = d.openBailRatio
            openBailBalance = d.openBailBalance
            // positionStr is passed back unchanged, exactly as the response carried it.
            positionStr = d.positionStr
        }
    }
}
