/*
 * Glide data fetcher that downloads a GlideUrl with OkHttp. loadData copies the URL and its
 * headers into an OkHttp request and enqueues it. On success it hands Glide a length-checked
 * stream of the body; on a non-success status it reports an HttpException. cancel only sets a
 * flag, and cleanup closes the stream and body that onResponse stored.
 */
package com.wellebex.glide.hsadapter;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.util.ContentLengthInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * description:图片加载自定义okhttp请求
 */
public class OkHttpFetcher implements DataFetcher<InputStream> {

    private final OkHttpClient client;
    private final GlideUrl url;
    private                 InputStream    stream;
    private                 ResponseBody   responseBody;
    /**
     * volatile because Glide may call cancel on a different thread from the one running loadData.
     */
    private volatile        boolean        cancelled;

    public OkHttpFetcher(OkHttpClient client, GlideUrl url) {
        this.client = client;
        this.url = url;
    }

    @Override
    public void cancel() {
        cancelled = true;
    }

    @Override
    public void cleanup() {
        try {
            if (stream != null) {
                stream.close();
            }
            if (responseBody != null) {
                responseBody.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.REMOTE;
    }

    @Override
    public void loadData(Priority priority, final DataCallback<? super InputStream> callback) {
        Request.Builder builder = new Request.Builder().url(url.toStringUrl());
        for (Map.Entry<String, String> headerEntry : url.getHeaders().entrySet()) {
            builder.addHeader(headerEntry.getKey(), headerEntry.getValue());
        }

        Request request = builder.build();

        // The flag is read only before enqueueing. A call that has already started still runs to
        // the end and reaches the callback.
        if (cancelled)
            return;

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onLoadFailed(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is kept so that cleanup can close it after Glide has read the stream.
                responseBody = response.body();
                if (response.isSuccessful()) {
                    long contentLength = responseBody.contentLength();
                    // The wrapper throws IOException if the stream ends before the declared
                    // content length, so a cut-off download fails instead of decoding partial
                    // data.
                    stream = ContentLengthInputStream.obtain(responseBody.byteStream(), contentLength);
                    callback.onDataReady(stream);
                } else {
                    // The status text and code, for example 404, become the failure Glide reports.
                    callback.onLoadFailed(new HttpException(response.message(), response.code()));
                }
            }
        });
    }
}
