package com.wellebex.macs.model.request

//查询银行流水
class Request1012 {
    val subSystemNo = 111
    val functionId = 1012
    //开始日期
    var startDate = ""
    //结束日期
    var endDate = ""
    //流水号
    var serialNo = ""
    //银行密码
    var bankPassword = ""
    /**
     * Starts at "0" rather than empty; requestNum defaults to 50 rows.
     */
    var actionIn = "0"//获取后置位置（返回位置定位串）
    //银行编号
    var bankNo = ""

    //委托编号
    var entrustNo = ""
    //查询方向
    var queryDirection = ""

    //请求行数
    var requestNum = 50

}
