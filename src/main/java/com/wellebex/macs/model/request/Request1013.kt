package com.wellebex.macs.model.request

//银行账号查询
class Request1013 {
    val subSystemNo = 111
    /**
     * passwordType is an Int defaulting to -1, unlike the empty-string fields.
     */
    val functionId = 1013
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
    //密码标识
    var passwordType = -1
}
