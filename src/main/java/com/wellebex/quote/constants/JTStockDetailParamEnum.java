/*
 * Lists the extra keys that carry data into stock detail pages. They cover the selected item or
 * list with its position, the default chart and trend tabs, a web link, the title and items for
 * the formula parameter page, and a flag that closes an order dialog. Each trailing comment gives
 * the value type expected under its key.
 */
package com.wellebex.quote.constants;

/**
 * 行情详情参数字段集合
 */
public class JTStockDetailParamEnum {

    public static final String STOCK_DETAIL_INFO = "stock_detail_info";   // StockDetailInfo
    public static final String STOCK_DETAIL_WEB_INFO = "stock_detail_web_info";   // WebStockInfo
    public static final String STOCK_DETAIL_INFO_URL = "stock_detail_info_url"; // 个股详情跳转网页H5链接
    public static final String STOCK_DETAIL_LIST = "stock_detail_list";  // List<StockDetailInfo>
    public static final String STOCK_DETAIL_SELECT_POSITION = "stock_select_position";  // Int 个股详情列表默认位置信息
    public static final String STOCK_DETAIL_SELECT_CHART_TAB = "stock_select_chart_tab"; // Int 携带调起详情默认选择的chart tab位置信息
    public static final String STOCK_DETAIL_SELECT_TREND_TAB = "stock_select_trend_tab"; // Int 携带调起详情默认选择的trend tab位置信息
    public static final String LANDSCAPE_STOCK_LIST_VISIBLE = "landscape_stock_list_visible";   //   demo内字段  旧版本横屏股票列表显隐

    public static final String FORMULA_SETTING_PARAM_TITLE = "formula_param_title";  // 公式参数设置页面标题
    public static final String FORMULA_SETTING_PARAM_ITEM = "formula_param_item";  // 公式参数设置页面设置项参数

    public static final String CLOSE_ORDER_DIALOG = "close_order_dialog";   // 关闭遮罩弹窗
}
