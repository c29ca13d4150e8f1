/*
 * Holds account response fields as lateinit Strings, plus session typed as Any, which callers must
 * cast.
 */
package com.wellebex.trade.bridge.model.macs.response

class InwardsTransmission28017 {
    lateinit var fundAccount:String

    lateinit var initDate:String

    lateinit var lastDate:String

    lateinit var tabconfirmFlag:String

    lateinit var initpasswdFlag:String

    lateinit var alertInfo:String

    lateinit var session:Any
}
