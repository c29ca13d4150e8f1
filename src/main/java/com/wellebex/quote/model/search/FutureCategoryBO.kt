package com.wellebex.quote.model.search

/**
 * 期货数据实体
 */
data class FutureCategoryBO(
        var kindCode: String,
        var marketType: String,
        var kindName: String? = null,
        var marketName: String? = null
)
