/*
 * Holds contract, entrust, hedge, product, exchange and position fields plus opening bail ratio
 * and balance, all as lateinit Strings.
 */
package com.wellebex.trade.bridge.model.macs.response

class InwardsTransmission1544 {
    lateinit var contractCode: String
    lateinit var entrustBs: String
    lateinit var contractType: String
    lateinit var hedgeType: String
    lateinit var futuProductType: String
    lateinit var futuExchType: String
    lateinit var positionStr: String
    lateinit var openBailRatio: String
    lateinit var openBailBalance: String

}
