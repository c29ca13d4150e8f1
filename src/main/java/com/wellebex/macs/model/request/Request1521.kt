package com.wellebex.macs.model.request

//银证转账流水
class Request1521 {
    val subSystemNo = 111
    /**
     * moneyType and entrustSafety default to "0", not the empty string.
     */
    val functionId = 1521
    //资金帐号
    var fundAccount = ""
    //起始日期
    var beginDate = ""
    //结束日期
    var endDate = ""
    //币种
    var moneyType = "0"
    //资金密码
    var entrustSafety = "0"

}
