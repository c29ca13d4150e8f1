package com.wellebex.quote.model.option

/**
 * @Description: 期权相关字段(唯一性)
 */
data class OptionKey(
        var optionCode: String, // 期权代码
        var codeType: String, // 代码类别
        var codeOf50: String, // 代码别名
        var codeName: String, // 代码名称
        var underlying: String // 标的物
)
