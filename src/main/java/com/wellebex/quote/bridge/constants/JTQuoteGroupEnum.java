/*
 * Group names for quote routes, each a JTQuote-prefixed string. The first four constants use a
 * ROUTE_SERVICE_QUOTE_GROUP_ prefix and the last four use QUOTE_GROUP_QUOTE_SERVICE_, though all
 * hold the same kind of value.
 */
package com.wellebex.quote.bridge.constants;

public class JTQuoteGroupEnum {

    public static final String ROUTE_SERVICE_QUOTE_GROUP_MAIN = "JTQuoteMain";

    public static final String ROUTE_SERVICE_QUOTE_GROUP_CLOUD = "JTQuoteCloud";

    public static final String ROUTE_SERVICE_QUOTE_GROUP_FAST = "JTQuoteFast";

    public static final String ROUTE_SERVICE_QUOTE_GROUP_VIEW = "JTQuoteView";

    public static final String QUOTE_GROUP_QUOTE_SERVICE_TRADE = "JTQuoteTrade";

    public static final String QUOTE_GROUP_QUOTE_SERVICE_SEARCH = "JTQuoteSearch";

    public static final String QUOTE_GROUP_QUOTE_SERVICE_FORMULA = "JTQuoteFormula";

    public static final String QUOTE_GROUP_QUOTE_SERVICE_OPTIONAL = "JTQuoteOptional";
}
