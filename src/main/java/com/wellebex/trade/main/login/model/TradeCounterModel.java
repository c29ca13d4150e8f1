/*
 * Describes one selectable trade server: a display name, the trade server string and a counter
 * type.
 */
package com.wellebex.trade.main.login.model;

public class TradeCounterModel {

    //服务器名称，用于界面显示 
    private String counterName;

    //交易服务器
    private String tradeServer;

    //柜台类型
    private String counterType;

    /**
     * No field has a default, so each getter returns null until its setter runs, and the setters
     * store whatever they are given without checks.
     */
    public String getCounterName() {
        return counterName;
    }

    public String getCounterType() {
        return counterType;
    }

    public String getTradeServer() {
        return tradeServer;
    }

    public void setCounterName(String counterName) {
        this.counterName = counterName;
    }

    public void setCounterType(String counterType) {
        this.counterType = counterType;
    }

    public void setTradeServer(String tradeServer) {
        this.tradeServer = tradeServer;
    }


}
