package com.wellebex.macs.model.response

/**
 * 流转仓委托查询（期权） 28056 只查询已报成功委托。
 */
class Response28056 {
    /**
     * 资金账号
     */
    var fundAccount: String? = null
    /**
     * 委托编号
     */
    var entrustNo: String? = null
    /**
     * 交易所类型
     */
    var futuExchType: String? = null
    /**
     * 合约代码
     */
    var contractCode: String? = null
    /**
     * 期货流转数量
     */
    var entrustAmount: String? = null
    /**
     * 流转类型
     */
    var offsetType: String? = null
    /**
     * 流转仓方向 01：以市值流转 02：以期货数量流转
     */
    var offsetActionType: String? = null
    /**
     * 期货帐号
     */
    var futuresAccount: String? = null
    /**
     * 合同序号
     */
    var seatNo: String? = null
    /**
     * 币种
     */
    var moneyType: String? = null
    /**
     * 套保标志 0：非套保 1：套保 2：投机	3：套利
     */
    var hedgeType: String? = null
}
