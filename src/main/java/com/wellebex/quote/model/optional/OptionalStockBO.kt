package com.wellebex.quote.model.optional

/**
 * A new instance has stockId -1 and isSelect false. toString leaves out typeCode and isSelect, so
 * entries differing only there log alike.
 */
class OptionalStockBO {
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
