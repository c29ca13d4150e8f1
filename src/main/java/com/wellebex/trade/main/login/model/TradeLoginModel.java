/*
 * Collects what a trade login request carries: account and password, the selected server, the
 * penetrating-trade login fields, and three strings for the phone's system info, security
 * environment and that info's integrity. It is the model type the login flow context is
 * parameterised with. It is a mutable bean with no validation, and the three deprecated token
 * fields still have working accessors.
 */
package com.wellebex.trade.main.login.model;

/**
 * 登录请求数据
 */
public class TradeLoginModel {

    //交易帐号
    private String account;
    //交易密码
    private String password;
    //tokenOpen
    @Deprecated
    private String tokenOpen;

    //账号服务器
    private TradeCounterModel counterModel;
    //穿透式交易登录字段
    private TradePenetrateModel penetrateModel;
    //登录时手机系统信息
    private String appSysInfo;
    //登录时手机安全环境
    private String appAbnormalType;
    //登录时手机系统信息完整性
    private String appSysInfoIntegrity;

    //xTrader 版本
    @Deprecated
    private String tokenXVersion;


    //xTrader 模块
    @Deprecated
    private String tokenXModel;


    public String getAccount() {
        return account;
    }

    public String getAppAbnormalType() {
        return appAbnormalType;
    }

    public String getAppSysInfo() {
        return appSysInfo;
    }

    public String getAppSysInfoIntegrity() {
        return appSysInfoIntegrity;
    }

    /**
     * Returns the stored object itself, so changes made through it show in this model; null when
     * no server was set.
     */
    public TradeCounterModel getCounterModel() {
        return counterModel;
    }

    public String getPassword() {
        return password;
    }

    /**
     * Null when no penetrating-login data was set; TradePenetrateModel.isEmpty tells whether all
     * three of its fields are filled.
     */
    public TradePenetrateModel getPenetrateModel() {
        return penetrateModel;
    }

    /**
     * The deprecation marks on the token fields do not change these accessors, which read and
     * write the fields like the others.
     */
    public String getTokenOpen() {
        return tokenOpen;
    }

    public String getTokenXModel() {
        return tokenXModel;
    }

    public String getTokenXVersion() {
        return tokenXVersion;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAppAbnormalType(String appAbnormalType) {
        this.appAbnormalType = appAbnormalType;
    }

    public void setAppSysInfo(String appSysInfo) {
        this.appSysInfo = appSysInfo;
    }

    public void setAppSysInfoIntegrity(String appSysInfoIntegrity) {
        this.appSysInfoIntegrity = appSysInfoIntegrity;
    }

    /**
     * Keeps the passed reference without a null check, so later changes to that object also show
     * through getCounterModel.
     */
    public void setCounterModel(TradeCounterModel counterModel) {
        this.counterModel = counterModel;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Like the server setter, this keeps the passed object by reference and accepts null.
     */
    public void setPenetrateModel(TradePenetrateModel penetrateModel) {
        this.penetrateModel = penetrateModel;
    }

    public void setTokenOpen(String tokenOpen) {
        this.tokenOpen = tokenOpen;
    }

    public void setTokenXModel(String tokenXModel) {
        this.tokenXModel = tokenXModel;
    }

    public void setTokenXVersion(String tokenXVersion) {
        this.tokenXVersion = tokenXVersion;
    }

}
