/*
 * Collects the settings a Fast quote connection needs: server host and port, an app key and
 * secret, a user name and password, and a timeout. Setters return this so one instance can be
 * built in a single chained expression. toString lists the fields while hiding the secret and
 * password.
 */
package com.wellebex.quote.fast.model;

import androidx.annotation.NonNull;

import com.wellebex.quote.base.QuoteInitParam;

public class FastQuoteInitParam extends QuoteInitParam {

    /**
     * Applied to timeOut when an instance is created; setTimeOut overrides it per instance.
     */
    public static final int DEFAULT_TIME_OUT = 40;

    private String serverHost;
    /**
     * An int with no initializer, so it stays 0 until setServerPort is called.
     */
    private int serverPort;
    private String appKey;
    private String appSecret;
    private String userName;
    private String userPsw;
    /**
     * Starts at DEFAULT_TIME_OUT, 40, rather than 0 like serverPort.
     */
    private int timeOut = DEFAULT_TIME_OUT;

    /*  getters / setters ( builder ) */

    public String getAppKey() {
        return appKey;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public String getServerHost() {
        return serverHost;
    }

    public int getServerPort() {
        return serverPort;
    }

    public int getTimeOut() {
        return timeOut;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPsw() {
        return userPsw;
    }

    public FastQuoteInitParam setAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    public FastQuoteInitParam setAppSecret(String appSecret) {
        this.appSecret = appSecret;
        return this;
    }

    public FastQuoteInitParam setServerHost(String serverHost) {
        this.serverHost = serverHost;
        return this;
    }

    public FastQuoteInitParam setServerPort(int serverPort) {
        this.serverPort = serverPort;
        return this;
    }

    public FastQuoteInitParam setTimeOut(int timeOut) {
        this.timeOut = timeOut;
        return this;
    }

    public FastQuoteInitParam setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public FastQuoteInitParam setUserPsw(String userPsw) {
        this.userPsw = userPsw;
        return this;
    }

    @Override
    public @NonNull String toString() {
        // appSecret and userPsw print as '***' when set and as null when not, so their text never
        // appears in the result; timeOut is not printed at all.
        return "FastQuoteInitParam{" +
                "serverHost='" + serverHost + '\'' +
                ", serverPort=" + serverPort +
                ", appKey='" + appKey + '\'' +
                ", appSecret=" + (appSecret == null ? "null" : "'***'") +
                ", userName='" + userName + '\'' +
                ", userPsw=" + (userPsw == null ? "null" : "'***'") +
                '}';
    }
}
