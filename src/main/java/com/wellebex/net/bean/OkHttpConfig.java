package com.wellebex.net.bean;

import com.wellebex.net.http.ssl.AbstractSSLSocketFactory;

import java.util.ArrayList;
import java.util.List;

import okhttp3.CookieJar;
import okhttp3.Dns;
import okhttp3.Interceptor;

/**
 * Settings the shared OkHttpClient is built from; timeouts in seconds.
 */
public class OkHttpConfig {
    private long connectTimeOut = 30;
    private long readTimeOut = 30;
    private long writeTimeOut = 30;
    private Dns dns;
    private CookieJar cookieJar;
    private final List<Interceptor> interceptors = new ArrayList<>();
    private final List<Interceptor> networkInterceptors = new ArrayList<>();
    private boolean useProxy;
    private AbstractSSLSocketFactory sslSocketFactory;

    public long getConnectTimeOut() {
        return connectTimeOut;
    }

    public long getReadTimeOut() {
        return readTimeOut;
    }

    public long getWriteTimeOut() {
        return writeTimeOut;
    }

    public Dns getDns() {
        return dns;
    }

    public CookieJar getCookieJar() {
        return cookieJar;
    }

    public List<Interceptor> getInterceptors() {
        return interceptors;
    }

    public OkHttpConfig addInterceptors(Interceptor interceptor) {
        interceptors.add(interceptor);
        return this;
    }

    public List<Interceptor> getNetworkInterceptors() {
        return networkInterceptors;
    }

    public boolean isUseProxy() {
        return useProxy;
    }

    public void setUseProxy(boolean useProxy) {
        this.useProxy = useProxy;
    }

    public AbstractSSLSocketFactory getSslSocketFactory() {
        return sslSocketFactory;
    }

    public OkHttpConfig setSslSocketFactory(AbstractSSLSocketFactory sslSocketFactory) {
        this.sslSocketFactory = sslSocketFactory;
        return this;
    }
}
