/*
 * Response carrying an error number and message, plus the entrust number and seat number.
 */
package com.wellebex.macs.model.response

class Response1004 {
    /**
     *错误号
     */
    lateinit var errorNo: String
    /**
     *错误信息
     */
    lateinit var errorInfo: String
    /**
     *委托序号
     */
    lateinit var entrustNo: String
    /**
     *委托席位号
     */
    lateinit var entrustSeatNo: String
}
