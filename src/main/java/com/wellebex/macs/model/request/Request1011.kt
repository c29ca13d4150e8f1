package com.wellebex.macs.model.request

//资金转账
class Request1011 {
    val subSystemNo = 111
    /**
     * Amount and direction are strings, so the caller formats them first.
     */
    val functionId = 1011

    //资金密码
    var fundPassword = ""

    //银行密码
    var bankPassword = ""
    //币种
    var moneyType = ""
    //银行编号
    var bankNo = ""

    //银行账号
    var bankAccount = ""
    //转账方向
    var transferDirection = ""
    //转出金额
    var occurBalance = ""

}
