/*
 * Holds one process-wide OkHttpClient, built lazily from an OkHttpConfig on the first
 * getOkHttpClient call and reused afterwards. initOkHttpConfig must run before that first call to
 * have any effect, since a built client is never rebuilt; without it a default OkHttpConfig is
 * used.
 */
package com.wellebex.net;

import com.wellebex.net.bean.OkHttpConfig;
import com.wellebex.net.http.ssl.AbstractSSLSocketFactory;

import java.net.Proxy;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.X509TrustManager;

import okhttp3.CookieJar;
import okhttp3.Dns;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

class OkHttpClientProvider {

    private static final OkHttpClientProvider INSTANCE = new OkHttpClientProvider();

    /**
     * Both fields start null; client is cached after the first build and config is only read while
     * building.
     */
    private OkHttpClient client = null;
    private OkHttpConfig config = null;

    private OkHttpClientProvider() {

    }

    private OkHttpClient buildClient() {
        // Filling config here means a later initOkHttpConfig call replaces it, but the already
        // cached client keeps the old settings.
        if (null == config) {
            config = createDefaultConfig();
        }

        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .followRedirects(true)
                .followSslRedirects(true)
                .retryOnConnectionFailure(true);

        // All three timeouts are read from config as seconds.
        builder.readTimeout(config.getReadTimeOut(), TimeUnit.SECONDS);
        builder.writeTimeout(config.getWriteTimeOut(), TimeUnit.SECONDS);
        builder.connectTimeout(config.getConnectTimeOut(), TimeUnit.SECONDS);

        //添加Dns
        Dns dns = config.getDns();
        if (null != dns) {
            builder.dns(dns);
        }

        //添加cookie
        CookieJar jar = config.getCookieJar();
        if (null != jar) {
            builder.cookieJar(jar);
        }


        //添加拦截器
        List<Interceptor> netInterceptors = config.getNetworkInterceptors();
        // Application and network interceptors are appended to OkHttp's lists in the config's
        // order, and null or empty lists are skipped.
        if (null != netInterceptors && netInterceptors.size() > 0) {
            builder.networkInterceptors().addAll(netInterceptors);
        }

        List<Interceptor> interceptors = config.getInterceptors();
        if (null != interceptors && interceptors.size() > 0) {
            builder.interceptors().addAll(interceptors);
        }

        //设置代理
        if (!config.isUseProxy()) {
            builder.proxy(Proxy.NO_PROXY);
        }

        AbstractSSLSocketFactory sslSocketFactory = config.getSslSocketFactory();
        // The trust manager and hostname verifier come from the same factory, so the TLS setup
        // stays consistent; without a factory OkHttp's platform defaults apply.
        if (sslSocketFactory != null) {
            X509TrustManager trustManager = sslSocketFactory.getTrustManager();
            HostnameVerifier hostnameVerifier = sslSocketFactory.getHostnameVerifier();
            builder.sslSocketFactory(sslSocketFactory, trustManager)
                    .hostnameVerifier(hostnameVerifier);
        }

        return builder.build();
    }

    private OkHttpConfig createDefaultConfig() {
        return new OkHttpConfig();
    }

    public static OkHttpClientProvider getInstance() {
        return INSTANCE;
    }

    /**
     * This is the only place the client is built; the check and assignment have no locking.
     */
    public OkHttpClient getOkHttpClient() {
        if (null == client) {
            client = buildClient();
        }
        return client;
    }

    public void initOkHttpConfig(OkHttpConfig config) {
        this.config = config;
    }
}
