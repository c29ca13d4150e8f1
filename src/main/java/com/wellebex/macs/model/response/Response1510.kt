/*
 * Holds one contract record as mutable String properties with no constructor parameters, so an
 * instance starts empty and each field is filled by assignment afterwards. Reading any property
 * before it is set throws UninitializedPropertyAccessException.
 */
package com.wellebex.macs.model.response

class Response1510 {
    lateinit var contractCode: String
    lateinit var contractName: String
    lateinit var exchangeName: String
    lateinit var contractType: String
    lateinit var priceUnit: String
    lateinit var marketAmount: String
    lateinit var expireDate: String
    /**
     * Ratios, balances and amounts are stored as text rather than numbers, so readers must parse
     * them and handle malformed values.
     */
    lateinit var openBailRatio: String
    lateinit var openBailBalance: String
    lateinit var deliverBailRatio: String
    lateinit var deliverBailBalance: String
    lateinit var futuProductType: String
    lateinit var futuReportUnit: String
    lateinit var limitedAmount: String
    lateinit var dropUnit: String
    lateinit var futuPriceStep: String
    lateinit var amountPerHand: String
    lateinit var holdUnit: String
    lateinit var dropBailRatio: String
    lateinit var dropBailBalance: String
    lateinit var dropcuBailRatio: String
    lateinit var dropcuBailBalance: String
    lateinit var futuExchType: String
    lateinit var strikePrice: String
    lateinit var optionsType: String
    lateinit var underlyingCode: String
    lateinit var stopFlag: String
    lateinit var strikeDate: String
    lateinit var optionsExpire: String
    lateinit var preDelta: String
}
