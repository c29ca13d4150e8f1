package com.wellebex.glide.hsadapter;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Glide的OkHttp拦截器: 登记了进度监听的地址, 响应体换成会回报进度的ProgressResponseBody
 */
public class ProgressInterceptor implements Interceptor {
    /** 地址 -> 进度监听 */
    public static final Map<String, ProgressListener> listenerMap = new ConcurrentHashMap<>();

    public static void addListener(String url, ProgressListener listener) {
        if (url != null && listener != null) {
            listenerMap.put(url, listener);
        }
    }

    public static void removeListener(String url) {
        if (url != null) {
            listenerMap.remove(url);
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        String url = request.url().toString();
        if (response.body() == null || !listenerMap.containsKey(url)) {
            return response;
        }
        return response.newBuilder().body(new ProgressResponseBody(url, response.body())).build();
    }
}
