package com.wellebex.trade.bridge.model.macs.request

/**
 * 可行权数量
 */
class OutwardsTransmission1602 {
    /**
     * 客户单一入金财务帐号
     */
    var futuresAccount = ""

    /**
     * 席位号 1301 功能号，资金查询 《期货普通业务可选字段说明》
     */
    var seatNo = ""

    /**
     * 交易来源
     */
    var sourceCode = ""

    /**
     * 交易类型：
     * "0" 上海 50ETF
     * "1" 深圳 300ETF
     * "2" 中金所沪深 300
     * "3" 上海
     * "4" 大连
     * "5" 郑州
     */
    var futuExchType = ""

    /**
     * 期权代码
     */
    var contractCode = ""

    /**
     * 行权方向
     * "1"看涨
     * "2"看跌
     */
    var rightsType = ""

    /**
     * 投机套保类型
     * "1"-投机
     * "4"-备兑
     * "3"-保值
     */
    var hedgeType = ""

    /**
     * 行权委托编号
     */
    var exerciseNo = ""
}
