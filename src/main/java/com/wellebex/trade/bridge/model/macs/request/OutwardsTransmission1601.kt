package com.wellebex.trade.bridge.model.macs.request

/**
 * 期权行权
 */
class OutwardsTransmission1601 {
    /**
     * 期货资金账号
     */
    var futuresAccount = "2"

    /**
     * 行权类别：1授权行权
     */
    var rightsType: String =  "1"

    /**
     * 交易所类型 "0"上海 50ETF , "1" 深圳 300ETF,"2"中金所沪深 300,"3"上海,"4"大连,"5"郑州
     */
    var futuExchType: String? = null

    /**
     * 品种代码，等同于标的资产，从 1100 功能号查得转型标志
     */
    var contractCode: String? = null

    /**
     * 期权代码，从 1300 功能号查得
     */
    var exerciseReference: String? = null

    /**
     * 股指期权对冲标识，("0"非对冲, "1"对冲)
     */
    var hedgeAvoidFlag: String? = null

    /**
     * 12,期权 (必填)
     */
    var firstFuturesDirectionTy: String? = null

    /**
     * 期货投机套保标志
     */
    var hedgeType: String? = null

    /**
     * 行权数量, 转型 2 不能行权后生成备兑（生成超头仓）， 转型 1 可以行权后生成备兑（生成备兑仓），科创板和深市 ETF 期权功能请使用华锐科技的开平仓功能号
     */
    var applyAmount: String? = null

    /**
     * 申报方式, 申报时段： 000 默认全时段 ; 083多周期转型 1 交易时段可申报； ;681-利润率回算（最大亏损率）  ;682-利润率回算（最大盈利率）   ; 在非交易时段-只有申报方式 083-多周期转型 1 的可申报
     */
    var entrustOccasion: String? = null

    /**
     * 持仓标志：
     * 中金所股指期权（0-昨持仓  1-今持仓   2-拆分优先平昨    3-拆分优先平今）
     * 商品期权（0：投机 1：备兑）
     */
    var positionFlag: String? = "1"

    /**
     * 失败剔除标志：0不剔除 ；1剔除
     */
    var autoDropFlag = "0"

    /**
     * 申报递进标志：0不递进；1递进
     */
    var applyReverseFlag = "0"

    /**
     * 席位号，科创 ETF 期权，不填 会默认一个席位号
     */
    var seatNo: String? = null

    /**
     * 交易来源
     */
    var sourceCode: String? = null

}
