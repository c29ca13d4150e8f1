/*
 * Mutable request parameters for a contract query: a joined prefix string, a joined count string
 * and two market identifiers.
 */
package com.wellebex.quote.bridge.model.search.request

class FtContractRequestBO {
    /**特定（实时、结算价等）业务下之后查询需要用到的前缀，由一个前缀集合拼接而成**/
    var prodCode: String? = null

    /**特定（实时、结算价等）业务下请求的数量，由请求的每类型的数量，拼接而成**/
    var dataCount: String? = null

    /**上海、或中金***/
    var enFinanceMic: String? = null

    /**上期，或上海国际，或上海原油***/
    var enFinanceMicExt: String? = null

}
