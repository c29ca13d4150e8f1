/*
 * Response carrying an error number, an error message and an entrust number, all as strings.
 */
package com.wellebex.macs.model.response

class Response1005 {
    /**
     *错误号
     */
    lateinit var errorNo: String
    /**
     *委托序号
     */
    lateinit var entrustNo: String
    /**
     *错误信息
     */
    lateinit var errorInfo: String
}
