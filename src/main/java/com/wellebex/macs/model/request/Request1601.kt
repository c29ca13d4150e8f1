package com.wellebex.macs.model.request

//套期保值申请
class Request1601 {
    val subSystemNo = 111
    val functionId = 1601
    /**
     * futuresAccount defaults to "2" here but to empty in Request1602, so set it explicitly when
     * both must match.
     */
    var futuresAccount = "2"
    /**
     * Nullable fields start null, so an unset value stays distinct from an empty string.
     */
    var futuExchType: String? = null //交易所
    var contractCode: String? = null  //合约代码
    var  hedgeType: String? = null //套期保值类别 1 买入套保 2 卖出套保
    var applyAmount: String? = null //申请量
    var  rightsType = "1" //权益类型 1 正常 2 备兑
    var  positionFlag: String? = "1" //持仓标志
    var autoDropFlag = "0" //自动减仓标志
    var  firstFuturesDirectionTy: String? = null //首张委托买卖方向
    var entrustOccasion: String? = null //委托时间
    var  applyReverseFlag = "0" //申请反向标志
    var exerciseReference: String? = null   //行权参考价
    var seatNo: String? = null  //期货公司
    var sourceCode: String? = null //源交易所
    var  hedgeAvoidFlag: String? = null  //套保回避标志
}
