package com.wellebex.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;
import com.wellebex.net.bean.BaseJSONObject;
import com.wellebex.net.bean.RequestConfig;
import com.wellebex.net.http.ssl.AbstractSSLSocketFactory;
import com.wellebex.net.http.ssl.NoneSSLSocketFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import okhttp3.OkHttpClient;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpRequestManagerTest {
    public static class Quote {
        String code;
        int qty;
    }

    private HttpServer server;

    @Before
    public void start() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/q", exchange -> {
            byte[] body = ("{\"code\":\"" + exchange.getRequestURI().getQuery().replace("code=", "") + "\",\"qty\":3}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void syncGetSendsQueryAndResolvesBodyIntoConfiguredClass() {
        String url = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/q";
        Quote quote = HttpRequestManager.sendGetRequest(url, Collections.singletonMap("code", (Object) "au2412"),
                null, new RequestConfig.Builder().clz(Quote.class).build());
        assertEquals("au2412", quote.code);
        assertEquals(3, quote.qty);
    }

    @Test
    public void syncPostWithoutBodyObjectReachesServer() {
        String url = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/q?code=au2412";
        Quote quote = HttpRequestManager.sendPostRequest(url, (BaseJSONObject) null, null,
                new RequestConfig.Builder().clz(Quote.class).build());
        assertEquals("au2412", quote.code);
    }

    @Test
    public void sharedClientChecksCertificatesAndHostNamesAsOkHttpDoes() {
        BuzDispatcher.getInstance();
        OkHttpClient client = OkHttpClientProvider.getInstance().getOkHttpClient();
        OkHttpClient plain = new OkHttpClient();
        assertSame(plain.hostnameVerifier(), client.hostnameVerifier());
        assertEquals(plain.x509TrustManager().getClass(), client.x509TrustManager().getClass());
    }

    @Test
    public void noneSslFactoryChecksCertificatesAndHostNamesAsOkHttpDoes() {
        AbstractSSLSocketFactory factory = NoneSSLSocketFactory.getHttpSSLSocketFactory();
        OkHttpClient plain = new OkHttpClient();
        assertEquals(new HashSet<>(Arrays.asList(plain.x509TrustManager().getAcceptedIssuers())),
                new HashSet<>(Arrays.asList(factory.getTrustManager().getAcceptedIssuers())));
        assertSame(plain.hostnameVerifier(), factory.getHostnameVerifier());
    }
}
