/*
 * Holds a contract's short English name and expiry date as strings, bound to a key fixed at
 * construction.
 */
package com.wellebex.quote.bridge.model.fast.response

import com.wellebex.quote.bridge.model.base.FutureKey

class QuotePropertyResDTO(val key: FutureKey) {

    /**
     * 股票英文简称
     * 示例：HSIF2003
     */
    var stockName: String? = null

    /**
     * 到期日
     * 示例：2020/03/30
     */
    var expireDate: String? = null
}
