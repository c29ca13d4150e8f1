/*
 * Describes a business packet. It is addressed by system number, sub-system number and function
 * ID, turned into and out of bytes by pack() and unpack(), and carries error text, raw content and
 * a name-value map. The constants are the preset system numbers. The entries labelled as parts of
 * the trade center (1, 1000, 1001, 5001, 5003) are listed under the trade center value 120.
 */
package com.wellebex.armo.sdk.interfaces.business;

import java.util.Map;

public interface IBizPacket
{
    // //////////////////////////////////////////////////////////////////////////////////////
    //
    // 定义了系统预设的业务编号
    //
    // //////////////////////////////////////////////////////////////////////////////////////
    /** 交易中心 */
    public static final int SYS_HS_ITN = 120;
    /** 交易中心 - 用户中心 */
    public static final int SYS_HS_ITN_USERCENTER = 1;
    /** 交易中心 - 个股交易 */
    public static final int SYS_HS_ITN_STOCKTRADE = 1000;
    /** 交易中心 - 后台管理 */
    public static final int SYS_HS_ITN_MANAGER = 1001;
    /** 交易中心 - OTC适配器 */
	public static final int SYS_HS_OTC_TRADE_ADAPTER = 5003;
    /** 交易中心 - 社交 */
    public static final int SYS_HS_ITN_SOCIAL = 5001;
    
    
    /** 客户服务系统 IFS域 */
    public static final int SYS_HS_IFS = 14;

    /** 客户服务系统 */
    public static final int SYS_HS_CUSTOMER = 101;
    /** 资讯域 */
    public static final int SYS_HS_INFO = 100;

    /** 交易系统 macs */
    public static final int SYS_HS_MACS = 104;
    /** 交易系统 twioo */
    public static final int SYS_HS_TWIOO = 102;
    /** 交易系统 交易域adaptor */
    public static final int SYS_HS_TRADE_ADAPTER = 103;

    /** 股票行情hq4域 */
    public static final int SYS_HS_STOCK_HQ4 = 106;
    /** 期货行情hq4域 */
    public static final int SYS_HS_FUTURES_HQ4 = 107;
    /** 港股行情hq4域 */
    public static final int SYS_HS_HKSTOCK_HQ4 = 108;
    /** 行情域 */
    public static final int SYS_HS_QUOTE = 109;
    /** 行情域(JSON) */
    public static final int SYS_HS_QUOTE_JSON = 1092;
    /** 基金行情fund123域 */
    public static final int SYS_HS_FUND123 = 105;
    /** 期货业务域 */
	public static final int SYS_HS_TRADE_FUTURES = 111;
	/** 融资融券业务域 */
	public static final int SYS_HS_TRADE_MARGIN = 112;
	/* 消息域 */
	public static final int SYS_HS_MESSAGE = 115;
	/* 产品域 */
	public static final int SYS_HS_PRODUCT = 117;
	/* 其他域 */
	public static final int SYS_HS_OTHER = 118;
	/** ayers 交易域 */
	public static final int SYS_HS_AYERS = 1800;

    /**
     * The function ID has a setter, but the system number has only a getter in this interface, so
     * an implementing class fixes the system number itself.
     */
    public abstract int getFunctionId();

    public abstract void setFunctionId(int functionId);

    public abstract int getSystemNo();

    public abstract int getSubSystemNo();

    /**
     * The sub-system number can be changed after creation, unlike the system number.
     */
    public abstract void setSubSystemNo(int nSubSystemNo);

    /**
     * Takes the bytes of a reply; the boolean result is the only success signal this interface
     * gives.
     */
    public abstract boolean unpack(byte[] content);

    public abstract byte[] pack();

    public abstract String getErrorInfo();

    public abstract void setErrorInfo(String nErrorInfo);

    /**
     * Kept apart from pack(): the raw content returns stored bytes, while pack() builds bytes from
     * the packet's fields.
     */
    public abstract byte[] getRawContent();

    // 添加参数
    public abstract Map<String, String> getNVMap();
}
