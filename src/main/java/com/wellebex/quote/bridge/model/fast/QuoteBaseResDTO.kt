package com.wellebex.quote.bridge.model.fast

/**
 * 极速行情通讯协议回应父类
 */
open class QuoteBaseResDTO
