/*
 * Builds the web page URLs for condition bills and stop-profit/stop-loss orders from two config
 * values: the base URL under condition_url and the template under condition_template. Each public
 * getter appends its fixed page path, which ends in '?', to that template URL so callers can add
 * query parameters.
 */
package com.wellebex.trade.md;

import com.wellebex.config.bridge.JTConfigProxy;

final class TradeMDServerManager {

    private static final String conditionBillPath = "trade/conditionBill.html?";
    private static final String conditionBillQueryPath = "trade/conditionBillQuery.html?";
    private static final String stopProfitLossPath = "trade/stopProfitLoss.html?";
    private static final String stopProfitLossQueryPath = "trade/stopProfitLossQuery.html?";

    static String getConditionBillUrl() {
        return getConditionTemplateUrl() + conditionBillPath;
    }

    static String getConditionBillQueryUrl() {
        return getConditionTemplateUrl() + conditionBillQueryPath;
    }

    static String getStopProfitLossUrl() {
        return getConditionTemplateUrl() + stopProfitLossPath;
    }

    static String getStopProfitLossQueryUrl() {
        return getConditionTemplateUrl() + stopProfitLossQueryPath;
    }

    static String getConditionTemplateUrl() {
        // The template is joined into the format string and the base URL fills the leading %s, so
        // base "A/" with template "t/" gives "A/t/"; any % sequence inside the template would be
        // read as a format specifier.
        return String.format("%s" + JTConfigProxy.getConfig("condition_template"), getConditionUrl());
    }

    static String getConditionUrl() {
        return JTConfigProxy.getConfig("condition_url");
    }

}
