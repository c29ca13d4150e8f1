package com.wellebex.macs.model.request

/**
 * 期货委托下单
 */
class Request1004 {
    val subSystemNo = 111
    val functionId = 1004
    var futuExchType = ""//期货交易所
    var futuresAccount = ""//资金账户
    var contractCode = ""//合约代码
    var entrustBs = ""//买卖方向
    var futuresDirection = ""//开平仓类型
    var hedgeType = ""//套保类型
    /**
     * Quantity and price are strings, so callers must format the numbers as text themselves.
     */
    var entrustAmount = ""//委托数量
    var futuEntrustPrice = ""//委托价格
    /**
     * The codes in these notes are strings like "0" and "1", not Ints.
     */
    var entrustProp = ""//报单类型（不填默认限价; 限价=0，市价=1）
    var timeCondition = ""//有效性（不填默认当日有效; 当日有效=0, 当日FOK=1，当日FAK=2, 当日ROD=3）
    var volumeCondition = ""//成交量（不填默认任何数量; 任何数量=0,全部数量=1）
    var seatNo = ""//交易席位
    var oppositeFlag = ""//是否对冲（不检查同合约反向委托对冲, 0-不对冲，1-对冲）
    var splitFlag = ""//单向大边拆分（上海单向大边拆分：Y）

}
