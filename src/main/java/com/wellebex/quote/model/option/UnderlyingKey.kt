package com.wellebex.quote.model.option

/**
 * 期权底层标的，唯一的key
 * 包括标的合约名称、标的合约代码、交易市场、标的类型
 */
data class UnderlyingKey(
        var codeName: String,
        var code: String,
        var marketType: String,
        var typeCode: String
)
