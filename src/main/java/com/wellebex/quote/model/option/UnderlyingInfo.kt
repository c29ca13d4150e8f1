package com.wellebex.quote.model.option

/**
 * 期权底层标的信息
 */
data class UnderlyingInfo(
        var codeName: String,
        var code: String,
        var marketType: String,
        var dateString: String
)
