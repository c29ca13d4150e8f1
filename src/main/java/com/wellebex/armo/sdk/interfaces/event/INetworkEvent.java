/*
 * Describes one request or reply carried over a connection. A system number, sub-system number and
 * function ID address it. The payload travels as datasets, a custom IBizPacket or a raw message
 * body, with metadata such as timeout, priority, retry flag, sender, token, safe type and
 * charsets. The constants give priority levels, push type codes, subscription types and field key
 * names. SslChannel.send reads getFunctionId() from this interface to decide whether a broken
 * channel reconnects first.
 */
package com.wellebex.armo.sdk.interfaces.event;

import com.wellebex.armo.sdk.interfaces.business.IBizPacket;
import com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset;
import com.wellebex.armo.t2sdk.interfaces.share.dataset.IDatasets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 网络事件接口
 *
 */
public interface INetworkEvent
{
    /** 定义将发送此业务请求的优先级：最高 */
    public final static int MAX_PRIORITY = 4;
    
    /** 定义将发送此业务请求的优先级：更高 */
    public final static int HIGHER_PRIORITY = 6;
    
    /** 定义将发送此业务请求的优先级：正常 */
    public final static int NORMAL_PRIORITY = 8;
    
    /** 推送类型-推送行情 */
    public static final String PUSH_TYPE_HQ_RTD = "101";
    
    /** 推送类型-推送公告信息 */
    public static final short PUSH_TYPE_NOTICE = 202;
    
    /** 推送类型-推送资讯信息 */
    public static final short PUSH_TYPE_ZX_NOTICE = 103;
    
    /** 推送类型-推送成交明细 */
    public static final short PUSH_TYPE_HQ_CJMX = 102;
    
    /** 推送类型 */
    public static final short PUSH_TYPE_CLJY = 104;
    
    /** 推送类型-推送行情（拆分） */
    public static final short PUSH_TYPE_HQ_RTDE = 107;
    
    /** 推送类型-推送资金流向 */
    public static final short PUSH_TYPE_MONEYFLOW = 105;
    
    /** 推送类型-推送委托结果信息 */
    public static final short PUSH_TYPE_WEITUO_PUSH = 112;
    
    /** 推送类型-推送委托结果信息 */
    public static final short PUSH_TYPE_ENTRUST_PUSH = 111;
    
    /** 推送类型-推送可转债信息 */
    public static final short PUSH_TYPE_CONVERTBOND_PUSH = 113;
    
    /** 推送类型-推送扩展字段 */
    public static final short PUSH_TYPE_HQ_RTEXTEND = 117;
    
    /** 推送类型-推送初始化信息 */
    public static final short PUSH_TYPE_INIT = 200;
    
    /** 推送类型-VCM */
    public static final short PUSH_TYPE_VCM = 203;
    
    /** 推送类型-CAS */
    public static final short PUSH_TYPE_CAS = 204;
    
    /** 推送类型-CAS V2 */
    public static final short PUSH_TYPE_CAS_V2 = 210;    
    
    
    /** 推送类型-推送行情(64位) */
    public static final short PUSH_TYPE_HQ_RTD_64 = 201;
    
    /** 推送类型 */
    public static final short PUSH_TYPE_SENIOR = 205;
    
    /* 行情市场监控 */
    public static final short PUSH_TYPE_MARKET_MONITOR = 301;
    /**
     * Most push codes are short, but PUSH_TYPE_HQ_RTD and PUSH_CANCEL are strings, so a comparison
     * must use the matching type. 302 pairs with 301 above as the market-monitor codes.
     */
    public static final short PUSH_TYPE_MARKET_MONITOR_ALL = 302;
    
    
    /* 取消推送 */
    public static final String PUSH_CANCEL = "100";
    
    
    /* 订阅类型：行情 */
    public static final String SUBS_TYPE_QUOTE = "1";
    
    
    /* 订阅类型：资讯 */
    public static final String SUBS_TYPE_INFO = "2";
    
    /**
     * CLIENT_TYPE through MARKID hold field names used as keys, while CLIENT_SUPPORT_CHARSET,
     * MSGPACK_TYPE and MSGPACK_CHARSET hold short numeric strings instead.
     */
    public static final String CLIENT_TYPE = "clientType";
    
    public static final String CLIENT_UNQUIE = "clientUnique";
    
    public static final String VTK = "vtk";
    
    public static final String CLIENT_VERSION = "clientVersion";
    
    public static final String CLIENT_SUPPORT_CHARSET = "3";
    
    public static final String STYLE = "style";
    
    public static final String MARKID = "markid";
    
    public static final String MSGPACK_TYPE = "5";
    
    public static final String MSGPACK_CHARSET = "4";

    /* 来自哪个模块的事件 */
    public abstract int getSystemNo();

    public abstract int getSubSystemNo();

    public abstract int getFunctionId();

    /**
     * The function ID can change after the event is created; SslChannel compares it with 32 when
     * the channel is broken.
     */
    public abstract void setFunctionId(int functionId);

    public abstract IDatasets getIDatasets();

    public abstract void setIDatasets(IDatasets sets);

    public abstract void addDataset(IDataset ets);

    /** 自定义业务对象 */
    public abstract void setBizPacket(IBizPacket packet);

    public abstract IBizPacket getBizPacket();
    
    /**
     * Kept separate from setMsgBodyCharset below, which applies only to the raw message body.
     */
    public abstract void setCharset(String charset);

    public abstract void setQuoteSubscribe(String subsType, String opCode);
    
    public abstract void setInfoSubscribe(String subsType, String opCode);

    public abstract void setQuoteMultiSubscribe(String opCode);
    
    public abstract void setTradeMessage(String messaType);

    public abstract int getEventTimeOut();

    public abstract void setEventTimeOut(int eventTimeOut);

    /**
     * There is no matching getter here. The values are MAX 4, HIGHER 6 and NORMAL 8, so a smaller
     * number is labelled a higher priority.
     */
    public abstract void setPriority(int proi);

    public abstract void setSystemNo(int systemNo);

    public abstract void setSubSystemNo(int subSystemNo);

    public abstract int getEventId();
    
    public abstract void setCustonSubFunctionNo(String custonSubFunctionNo);

    public abstract void setCustomTradeQueryTag(boolean b);

    /**
     * Pairs with setCanRetrySend, so the flag can be set per event.
     */
    public abstract boolean canRetrySend();
    
    public abstract void setCanRetrySend(boolean canRetrySend);
    
    public abstract int getSenderId();
    
    public abstract void setSenderId(int id);
    
    /*交易保留数据字段*/
    public abstract void addTradeNvData(String nK, String nV);
    
    /**
     * Looks up a value stored by addTradeNvData under the same key.
     */
    public abstract String getTradeNvValue(String key);

    /**
     * A separate store from the trade name-value data above.
     */
    public abstract void setResveredData(String key, String value);
    
    /**
     * Error number and error text are strings, while getReturnCode gives an int.
     */
    public abstract String getErrorNo();

    public abstract String getErrorInfo();

    public abstract int getReturnCode();
    
    public abstract int getEventType();
    
    public abstract void setSafeType(int nSafeType);
    
    public abstract int getSafeType();
    
    public abstract void setToken(String nToken);
    
    public abstract String getToken();
    
    public abstract String getStyle();
    
    public abstract String getMarkID();
    
    public abstract void setMsgBodyCharset(String charset);
    
    public abstract String getMsgBodyCharset();
    
    public abstract void setMsgBody(byte[] msgBody);
    
    /**
     * Pairs with setMsgBody despite the different name; the body's charset is kept alongside
     * through setMsgBodyCharset.
     */
    public abstract byte[] getMessageBody();

    
    /* 转换为JSON对象 */
    public JSONObject toJSON() throws JSONException;
}
