package com.wellebex.macs.model.response

/**
 * 期货行权委托
 */
class Response28031 {
    /**
     * 行权编号
     */
    lateinit var exerciseNo: String
}
