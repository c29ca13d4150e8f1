package com.wellebex.trade.bridge.model.macs.request

/**
 * description: 银行转期货，实体
 */
class OutwardsTransmission1011 {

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
     * 转帐方向
     */
    var transferDirection: String = ""

    /**
     * 发生金额
     */
    var occurBalance: String = ""
}
