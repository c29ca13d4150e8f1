package com.wellebex.trade.main.home.model

/**
 * 交易返回结果，信息提示弹框
 */
class TradeOrderResultModel {
    /**
     * true下单成功、false下单失败
     */
    var result: Boolean = false
    /**
     * 标题
     */
    var title: String = ""
    /**
     * 描述
     */
    var content: String = ""
}
