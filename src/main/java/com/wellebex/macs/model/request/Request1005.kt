package com.wellebex.macs.model.request

/**
 * 期货委托撤单
 */
class Request1005 {
    val subSystemNo = 111
    val functionId = 1005
    /**
     * Order number to cancel, kept as text and empty until set.
     */
    var entrustNo = ""//委托编号
    var futuExchType = ""//期货交易所
    var seatNo = ""//原交易席位
    var entrustSeatNo = ""//原委托交易席位（某些期货交易所撤单时候要传）
}
