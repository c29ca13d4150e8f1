/*
 * Holds the fields that pick out option exercise entries: option code, exchange type, exercise
 * number and two seat numbers, all starting as empty strings.
 */
package com.wellebex.trade.bridge.model.macs.request

class OutwardsTransmission28031 {
    /**
     * 期权代码
     */
    var contractCode = ""

    /**
     * 委托席位
     */
    var entrustSeatNo = ""

    /**
     * 交易所类型
     */
    var futuExchType = ""

    /**
     * 行权组合单编号，不为空，行权委托编号和委托席位都为空时本字段不能为空
     */
    var exerciseNo = ""

    /**
     * 指定席位，提弃期权最后交易日，不填表示全部放弃
     */
    var seatNo = ""
}
