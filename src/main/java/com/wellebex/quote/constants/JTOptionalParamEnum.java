/*
 * Holds string keys for the optional feature: a preference flag and store name, page and tab
 * markers, and extras that carry group details into detail pages. GROUP_NAME_REGEX accepts one or
 * more characters from U+4E00 to U+9FA5, underscores, ASCII letters or digits. An empty name fails
 * because of the plus quantifier.
 */
package com.wellebex.quote.constants;

/**
 * 自选参数字段集合
 */
public final class JTOptionalParamEnum {
    /**
     * 自选是否长按隐藏持仓（或说成取消上滑，，）
     */
    public static final String SP_HOLD_HIDE = "spHoldHide";
    public static final String OPTIONAL_SP_NAME = "optional";

    public static final String SINGLE_OPTIONAL_HOME = "singleOptionalHome";   // 单品类自选首页

    public static final String OPTIONAL_TAB = "optionalTab";  // 行情首页自选tab


    // 基于自选的详情信息页面
    public static final String GROUP_ID = "groupId";   // 启动详情是的自选分组ID
    public static final String GROUP_NAME = "groupName";  // 里面启动详情时的自选分组名称
    public static final String GROUP_INFO = "groupInfo";  // 里面启动详情时的自选分组信息
    public static final String GROUP_COUNT = "groupCount";  // 自选分组的数量


    /**
     * 自选分组命名限制正则，中文、字母、数字、下划线
     */
    public final static String GROUP_NAME_REGEX = "^[\\u4e00-\\u9fa5_a-zA-Z0-9]+$";
}
