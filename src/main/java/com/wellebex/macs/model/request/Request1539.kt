package com.wellebex.macs.model.request

//账户商品期货交易手续费率批量维护查询
class Request1539 {
    val subSystemNo = 111
    /**
     * requestNum is an Int although noted CHAR(4); 1000 fits four characters.
     */
    val functionId = 1539
    //查询行数 CHAR(4)
    var requestNum: Int = 1000
    //交易所类型 CHAR(1)
    var futuExchType = ""
    //资金帐号 CHAR(16)
    var futuresAccount = ""
    //合约代码 CHAR(20)
    var contractCode = ""
    //买卖方向 CHAR(1)
    var entrustBs = ""


}
