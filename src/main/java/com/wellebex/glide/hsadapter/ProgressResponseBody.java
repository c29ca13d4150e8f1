/*
 * Wraps an OkHttp response body so that reading it reports download percentages to the listener
 * registered in ProgressInterceptor.listenerMap under the same URL. The listener is looked up
 * once, in the constructor. source() wraps the original source on first use and returns that same
 * buffered source afterwards, and each read updates a running byte count and percentage.
 */
package com.wellebex.glide.hsadapter;

import android.util.Log;

import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * description: 自定义ResponseBody，实现获取进度和进度转发
 */
public class ProgressResponseBody extends ResponseBody {

    private static final String TAG = "ProgressResponseBody";

    private ResponseBody    responseBody;
    private BufferedSource  bufferedSource;

    private ProgressListener listener;

    public ProgressResponseBody(String url, ResponseBody responseBody){
        this.responseBody = responseBody;
        //根据url获取相应下载的进度回调接口
        Map<String, ProgressListener> listenerMap = ProgressInterceptor.listenerMap;
        if (listenerMap != null){
            // A URL with no registered listener leaves listener null; the body still streams, and
            // progress is only logged.
            listener = listenerMap.get(url);
        }
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public BufferedSource source() {
        if (null == bufferedSource){
            bufferedSource = Okio.buffer(new ProgressSource(responseBody.source()));
        }

        return bufferedSource;
    }

    /**
     * 继承ForwardingSource实现读取字节流数据更新进度
     */
    private class ProgressSource extends ForwardingSource{

        /**
         * Running total across all reads of this body.
         */
        long bytesRead = 0;
        int lastPercent;
        ProgressSource(Source delegate) {
            super(delegate);
        }

        @Override
        public long read(Buffer sink, long byteCount) throws IOException {
            long tempLength = super.read(sink, byteCount);
            long contentLength = responseBody.contentLength();

            // At end of stream the count is set to the full length, so the last read gives 100
            // even if earlier reads fell short.
            if (tempLength == -1){
                bytesRead =  contentLength;
            } else {
                bytesRead += tempLength;
            }

            // For example, 25,000 of 100,000 bytes gives 25. Only a change from the last
            // percentage is reported. Without a declared length it holds until the end of stream,
            // where -1 of -1 gives 100.
            int progress = contentLength < 0 && tempLength != -1 ? lastPercent : (int) (bytesRead * 100.0F / contentLength);

            Log.d(TAG,"download progress is " + progress);
            if(listener != null && progress != lastPercent){
                listener.onProgress(progress);
            }

            // Once the count reaches the length, the listener is dropped and gets no further
            // calls. With an unknown length, -1 matches only at end of stream.
            if (listener != null && bytesRead == contentLength){
                listener = null;
            }

            // Stored after every read, so the next read reports only a changed percentage.
            lastPercent = progress;
            return tempLength;
        }
    }

}
