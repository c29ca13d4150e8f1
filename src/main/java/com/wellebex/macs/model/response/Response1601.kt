package com.wellebex.macs.model.response

/**
 * 期货行权委托
 *@description 期货行权委托 1601
 */
class Response1601{
    /**
     * 行权编号
     */
    var exerciseNo:String?=null
    /**
     * 合同序号
     */
    var entrustSeatNo:String?=null
}
