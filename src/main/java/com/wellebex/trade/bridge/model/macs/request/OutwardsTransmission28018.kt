/*
 * Holds the fields for a password change: which password, the old password, and the new password
 * entered twice.
 */
package com.wellebex.trade.bridge.model.macs.request

/**
 * moneyType is a val, so it always stays "0".
 */
class OutwardsTransmission28018 {

    /**
     * 钱币类型, 目前只支持人民币0
     */
    val moneyType = "0"

    /**
     * 密码类型，1交易密码,2资金密码
     */
    var passwordType: String = ""

    /**
     * 原密码
     */
    var oldPassword: String = ""

    /**
     * 新密码
     */
    var newPassword: String = ""

    /**
     * 新密码确认
     */
    var newPasswordCheck: String = ""
}
