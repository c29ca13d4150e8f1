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
 * URL连接: 按给出的参数(代理、超时、请求头、方法、请求体、重定向、SSL、cookie)打开HTTP连接, 参数为null时取默认
 */
public class URLWrapper {
    private final URL mUrl;

    public URLWrapper(String url) throws IOException {
        mUrl = new URL(url);
    }

    public HttpURLConnection openConnection(Proxy proxy, int timeoutMs, Map<String, String> headers, String method,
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
