package com.wellebex.quote.model.optional

/**
 * stockId starts at -1. toString leaves out typeCode and isSelect, so those two fields never
 * appear in logged output.
 */
class OptionalStockVO {
    //getter & setter

    /**
     * 标的合约名称
     *
     * @return codeName
     */
    var codeName: String? = null
    /**
     * 交易市场
     */
    var marketType: String? = null
    /**
     * 标的合约代码
     */
    var contractCode: String? = null
    /**
     * 标的类型
     */
    var typeCode: String? = null
    /**
     * 自选股id
     *
     * @return stockId
     */
    var stockId = -1L
    /**
     * 是否选中
     * @return true or false
     */
    var isSelect: Boolean = false

    override fun toString(): String {
        return "[JTGroupInfo(stockId = $stockId" + ",name = " + codeName + ",marketType = " + marketType + ",contractCode = " + contractCode + ")]"
    }
}
