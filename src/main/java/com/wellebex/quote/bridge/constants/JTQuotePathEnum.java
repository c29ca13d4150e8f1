/*
 * Route path strings for quote services, each under /ftQuote/service/. QuoteRouter.register stores
 * whatever path string it receives, so a service registered with one of these values must be
 * looked up with the identical string.
 */
package com.wellebex.quote.bridge.constants;

public final class JTQuotePathEnum {

    public static final String ROUTE_SERVICE_QUOTE_INIT = "/ftQuote/service/init";

    public static final String ROUTE_SERVICE_QUOTE_PUSH = "/ftQuote/service/push";

    public static final String ROUTE_SERVICE_QUOTE_REQUEST = "/ftQuote/service/request";

    public static final String ROUTE_SERVICE_QUOTE_REQUEST_DATA_NORMALIZE = "/ftQuote/service/requestDataNormalize";

    /**
     * searchItemCurd and searchQuery are distinct paths; the query constant leaves SEARCH out of
     * its name.
     */
    public static final String ROUTE_SERVICE_QUOTE_SEARCH_ITEM_CURD = "/ftQuote/service/searchItemCurd";

    public static final String ROUTE_SERVICE_QUOTE_QUERY = "/ftQuote/service/searchQuery";

    public static final String ROUTE_SERVICE_QUOTE_OPTIONAL_STOCK = "/ftQuote/service/stock";

    public static final String ROUT_SERVICE_QUOTE_OPTIONAL_DEFAULT_LIST_SERVICE = "/ftQuote/service/optionalDefaultList";

    public static final String ROUTE_SERVICE_QUOTE_LIST_SINGLE_PAGE_SERVICE = "/ftQuote/service/quoteSinglePage";

    public static final String ROUTE_SERVICE_QUOTE_TRADE_REQUEST = "/ftQuote/service/tradeRequest";

    public static final String ROUTE_SERVICE_QUOTE_TRADE_PAGE = "/ftQuote/service/tradePage";

    public static final String ROUTE_SERVICE_QUOTE_TRADE_DRAW_LIGHT = "/ftQuote/service/tradeDrawLight";

    public static final String ROUTE_SERVICE_QUOTE_OPTIONAL_GROUP = "/ftQuote/service/group";

    /**
     * quoteDbInit is a different key from the init path above.
     */
    public static final String ROUTE_SERVICE_QUOTE_INIT_DATABASE = "/ftQuote/service/quoteDbInit";

    public static final String ROUTE_SERVICE_QUOTE_TREND_FORMULA = "/ftQuote/service/trendFormula";

    public static final String ROUTE_SERVICE_QUOTE_K_LINE_FORMULA = "/ftQuote/service/kLineFormula";

    public static final String ROUTE_SERVICE_QUOTE_K_LINE_FORMULA_DEFAULT = "/ftQuote/service/kLineFormulaDefault";

    /**
     * The value reads kLineSupportPosition although the constant is named SUPERPOSITION; only the
     * value matters for matching.
     */
    public static final String ROUTE_SERVICE_QUOTE_K_LINE_SUPERPOSITION = "/ftQuote/service/kLineSupportPosition";

    public static final String ROUTE_SERVICE_QUOTE_K_LINE_GAP = "/ftQuote/service/kLineGap";

    public static final String ROUTE_SERVICE_QUOTE_F10 = "/ftQuote/service/f10";




}
