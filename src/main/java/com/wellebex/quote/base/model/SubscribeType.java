/*
 * Maps each subscription kind to the int code sent with it, and maps a pushed data-type code back
 * to its constant. The codes run 0x01 to 0x12 with no gaps or repeats. Most kinds come in two
 * forms: a plain one and a BY_MARKET variant.
 */
package com.wellebex.quote.base.model;

/**
 * 请求订阅数据类型
 **/
public enum SubscribeType {
    /**
     * 自选股列表数据
     */
    STOCK(0x01),
    STOCK_BY_MARKET(0x02),

    /**
     * l2逐笔成交
     */
    L2_TRANSCATION(0x03),
    L2_TRANSCATION_BY_MARKET(0x04),

    /**
     * l2逐笔委托
     */
    L2_ORDER(0x05),
    L2_ORDER_BY_MARKET(0x06),

    /**
     * 三板行情
     */
    NEEQ_XYZRSB(0x07),
    NEEQ_XYZRSB_BY_MARKET(0x08),

    /**
     * 港股基础行情
     */
    HK_BQ(0x09),
    /**
     * 港股真虚盘
     */
    HK_VCM(0x0A),
    /**
     * 港股竞价
     */
    HK_CAS(0x0B),

    /**
     * 港股基础行情接口带市场
     */
    HK_BQ_BY_MARKET(0x0c),

    /**
     * 港股真虚盘接口带市场
     */
    HK_VCM_BY_MARKET(0x0d),

    /**
     * 港股竞价接口带市场
     */
    HK_CAS_BY_MARKET(0x0e),

    /**
     * 用于港股实时成交
     */
    HK_TRANSACTION(0x0f),

    /**
     * 用于港股实时成交,带市场代码
     */
    HK_TRANSACTION_BY_MARKET(0x10),

    /**
     * 美股实时订阅
     */
    US_REALTIME(0x11),
    US_REALTIME_BY_MARKET(0x12);
    private final int code;

    SubscribeType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * 反解绑类型
     *
     * @param code 推送dataType
     * @return 绑定类型
     */
    public static SubscribeType convertByCode(int code) {
        // Linear scan over values(). Because the codes are unique, at most one constant matches;
        // for example, 0x0A returns HK_VCM.
        for (SubscribeType value : values()) {
            if (value.getCode() == code) {
                return value;
            }
        }

        // An unknown code yields null rather than an exception, so callers must check the result
        // before use.
        return null;
    }
}
