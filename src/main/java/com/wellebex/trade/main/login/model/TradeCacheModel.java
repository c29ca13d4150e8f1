/*
 * Holds the account, trade password and chosen server name that are saved locally after a
 * successful login. It is a plain bean with no checks, so each field is null until its setter
 * runs, and @Keep stops code shrinking from removing or renaming it.
 */
package com.wellebex.trade.main.login.model;

import androidx.annotation.Keep;

/**
 * 登录成功后本地保存字段
 */
@Keep
public class TradeCacheModel {

    /**
     * 交易密码
     */
    private String password;

    /**
     * 账号
     */
    private String account;

    /**
     * 登录时选中的服务器名称
     */
    private String counter;


    public String getAccount() {
        return account;
    }

    public String getCounter() {
        return counter;
    }

    public String getPassword() {
        return password;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setCounter(String counter) {
        this.counter = counter;
    }

    public void setPassword(String password) {
        this.password = password;
    }

}
