package com.wellebex.trade.bridge.model.macs.request

/**
 * description: OutwardsTransmission1004
 */
class OutwardsTransmission1004  {


    /**
     * 期货交易所
     */
    var futuExchType: String = ""

    /**
     * 期货资金帐号
     */
    var futuresAccount: String = ""

    /**
     * 交易代码
     */
    var contractCode: String = ""

    /**
     * 买卖方向
     */
    var entrustBs: String = ""

    /**
     * 开平方向
     */
    var futuresDirection: String = ""

    /**
     * 套保标志
     */
    var hedgeType: String = ""

    /**
     * 委托数量
     */
    var entrustAmount: String = ""

    /**
     * 申报价格
     */
    var futuEntrustPrice: String = ""

    /**
     * 委托属性
     */
    var entrustProp: String = ""

    /**
     * 时间条件
     */
    var timeCondition: String = ""

    /**
     * 数量条件
     */
    var volumeCondition: String = ""

    /**
     * 对方席位号
     */
    var seatNo: String = ""

    /**
     * 对手维护标志
     */
    var oppositeFlag: String = ""

    /**
     * 拆分委托标志
     */
    var splitFlag: String = ""

}
