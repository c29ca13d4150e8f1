/*
 * Holds one stored security entry, with a stockId of -1 until it is set and an isSelect flag that
 * starts false.
 */
package com.wellebex.quote.bridge.model.optional

class OptionalStockDTO{
    //自选Id
    var stockId:Long = -1
    //证券名
    var codeName:String? = null
    //证券市场
    var marketType:String? = null
    //合约号
    var contractCode:String? = null
    //合约类型
    var typeCode:String? = null
    var isSelect = false

    /**
     * Prints the id, name, market and contract code; typeCode and isSelect are left out of the
     * text.
     */
    override fun toString(): String {
        return "[JTGroupInfo(stockId = " +
                this.stockId +
                ",name = " +
                this.codeName +
                ",marketType = " +
                this.marketType +
                ",contractCode = " +
                this.contractCode +
                ")]"
    }
}
