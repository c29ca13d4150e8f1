/*
 * Holds the key used to pass the selected secondary-domain market item between fragments.
 */
package com.wellebex.quote.constants;

/**
 * Fragment 交换数据需要用到的字段值
 */
public class QuoteFragmentExchangeEnum {
    public static final String KEY_ITEM_SECONDARY_DOMAIN_MARKET = "pos_in_secondary_domain_market";  // 切换二级域下的市场选中item
}
