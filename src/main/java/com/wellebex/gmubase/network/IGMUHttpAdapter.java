package com.wellebex.gmubase.network;

import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLSocketFactory;

/**
 * 容器HTTP适配器
 */
public interface IGMUHttpAdapter {

    interface OnHttpListener {
        void onHttpStart();

        void onHttpUploadProgress(long uploadTotal, long uploadedSize);

        void onHeadersReceived(int statusCode, Map<String, List<String>> headers);

        void onHttpResponseProgress(int currentLength);

        void onHttpFinish(GMUHTTPResponse response);
    }

    void get(GMUHTTPRequest request, OnHttpListener listener);

    void post(GMUHTTPRequest request, OnHttpListener listener);

    void sendRequest(GMUHTTPRequest request, OnHttpListener listener);

    void sendRequest(GMUHTTPRequest request, OnHttpListener listener, String tag);

    GMUHTTPResponse syncGet(GMUHTTPRequest request);

    GMUHTTPResponse syncPost(GMUHTTPRequest request);

    void download(GMUHTTPRequest request, String savepath, OnHttpListener listener);

    void upload(GMUHTTPUploadRequest request, OnHttpListener listener);

    void setSSLSocketFactory(SSLSocketFactory sslSocketFactory);
}
