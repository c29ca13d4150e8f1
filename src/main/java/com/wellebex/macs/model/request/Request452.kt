package com.wellebex.macs.model.request

/**
 * @Description 银行余额查询
 */
class Request452 {

    /**
     * 子系统号
     */
    val subSystemNo = 111

    /**
     * 功能号
     */
    val functionId = 452

    /**
     * 币种
     */
    var moneyType = "";

    /**
     * 银行代码
     */
    var bankNo = "";
}
