/*
 * Response carrying an error number and message, the entrust number and the deal serial number.
 */
package com.wellebex.macs.model.response

class Response1011 {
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
     *成交序号
     */
    lateinit var serialNo: String
}
