package com.wellebex.quote.model

import java.io.Serializable

/**
 * 行情表格的数据单元格model
 * 用于跟踪每个单元格文字显示内容和颜色
 */
class QuoteDataElement(
        /**
         * 单元格显示的文字内容
         */
        var content : String?,

        /**
         * 文字颜色
         */
        var color : Int
) : Serializable {

        /**
         * 是否有背景色
         */
        var hasBgColor = false

        /**
         * 单元格背景色资源Id
         */
        var itemBgResId: Int? = null

        /**
         * 是否是价格变化
         */
        var priceChange = false

        /**
         * 是否是价格上涨
         */
        var up = false

}
