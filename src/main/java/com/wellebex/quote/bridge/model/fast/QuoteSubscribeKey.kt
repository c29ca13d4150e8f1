package com.wellebex.quote.bridge.model.fast

/**
 * 行情订阅协议标识，品种具体标识需要实现
 *
 * @property stockCode 合约代码
 * @property marketCodeType 市场代码
 * @property subscribeType 订阅品种
 */
interface QuoteSubscribeKey {
    /**
     * These are read-only here, and each implementation decides how they get set.
     */
    val stockCode: String?
    val marketCodeType: String?

    /**
     * 品种
     */
    var subscribeType: QuoteSubscribeType?
}
