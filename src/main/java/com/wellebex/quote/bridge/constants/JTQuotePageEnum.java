/*
 * Route path strings for quote screens, grouped as entry pages, list fragments, list-level
 * activities, detail activities and detail-page fragments. Every value begins with /ftQuote/,
 * followed by activity/ or fragment/ and a camel-case name, in the same form as the
 * /ftQuote/service/ paths in JTQuotePathEnum.
 */
package com.wellebex.quote.bridge.constants;

public class JTQuotePageEnum {
    /**
     * Top-level quote pages: the main page, its stock variant and a single-market view.
     */
    public static final String ROUTE_PAGE_QUOTE_MAIN = "/ftQuote/activity/main";
    public static final String ROUTE_PAGE_QUOTE_MAIN_STOCK = "/ftQuote/activity/stockMain";
    public static final String ROUTE_PAGE_QUOTE_SINGLE_MARKET = "/ftQuote/activity/singleMarket";

    /*******************************列表页面***********************************/
    public static final String ROUTE_FRAGMENT_QUOTE_MARKET = "/ftQuote/fragment/market";
    /**
     * List fragments for optional items and the stock market; the stock market path segment is
     * stockAndFund rather than the constant's wording.
     */
    public static final String ROUTE_FRAGMENT_QUOTE_OPTIONAL = "/ftQuote/fragment/optional";
    public static final String ROUTE_FRAGMENT_QUOTE_STOCK_MARKET = "/ftQuote/fragment/stockAndFund";

    /**
     * Further list-level activities: market entry, search, optional home, quote settings and
     * optional editing; the settings constant uses a ROUTE_ACTIVITY_ prefix while its neighbours
     * use ROUTE_PAGE_.
     */
    public static final String ROUTE_PAGE_QUOTE_MARKET_ENTRY = "/ftQuote/activity/marketEntry";
    public static final String ROUTE_PAGE_QUOTE_SEARCH = "/ftQuote/activity/search";
    public static final String ROUTE_PAGE_QUOTE_OPTIONAL_HOME = "/ftQuote/activity/optionalHome";
    public static final String ROUTE_ACTIVITY_QUOTE_SETTING = "/ftQuote/activity/quoteSetting";
    public static final String ROUTE_PAGE_QUOTE_PAGE_OPTIONAL_EDIT = "/ftQuote/activity/optionalEdit";
/*******************************详情页面***********************************/
    public static final String ROUTE_ACTIVITY_FUTURES_DETAIL = "/ftQuote/activity/futuresDetail";
    /**
     * Option detail plus two T-shape offer pages, one for commodity options and one for stock
     * options.
     */
    public static final String ROUTE_ACTIVITY_OPTION_DETAIL = "/ftQuote/activity/optionDetail";
    public static final String ROUTE_ACTIVITY_OPTION_T_SHAPE_COMMODITY_OFFER = "/ftQuote/activity/optionTShapeCommodityOffer";
    public static final String ROUTE_ACTIVITY_OPTION_T_SHAPE_STOCK_OFFER = "/ftQuote/activity/optionTShapeStockOffer";
    /**
     * Stock detail entry plus two web detail activities, the second a distinct path ending in
     * Intercept.
     */
    public static final String ROUTE_ACTIVITY_STOCK_DETAIL_ENTRY = "/ftQuote/activity/stockEntry";
    public static final String ROUTE_ACTIVITY_STOCK_DETAIL_WEB = "/ftQuote/activity/stockDetailWeb";
    public static final String ROUTE_ACTIVITY_STOCK_DETAIL_WEB_INTERCEPT = "/ftQuote/activity/stockDetailWebIntercept";
    public static final String ROUTE_ACTIVITY_MORE_DETAIL = "/ftQuote/activity/moreDetail";
    public static final String ROUTE_ACTIVITY_LANDSCAPE_STOCK_DETAIL = "/ftQuote/activity/landscapeStockDetail";
    /**
     * Chart configuration activities; their paths do not repeat the constant names, for example
     * klineCycle for the cycle setting and waveHighLow for the K-line wave high/low.
     */
    public static final String ROUTE_ACTIVITY_CHART_CYCLE_SETTING= "/ftQuote/activity/klineCycle";
    public static final String ROUTE_ACTIVITY_CHART_FORMULA_INDEX= "/ftQuote/activity/formulaIndex";
    public static final String ROUTE_ACTIVITY_CHART_FORMULA_PARAM= "/ftQuote/activity/formulaParam";
    public static final String ROUTE_ACTIVITY_CHART_SETTING= "/ftQuote/activity/chartSetting";
    public static final String ROUTE_ACTIVITY_CHART_KLINE_WAVE_HIGH_LOW= "/ftQuote/activity/waveHighLow";

    /*******************************详情页的Fragment***********************************/
    public static final String ROUTE_FRAGMENT_QUOTE_CONTRACT_DETAIL_MAIN = "/ftQuote/fragment/contractDetailMain";
    /**
     * Fragments named for parts of the contract detail page: main panes for contracts and options,
     * horizontal chart and tape, charting levels, trend and K-line regions, information and bottom
     * navigation.
     */
    public static final String ROUTE_FRAGMENT_QUOTE_CONTRACT_OPTION_DETAIL_MAIN = "/ftQuote/fragment/contractOptionDetailMain";
    public static final String ROUTE_FRAGMENT_QUOTE_CONTRACT_DETAIL_CHART_HORIZONTAL = "/ftQuote/fragment/contractDetailHorizontalChart";
    public static final String ROUTE_FRAGMENT_QUOTE_CONTRACT_OPTION_DETAIL_TAPE = "/ftQuote/fragment/contractOptionDetailTape";
    public static final String ROUTE_FRAGMENT_QUOTE_CONTRACT_DETAIL_CHARTING_LEVELS = "/ftQuote/fragment/contractChartingLevels";
    public static final String ROUTE_FRAGMENT_QUOTE_CONTRACT_DETAIL_CHARTING_REGION_TREND = "/ftQuote/fragment/contractChartingRegionTrend";
    public static final String ROUTE_FRAGMENT_QUOTE_CONTRACT_DETAIL_CHARTING_REGION_K_LINE= "/ftQuote/fragment/contractChartingRegionKLine";
    public static final String ROUTE_FRAGMENT_QUOTE_CONTRACT_DETAIL_CHART = "/ftQuote/fragment/contractDetailChart";
    public static final String ROUTE_FRAGMENT_QUOTE_CONTRACT_DETAIL_TAPE = "/ftQuote/fragment/contractDetailTape";
    public static final String ROUTE_FRAGMENT_QUOTE_CONTRACT_DETAIL_INFORMATION = "/ftQuote/fragment/contractDetailInformation";
    public static final String ROUTE_FRAGMENT_QUOTE_CONTRACT_DETAIL_HORIZONTAL_TAPE = "/ftQuote/fragment/contractDetailHorizontalTape";
    public static final String ROUTE_FRAGMENT_QUOTE_CONTRACT_DETAIL_BOTTOM_NAVIGATION = "/ftQuote/fragment/contractDetailBottomNavigation";

}
