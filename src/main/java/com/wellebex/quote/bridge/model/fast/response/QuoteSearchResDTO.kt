/*
 * Holds one search hit: contract key, market flag, name, variety code and contract number,
 * alongside the fields inherited from QuoteBaseResDTO.
 */
package com.wellebex.quote.bridge.model.fast.response

import com.wellebex.quote.bridge.model.base.FutureKey
import com.wellebex.quote.bridge.model.fast.QuoteBaseResDTO

class QuoteSearchResDTO : QuoteBaseResDTO() {

    /**
     * 代码
     */
    var key: FutureKey? = null

    /**
     * 市场标识
     */
    var marketFlag: String? = null

    /**
     * 商品名称
     */
    var stockName: String? = null

    /**
     * 品种代码
     */
    var typeCode: String? = null

    /**
     * 合约号
     */
    var contractCode: String? = null

}
