package com.wellebex.trade.bridge.model.macs.request

/**
 * Exercise request. Defaults: rightsType "1" (exercise), positionFlag "1" (today's position),
 * autoDropFlag "1" (drop on failure). Unlike OutwardsTransmission1601, failed entries are dropped
 * by default. Other fields start empty and are set according to each field's notes.
 */
class OutwardsTransmission28030 {
    /**
     * 交易所类型
     */
    var futuExchType = ""

    /**
     * 品种代码
     */
    var contractCode = ""

    /**
     * 期货买卖方向，从请求包定义相同
     */
    var futuresDirection = ""

    /**
     * 期货投机套保标志，从请求包定义相同
     */
    var hedgeType = ""

    /**
     * 期货资金账号，从 1303 功能号查得
     */
    var futuresAccount = ""

    /**
     * 1行权，2放弃，3授权行权（深圳 300ETF 权利方只支持授权行权方式，不支持行权，放弃）
     */
    var rightsType = "1"

    /**
     * 申报数量
     */
    var applyAmount = ""

    /**
     * 申报方式
     */
    var entrustOccasion = ""

    /**
     * 期权代码
     */
    var exerciseReference = ""

    /**
     * 上证 50ETF 期权和中金所股指期权，0昨持仓，1今持仓（如果中金股指期权不填，默认是今持仓）
     */
    var positionFlag = "1"

    /**
     * 失败剔除标志，1剔除
     */
    var autoDropFlag = "1"

    /**
     * 申报递进标志，0不递进，1递进
     */
    var applyReserveFlag = "0"

    /**
     * 席位号，深圳300ETF非必填，中金所股指期权选填，上证五十ETF，商品期权的采集节点会从本地输入
     */
    var seatNo = ""

    /**
     * 交易来源， 深圳 300ETF,可以不填，其他的品种采集节点会从本地默认输入
     */
    var sourceCode: String = ""

    /**
     * 股指期权对冲标识，股指期权第一条腿选填， 需要根据 1100 查 hedge_avoid_flag，若查得 1 ，则权力方需要计算第二腿的仓位数量，填 1 ，并填入第二腿
     */
    var hedgeAvoidFlag: String = ""


}
