package com.wellebex.quote.bridge.model.fast

/**
 * 极速行情通讯协议，请求父类
 */
open class QuoteBaseReqDTO
