/*
 * Holds one bank account binding record for a fund account as text: the bank, the currency, the
 * bank account, and its registration, rights, password-requirement and status flags.
 */
package com.wellebex.trade.bridge.model.macs.response

/**
 * All fields are lateinit Strings with no defaults, so reading any of them before it is assigned
 * throws.
 */
class InwardsTransmission452 {

    /**
     * 银行编号
     */
    lateinit var bankNo: String

    /**
     *银行名称
     */
    lateinit var bankName: String

    /**
     * 币种标志
     */
    lateinit var moneyType: String

    /**
     * 资金帐号
     */
    lateinit var fundAccount: String

    /**
     * 银行帐号
     */
    lateinit var bankAccount: String

    /**
     * 银行注册标志
     */
    lateinit var bkaccountRegflag: String

    /**
     * 银行权限
     */
    lateinit var bkaccountRights: String

    /**
     * 银行密码标志
     */
    lateinit var bankPasswordRequire: String

    /**
     * 银行帐号状态
     */
    lateinit var bkaccountStatus: String

}
