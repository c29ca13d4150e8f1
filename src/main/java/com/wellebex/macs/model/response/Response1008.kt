package com.wellebex.macs.model.response

/**
 * @Describe 获取正在处理委托
 */
class Response1008 {
    /**
     * 是否执行中
     */
    val success = true
}
