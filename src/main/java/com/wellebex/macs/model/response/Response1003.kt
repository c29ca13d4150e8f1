/*
 * Response holding the available and maximum entrustable amounts as strings.
 */
package com.wellebex.macs.model.response

/**
 * @ClassName Response1003
 */
class Response1003 {
    /**
     * 可用数量
     */
    lateinit var enableAmount: String
    /**
     * 最大可委托数量
     */
    lateinit var maxEntrustAmount: String
    /**
     * Like the others, this must be assigned before its first read or lateinit throws.
     */
    lateinit var holdDropUnit: String
}
