package com.wellebex.quote.model.option

/**
 * @Description: 期权行情明细列表
 */
data class OptionCommodityPropertiesItemBO(
        var optionKey: OptionKey,
        /** 持仓量 **/
        var amount: String,
        /** 卖量 */
        var sellAmount: String,
        /** 卖价 */
        var sellPrice: String,
        /** 买量 */
        var buyAmount: String,
        /** 买价 */
        var buyPrice: String,
        /** 涨跌 */
        var upDown: String,
        /** 涨跌幅度 */
        var upDownPercent: String,
        /** 标的的最新价 */
        var newPrice: String,
        /** 昨收 */
        var prevSettlement: String,
        /** 看涨(认购C)\看跌(认沽P) */
        var callPut: CallOrPut,
        /** 最小报价单位 **/
        var priceUnit: Int,
        /** 报价精度 **/
        var formatUnit: Int
) {
        /** 行权价格 **/
        var exercisePrice: String? = null
}
