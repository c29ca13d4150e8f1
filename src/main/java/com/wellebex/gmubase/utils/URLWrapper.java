package com.wellebex.gmubase.utils;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/**
 * URL连接: 按给出的参数(代理、超时、请求头、方法、请求体、重定向、SSL、cookie)打开HTTP连接, 参数为null时取默认;
 * 地址或连接错误以非受检异常抛出
 */
public class URLWrapper {
    private final URL mUrl;

    /**
     * @throws IllegalArgumentException 地址格式不正确
     */
    public URLWrapper(String url) {
        try {
            mUrl = new URL(url);
        } catch (java.net.MalformedURLException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public HttpURLConnection openConnection(Proxy proxy, int timeoutMs, Map<String, String> headers, String method,
                                            String body, boolean followRedirects, SSLSocketFactory sslSocketFactory,
                                            HostnameVerifier hostnameVerifier, String cookie) {
        try {
            return open(proxy, timeoutMs, headers, method, body, followRedirects, sslSocketFactory, hostnameVerifier, cookie);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private HttpURLConnection open(Proxy proxy, int timeoutMs, Map<String, String> headers, String method,
                                   String body, boolean followRedirects, SSLSocketFactory sslSocketFactory,
                                   HostnameVerifier hostnameVerifier, String cookie) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) (proxy == null ? mUrl.openConnection() : mUrl.openConnection(proxy));
        conn.setConnectTimeout(timeoutMs);
        conn.setReadTimeout(timeoutMs);
        conn.setInstanceFollowRedirects(followRedirects);
        if (conn instanceof HttpsURLConnection) {
            if (sslSocketFactory != null) {
                ((HttpsURLConnection) conn).setSSLSocketFactory(sslSocketFactory);
            }
            if (hostnameVerifier != null) {
                ((HttpsURLConnection) conn).setHostnameVerifier(hostnameVerifier);
            }
        }
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                conn.setRequestProperty(header.getKey(), header.getValue());
            }
        }
        if (cookie != null) {
            conn.setRequestProperty("Cookie", cookie);
        }
        if (method != null) {
            conn.setRequestMethod(method);
        }
        if (body != null) {
            conn.setDoOutput(true);
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        return conn;
    }
}
