package com.wellebex.quote.model.detail

/**
 * 盘口条目：名称、值及显示颜色
 */
data class TapeItemValue(
        var name:String ,
        var value:String? ,
        var color: Int
)
