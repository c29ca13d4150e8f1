/*
 * Carries one entrust record as lateinit String properties with no behavior, so reading any
 * property before it is set throws UninitializedPropertyAccessException.
 */
package com.wellebex.macs.model.response

class Response1504 {

    lateinit var fundAccount:String
    lateinit var futuresAccount:String
    lateinit var futuExchType:String
    lateinit var seatNo:String
    lateinit var entrustNo:String
    lateinit var contractCode:String
    lateinit var contractName:String
    lateinit var entrustAmount:String
    lateinit var entrustBs:String
    lateinit var hedgeType:String
    lateinit var futureEntrustPrice:String
    lateinit var entrustStatus:String
    lateinit var businessAmount:String
    lateinit var futuresDirection:String
    lateinit var entrustTime:String
    lateinit var entrustSeatNo:String
    /**
     * These name fields sit beside their coded counterparts, and nothing in this class keeps the
     * two in step.
     */
    lateinit var entrustBsName:String
    lateinit var entrustStatusName:String
    lateinit var hedgeTypeName:String
}
