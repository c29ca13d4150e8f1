package com.wellebex.trade.bridge.model.macs.request

/**
 * description: 期货转银行，实体
 */
class OutwardsTransmission1013 {

    /**
     * 资金帐户密码
     */
    var fundPassword: String = ""

    /**
     * 银行密码
     */
    var bankPassword: String = ""

    /**
     * 币种类别
     */
    var moneyType: String = ""

    /**
     * 银行代码
     */
    var bankNo: String = ""

    /**
     * 银行帐号
     */
    var bankAccount: String = ""

    /**
     * 密码模式
     */
    var passwordType: Int = -1
}
