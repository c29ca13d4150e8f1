package com.wellebex.macs.model.response

/**
 * 期权行权委托
 * <p>
 * 该功能号用于期权行权委托。
 */
class Response28030 {
    /**
     * 行权编号
     */
    lateinit var exerciseNo: String

    /**
     * 合同序号
     */
    lateinit var entrustSeatNo: String

}
