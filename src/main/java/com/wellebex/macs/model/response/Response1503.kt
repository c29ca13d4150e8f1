/*
 * Carries one position record as mutable String properties with no behavior; every property is
 * lateinit, so each must be assigned before it is read or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.wellebex.macs.model.response

class Response1503 {
    lateinit var  futuresAccount:String
    lateinit var  contractCode:String
    lateinit var  contractName:String
    lateinit var  entrustBs:String
    lateinit var  tasCurrentAmount:String
    lateinit var  todayOpenAmount:String
    lateinit var  realAmount:String
    lateinit var  enableAmount:String
    /**
     * Prices and amounts are kept as text, so callers must parse them before doing any arithmetic.
     */
    lateinit var  tasAverageHoldPrice:String
    lateinit var  avPositionPrice:String
    lateinit var  futuLastPrice:String
    lateinit var  holdMargin:String
    lateinit var  holdProfit:String
    lateinit var  futuAveragePrice:String
    lateinit var  holdProfitFloat:String
    lateinit var  futuExchType:String
    lateinit var  strikePrice:String
    lateinit var  strikeDate:String
    lateinit var  optionsType:String
    lateinit var  futuProductType:String
    lateinit var  hedgeType:String
    lateinit var  underlyingCode:String
    lateinit var  amountPerHand:String
}
