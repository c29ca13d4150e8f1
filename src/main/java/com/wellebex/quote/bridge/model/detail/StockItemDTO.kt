/*
 * Plain holder of a security's name, market type, code and type code, all nullable.
 */
package com.wellebex.quote.bridge.model.detail

class StockItemDTO {
    // 证券名称
    var codeName: String? = null

    // 市场类型
    var marketType: String? = null

    // 证券代码
    var contractCode: String? = null

    // 证券类型
    var typeCode: String? = null
}
