package com.wellebex.trade.bridge.service;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.wellebex.trade.bridge.model.JTTradeSessionSeatModel;

import java.util.List;
import java.util.Map;

/**
 * 交易版交互接口.用来获取交易相关数据用.
 */
public interface TradeSessionService extends IProvider {

    /**
     * 登陆分支
     */
    String KEY_BRANCH_NO = "branch_no";

    /**
     * 初始化日期
     */
    String KEY_INIT_DATE = "init_date";

    /**
     * 服务地址
     */
    String KEY_TRADE_SERVER = "trade_server";

    /**
     * 服务类型
     */
    String KEY_TRADE_SERVER_TYPE = "trade_server_type";

    /**
     * cfmmc key 编号
     */
    String KEY_CFMMC_KEY_NUM = "cfmmc_key_no";

    /**
     * 登录以后返回的cfmmc相关信息。
     */
    String KEY_CFMMC_KEY = "cfmmc_key";

    /**
     * 公司编号
     */
    String KEY_CFMMC_ID = "company_id";

    /**
     * 委托安全属性
     */
    String KEY_ENTRUST_SAFETY = "entrust_safety";


    /**
     * 登陆服务器 jsd
     */
    String VALUE_FUTURE_COUNTER_TYPE_JSD = "1";

    /**
     * 登陆服务器 UF20
     */
    String VALUE_FUTURE_COUNTER_TYPE_UF20 = "2";

    /**
     * 登陆服务器 CTP
     */
    String VALUE_FUTURE_COUNTER_TYPE_CTP = "3";

    /**
     * 登陆服务器 HS06
     */
    String VALUE_FUTURE_COUNTER_TYPE_HS06 = "4";


    /**
     * 获取账号列表
     */
    Map<String, List<String>> getCurrentSessionAccountMap();

    /**
     * 设置交易账号列表
     */
    void setCurrentSessionAccountMap(Map<String, List<String>> map);

    /**
     * 获取当前账号
     */
    String getCurrentSessionAccount();

    /**
     * 获取当前密码。
     */
    String getCurrentSessionPwd();

    /**
     * 设置用户信息
     *
     * @param key    键
     * @param values 值
     */
    void setUserInfo(@NonNull String key, String values);

    /**
     * 获取用户信息。
     *
     * @param key 键
     */
    String getCurrentSessionInfo(String key);

    /**
     * 退出登录销毁所有用户相关信息。
     */
    void logoutCurrentSession();

    /**
     * 判断是否已经登陆。
     *
     * @return true: 已登录 false:未登录
     */
    boolean hasTradeAccountLogin();

    /**
     * 获取当前交易所合成席位
     */
    Map<String, List<JTTradeSessionSeatModel>> getCurrentSessionSeatMap();

    /**
     * SET当前交易所合成席位
     */
    void setCurrentSessionSeatMap(Map<String, List<JTTradeSessionSeatModel>> sessionSeatModelMap);
    
    /**
     * SET当前交易所合成账户扩展
     */
    void setCurrentSessionAccountExtMap(Map<String, Map<String, String>> map);

    /**
     * 获取当前交易所合成账户扩展
     */
    Map<String, Map<String, String>> getCurrentSessionAccountExtMap();
}
