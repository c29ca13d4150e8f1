/*
 * Response holder of nineteen lateinit string fields, none with a default, so each must be
 * assigned before it is read or access throws UninitializedPropertyAccessException.
 */
package com.wellebex.trade.bridge.model.macs.response

class InwardsTransmission1012 {
    lateinit var currDate: String
    lateinit var initDate: String
    lateinit var entrustTime: String
    /**
     * Held as a String rather than a number, so any arithmetic needs parsing first.
     */
    lateinit var occurBalance: String
    lateinit var entrustNo: String
    lateinit var positionStr: String
    lateinit var branchNo: String
    lateinit var futuSourceFlag: String
    lateinit var fundAccount: String
    lateinit var moneyName: String
    lateinit var cancelInfo: String
    lateinit var bankEntrustStatus: String
    lateinit var bankName: String
    lateinit var extTransType: String
    lateinit var bktransStatus: String
    lateinit var bankNo: String
    lateinit var bankErrorNo: String
    lateinit var moneyType: String
    lateinit var bankEntrustStatusName: String
}
