/*
 * String constants used as keys for the request count, the network site entries and the trade
 * terminal, plus the counter-type codes "1" to "4" and a client-type value.
 */
package com.wellebex.macs

object NetWorkKeys {

    /**
     * 请求次数
     */
    const val KEY_REQUEST_NUM = "request_num"

    /**
     * 网络信息
     */
    const val KEY_SITE_UN = "site_un"
    const val KEY_SITE_CM = "site_cm"
    const val KEY_SITE_CT = "site_ct"

    /**
     * 交易终端
     */
    const val KEY_TRADE_TERMINAL_WAY = "terminal_way"

    const val VALUE_FUTURE_COUNTER_TYPE_JSD = "1"
    const val VALUE_FUTURE_COUNTER_TYPE_UF20 = "2"
    const val VALUE_FUTURE_COUNTER_TYPE_CTP = "3"
    const val VALUE_FUTURE_COUNTER_TYPE_HS06 = "4"

    const val TZYJ_CLIENT_TYPE = "Aph"
}
