/*
 * Holds a market type and its contract categories, which outside code can read but not set.
 */
package com.wellebex.quote.bridge.model.search

class FtMarketTypeCollection {
    /***市场类型*/
    var marketType:String? = null
        private set
    /***合约类型列表*/
    var ftContractCategories:List<String>? = null
        private set
}
