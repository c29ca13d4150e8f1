package com.wellebex.trade.bridge.model.macs.request

/**
 * 备兑开平查询
 */
class OutwardsTransmission1544 {

    /**
     * 备兑、平备兑类型，从 1244 功能号，查询业务分类信息得到（“1”平备兑_(商品期权,ETF期权，金融期权)，“2”备兑_（商品期权）" , "3”备兑_(ETF期权,金融期权)，"4"备兑_(商品期货)） (必填)
     */
    var hedgeType = ""

    /**
     * 合约类型("0"期权合约,"1"期货合约)
     */
    var contractType = ""

    /**
     * 合约代码,从 1100 功能号查得品种信息为期货商品的品种代码(必填)
     */
    var contractCode = ""

    /**
     * 买卖方向，详见：期货说明中的买卖方向定义一览
     */
    var entrustBs = ""

    /**
     * 股指期货套利类型("1"跨期套利,"2"跨品种套利,"3"现货套利)
     */
    var futuProductType = ""

    /**
     * 请求记录数,填写-1,一次查询所有可查的记录,默认取50(一页的显示记录数)
     */
    var requestNum = ""

    /**
     * 定位串，由返回包 position_str 给出
     */
    var positionStr = ""

    /**
     * 交易所类型(把 contractType，设为“0”（期权合约类型）的时候，必填项)
     */
    var futuExchType = ""

    /**
     * 申报日期
     */
    var initDate = ""

    /**
     * 席位号
     */
    var seatNo = ""
}
