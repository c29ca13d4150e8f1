/*
 * Holds the state of one logged-in trading session. Most user fields live as strings in the
 * userInfo map under the KEY_ constants. Each typed getter returns null while that map is unset,
 * and each typed setter creates a HashMap on first use. Account lists, per-account extension maps,
 * seat lists, a nested Session, the login packet and the account type and name are kept in
 * separate fields with plain accessors. Nothing here is synchronized.
 */
package com.wellebex.macs.model;

import com.wellebex.armo.sdk.common.busi.trade.futures.FutsLoginPacket;
import com.wellebex.macs.model.response.Response1500;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Session {

    /**
     * Keys into userInfo; only a few have typed accessors here, and the rest are read and written
     * through the map from getUserInfo or setUserInfo.
     */
    public static final String KEY_USERCODE = "UserCode";
    public static final String KEY_PASSWORD = "password";
    public static final String KEY_BRANCHNO = "branch_no";
    public static final String KEY_OPBRANCHNO = "op_branch_no";
    public static final String KEY_FUNDACCOUNT = "fund_account";
    public static final String KYE_CLIENTNAME = "client_name";
    public static final String KEY_INITDATE = "init_date";
    public static final String KEY_PHONE = "phone_no";


    public static final String KEY_USER_PARAM_1 = "UserParam1";
    public static final String KEY_SESSIONNO = "SessionNo";
    public static final String KEY_USER_PARAM_2 = "UserParam2";
    public static final String KEY_ACCOUNTCONTENT = "account_content";
    public static final String KEY_USER_PARAM_3 = "UserParam3";
    public static final String KEY_INPUTCONTENT = "input_content";
    public static final String KEY_CLIENTID = "client_id";


    public static final String KEY_ENTRUSTWAY = "entrust_way";
    public static final String KEY_OPENTRUSTWAY = "op_entrust_way";
    public static final String KEY_ENTRUSTSAFETY = "entrust_safety";
    public static final String KEY_SAFETYINFO = "safety_info";
    public static final String KEY_SUBSYSTEM_NO = "subsystem_no";

    public static final String KEY_MOBILE_CODE = "mobile_code";


    public static final String KEY_CLIENT_RIGHTS = "client_rights";

    public static final String KEY_CPUID = "cpuid";
    public static final String KEY_MACADDR = "mac_addr";
    public static final String KEY_DISKSERIALID = "disk_serial_id";
    public static final String KEY_CLIENTVER = "client_ver";
    public static final String KEY_OPSTATION = "op_station";
    public static final String KEY_INTERNALIP = "internal_ip";

    public static final String KEY_TRADE_SERVER = "trade_server";
    public static final String KEY_TRADE_SERVER_TYPE = "trade_server_type";
    public static final String KEY_COUNTER = "counter";

    public static final String KEY_GT_ACCESS_TOKEN = "gt_access_token";

    /**
     * 用户信息
     */
    private Map<String, String> userInfo;
    /**
     * 交易帐户列表
     */
    private Map<String, List<String>> accountMap;
    private Map<String, Map<String, String>> accountExtMap;

    /**
     * Seat entries from Response1500 grouped under string keys; null until setSeatMap is called.
     */
    private Map<String, List<Response1500.SeatModel>> seatMap;

    /**
     * A second Session held by reference, stored and returned as given.
     */
    private Session hsSession;


    /**
     * Null until saveLoginPacket stores one; the packet is kept by reference.
     */
    private FutsLoginPacket loginPacket = null ;

    public FutsLoginPacket getLoginPacket() {
        return loginPacket;
    }

    public void saveLoginPacket(FutsLoginPacket packet) {
        loginPacket = packet ;
    }


    public String getPassword() {
        return userInfo ==null?null: userInfo.get(KEY_PASSWORD);
    }

    /**
     * Because the map is created lazily, a setter called before setUserInfo starts a fresh map,
     * and a later setUserInfo replaces that map along with this value.
     */
    public void setPassword(String password) {
        if (userInfo == null) {
            userInfo = new HashMap<String, String>();
        }
        userInfo.put(KEY_PASSWORD, password);
    }

    /**
     * 获取交易服务器类型
     * @return 不存在时返回 null
     */
    public String getCounterType() {
        return userInfo ==null?null:userInfo.get(KEY_TRADE_SERVER_TYPE);
    }

    public void setCounterType(String counterType) {
        if (userInfo == null) {
            userInfo = new HashMap<String, String>();
        }
        userInfo.put(KEY_TRADE_SERVER_TYPE, counterType);
    }

    /**
     * 获取交易服务器
     */
    public String getTradeServer() {
        // This class has no setter for this key, so the value only appears after setUserInfo or a
        // put on the map returned by getUserInfo.
        return userInfo ==null?null: userInfo.get(KEY_TRADE_SERVER);
    }

    /**
     * 获取sessionNo
     */
    public String getSessionNo() {
        return userInfo ==null?null: userInfo.get(KEY_SESSIONNO);
    }

    public void setSessionNo(String sessionNo) {
        if (userInfo == null) {
            userInfo = new HashMap<String, String>();
        }
        userInfo.put(KEY_SESSIONNO, sessionNo);
    }

    /**
     * 获取clientId
     */
    public String getClientId() {
        return userInfo ==null?null: userInfo.get(KEY_CLIENTID);
    }

    /**
     * 设置clientId
     */
    public void setClientId(String clientId) {
        if (userInfo == null) {
            userInfo = new HashMap<String, String>();
        }
        userInfo.put(KEY_CLIENTID, clientId);
    }

    /**
     * 获取fundAccount
     */
    public String getFundAccount() {
        return userInfo ==null?null: userInfo.get(KEY_FUNDACCOUNT);
    }

    public void setFundAccount(String fundAccount) {
        if (userInfo == null) {
            userInfo = new HashMap<String, String>();
        }
        userInfo.put(KEY_FUNDACCOUNT, fundAccount);
    }

    /**
     * 获取branchNo
     */
    public String getBranchNo() {
        return userInfo ==null?null: userInfo.get(KEY_BRANCHNO);
    }

    public void setBranchNo(String branchNo) {
        if (userInfo == null) {
            userInfo = new HashMap<String, String>();
        }
        userInfo.put(KEY_BRANCHNO, branchNo);
    }


    /**
     * 获取accountContent
     */
    public String getAccountContent() {
        return userInfo ==null?null: userInfo.get(KEY_ACCOUNTCONTENT);
    }


    public void setAccountContent(String accountContent) {
        if (userInfo == null) {
            userInfo = new HashMap<String, String>();
        }
        userInfo.put(KEY_ACCOUNTCONTENT, accountContent);
    }


    /**
     * Like getTradeServer, op_branch_no has no typed setter here and comes only from the userInfo
     * map supplied from outside.
     */
    public String getOpBranchNo() {
        return userInfo ==null?null: userInfo.get(KEY_OPBRANCHNO);
    }


    public Map<String, Map<String, String>> getAccountExtMap() {
        return accountExtMap;
    }

    /**
     * Stored by reference, so later changes to the passed map show through getAccountExtMap.
     */
    public void setAccountExtMap(Map<String, Map<String, String>> accountExtMap) {
        this.accountExtMap = accountExtMap;
    }

    public Session getHsSession() {
        return hsSession;
    }

    public void setHsSession(Session hsSession) {
        this.hsSession = hsSession;
    }

    /**
     * Returns the live map, not a copy, so a caller's put changes what the typed getters report;
     * it is null before any setter or setUserInfo.
     */
    public Map<String, String> getUserInfo() {
        return userInfo;
    }

    /**
     * Replaces the whole map; passing null makes every typed getter return null again until a
     * typed setter recreates it.
     */
    public void setUserInfo(Map<String, String> userInfo) {
        this.userInfo = userInfo;
    }

    public Map<String, List<String>> getAccountMap() {
        return accountMap;
    }

    public void setAccountMap(Map<String, List<String>> accountMap) {
        this.accountMap = accountMap;
    }

    public Map<String, List<Response1500.SeatModel>> getSeatMap() {
        return seatMap;
    }

    public void setSeatMap(Map<String, List<Response1500.SeatModel>> seatMap) {
        this.seatMap = seatMap;
    }

    /**
     * Kept as fields rather than userInfo entries, so setUserInfo leaves them untouched.
     */
    private String accountType;
    private String accountName;

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }
}
