package com.wellebex.quote.model.option

/**
 * @Description: 期权行情明细列表组合(一条)
 */
data class OptionCommodityPropertiesCombinationBO(
        val newPrice: String
) {
        /** 认购 */
        var upOption: OptionCommodityPropertiesItemBO? = null

        /** 认沽 */
        var downOption: OptionCommodityPropertiesItemBO? = null

        /** 行权价格 **/
        var exercisePrice: String? = null

        /** 合约到期月 **/
        var expireDate: String? = null
}
