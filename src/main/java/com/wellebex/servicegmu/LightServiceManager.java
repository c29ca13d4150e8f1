/*
 * Sends signed upload and download requests for light services through the shared GMU HTTP
 * adapter, and reports each outcome to an IGMUServiceCallback as a JSONObject or null. upload
 * first makes configuration and token usable, either by fetching config asynchronously or by
 * getting a new or refreshed token, and then hands the GSV URL to doUpload. doUpload checks
 * connectivity, builds a query string and posts the file as a multipart request.
 * downloadPlatformPackage runs on LightRequestHelper's thread pool, builds the download URL from a
 * DownLoadBean, signs it only in the cases its flag selects, and resumes a partial target file
 * with a Range header.
 */
package com.wellebex.servicegmu;

import android.net.Uri;
import android.text.TextUtils;

import com.wellebex.gmubase.manager.GmuManager;
import com.wellebex.gmubase.network.GMUHTTPRequest;
import com.wellebex.gmubase.network.GMUHTTPResponse;
import com.wellebex.gmubase.network.GMUHTTPUploadRequest;
import com.wellebex.gmubase.network.IGMUHttpAdapter;
import com.wellebex.gmubase.network.IGMUServiceCallback;
import com.wellebex.gmubase.network.NetworkManager;
import com.wellebex.gmubase.utils.LogUtils;
import com.wellebex.servicegmu.bean.DownLoadBean;

import java.io.File;
import java.io.FileInputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Process-wide singleton reached through getInstance; it keeps no other state, so all per-call
 * data travels through method arguments and the anonymous callbacks.
 */
@SuppressWarnings("all")
public class LightServiceManager {
    private final static String TAG = "LightService";
    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static LightServiceManager mInstance;

    private LightServiceManager() {
    }

    /**
     * Posts the file at filePath as the multipart form field "file" to url, with params appended
     * as a query string, and reports the outcome to callback. A null url or a lost network ends
     * the call after a single callback. When filePath is null, nothing is sent and callback is
     * never invoked.
     */
    private void doUpload(final URL url, final String filePath, final String serviceFlag, JSONObject params, final IGMUServiceCallback callback) {
        // A null url is reported as err_no "-1" with a short err_info; if building that JSON
        // fails, the callback gets null instead.
        if (url == null) {
            JSONObject result = new JSONObject();
            try {
                result.put("err_no", "-1");
                result.put("err_info", "url is null!");
                callback.onResult(result);
            } catch (JSONException e) {
                e.printStackTrace();
                callback.onResult(null);
            }
            return;
        }

        // Connectivity is checked before any work, so an offline device gets an immediate err_no
        // "-1" result instead of a request that times out.
        if (!NetworkManager.getInstance().isNetworkConnected()) {
            JSONObject result = new JSONObject();
            try {
                result.put("err_no", "-1");
                result.put("err_info", "network not connect");
                callback.onResult(result);
            } catch (JSONException e) {
                e.printStackTrace();
                callback.onResult(null);
            }
            return;
        }
        LogUtils.d("LightRequestHelper", "url=" + url.toString() + ",params=" + params.toString());

        // Builds url?k1=v1&k2=v2 from the params keys; values are appended as optString returns
        // them, without URL encoding.
        String urls = url.toString() + "?";
        Iterator<String> iterator;
        if (params != null) {
            iterator = params.keys();
            while (iterator.hasNext()) {
                String k = iterator.next();
                String s = k + "=" + params.optString(k) + "&";
                urls += s;
            }
        }

        int index = urls.lastIndexOf("&");
        if (index > 0) {
            urls = urls.substring(0, index);
        }

        // Signing is delegated to LightRequestHelper with method POST, the query-bearing URL, the
        // service flag and params; its return value is the URL actually requested.
        String requestUrl = LightRequestHelper.getInstance().getSignatureUrl("POST", urls, serviceFlag, params);

        // A fresh random UUID is used as the multipart boundary. The same value goes into the
        // Content-Type header, mediaType and request.boundary, so the separators in the body match
        // what the header declares.
        String BOUNDARY = UUID.randomUUID().toString();
        // These headers travel as the request's paramMap; host is the URL authority, which is the
        // host plus any explicit port.
        final Map<String, String> headers = new HashMap<>();
        headers.put("host", url.getAuthority());
        headers.put("Charset", "UTF-8");
        headers.put("User-Agent", LightRequestHelper.getInstance().getDefaultUA());
        headers.put("accept", "application/json");
        headers.put("connection", "keep-alive");
        headers.put("Content-Type", "multipart/form-data;boundary=" + BOUNDARY);
        String mediaType = "multipart/form-data;boundary=" + BOUNDARY;

        if (filePath != null) {
            GMUHTTPUploadRequest request = new GMUHTTPUploadRequest();
            request.url = requestUrl;
            request.paramMap = headers;
            request.mediaType = mediaType;
            request.timeoutMs = 5000; //5s
            request.boundary = BOUNDARY;
            request.filePath = filePath;
            request.formName = "file";
            // Only onHttpFinish does any work; the start, progress and header callbacks are left
            // empty.
            GmuManager.getInstance().getGMUHttpAdapter().upload(request, new IGMUHttpAdapter.OnHttpListener() {
                @Override
                public void onHttpStart() {

                }

                @Override
                public void onHttpUploadProgress(long uploadTotal, long uploadedSize) {

                }

                @Override
                public void onHttpFinish(GMUHTTPResponse response) {
                    // errorCode 0 means the transport succeeded: the body is parsed as JSON and
                    // forwarded as it is, so any error fields the server sends reach the caller
                    // unchanged.
                    if (response.errorCode == 0) {
                        JSONObject result = null;
                        try {
                            result = new JSONObject(response.data);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            result = new JSONObject();
                            try {
                                result.put("err_no", "-1");
                                result.put("err_info", response);
                            } catch (JSONException ex) {
                                ex.printStackTrace();
                            }
                        }
                        callback.onResult(result);
                    } else {
                        // Transport errors carry the adapter's errorCode and errorMsg. Here err_no
                        // is the numeric code, while the other paths use the string "-1".
                        try {
                            JSONObject result = new JSONObject();
                            result.put("err_no", response.errorCode);
                            result.put("err_info", response.errorMsg);
                            callback.onResult(result);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            JSONObject result = new JSONObject();
                            try {
                                result.put("err_no", "-1");
                                result.put("err_info", response);
                            } catch (JSONException ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                }

                @Override
                public void onHttpResponseProgress(int currentLength) {

                }

                @Override
                public void onHeadersReceived(int statusCode, Map<String, List<String>> head) {

                }
            });
        }
    }

    /**
     * Lazily creates the shared instance on the first call and returns that same object on every
     * later call.
     */
    public static LightServiceManager getInstance() {
        if (mInstance == null) {
            mInstance = new LightServiceManager();
        }
        return mInstance;
    }

    /**
     * Downloads a package into targetFilePath on LightRequestHelper's thread pool and passes the
     * server's JSON reply, or null, to callback. params is copied into reqparams on the calling
     * thread. A null params throws at that copy; that error, like a failed submit, is caught below
     * and reported as null.
     */
    public void downloadPlatformPackage(final String platFlag, final DownLoadBean downLoadBean, final String targetFilePath, JSONObject params, final IGMUServiceCallback callback) {
        try {
            final JSONObject reqparams = new JSONObject(params.toString());
            LightRequestHelper.getInstance().getThreadPool().submit(new Runnable() {
                @Override
                public void run() {

                    // A null bean ends the task without any callback.
                    if (downLoadBean == null) {
                        return;
                    }

                    // 支持直接传递真实下载地址
                    String downloadURL = null;
                    // A non-empty real URL is used first. Otherwise server, gsv and path are
                    // joined with no separators, so those parts must already carry their own
                    // slashes.
                    if (!TextUtils.isEmpty(downLoadBean.getRealUrl())) {
                        downloadURL = downLoadBean.getRealUrl();
                    } else {
                        downloadURL = downLoadBean.getServer() + downLoadBean.getGsv() + downLoadBean.getPath();
                    }

                    URL url = null;
                    // Any parse failure, such as a missing protocol, is reported as a null result.
                    try {
                        url = new URL(downloadURL);
                    } catch (Exception e) {
                        callback.onResult(null);
                        return;
                    }

                    if (!NetworkManager.getInstance().isNetworkConnected()) {
                        JSONObject result = new JSONObject();
                        try {
                            result.put("err_no", "-1");
                            result.put("err_info", "network not connect");
                            callback.onResult(result);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            callback.onResult(null);
                        }
                        return;
                    }
                    LogUtils.d(TAG, "url=" + url.toString() + ",params=" + reqparams.toString());

                    String urls = downloadURL.toString();

                    // The query is built from params, not from the reqparams copy. Each value is
                    // encoded with Uri.encode while keys are appended raw, so {v:"a b"} gives
                    // "?v=a%20b".
                    if (params != null) {
                        Iterator<String> iterator = params.keys();
                        urls += "?";
                        while (iterator.hasNext()) {
                            String k = iterator.next();
                            String s = k + "=" + Uri.encode(params.optString(k)) + "&";
                            urls += s;
                        }

                        // Drops the trailing '&'; with empty params the URL ends in a bare '?'.
                        int index = urls.lastIndexOf("&");
                        if (index > 0) {
                            urls = urls.substring(0, index);
                        }
                    }

                    // The bean's flag decides signing: an empty flag keeps the default rule, "1"
                    // forces a signature, and any other value sends the unsigned query URL.
                    String flag = downLoadBean.getDownLoadFlag();

                    String requestUrl = urls;

                    if (TextUtils.isEmpty(flag)) {
                        // 没有指定flag默认走原始规则，只有在gsv文件下载流程才走签名，否则不走
                        String path = Uri.parse(requestUrl).getPath();
                        if (path.contains("/ltcommon/file/v")) {
                            requestUrl = LightRequestHelper.getInstance().getSignatureUrl("GET", downloadURL, platFlag, params, downLoadBean.getAppSecret());
                        }
                    } else if ("1".equals(flag)) {
                        // 强制签名
                        requestUrl = LightRequestHelper.getInstance().getSignatureUrl("GET", downloadURL, platFlag, params, downLoadBean.getAppSecret());
                    }

                    // Download headers carry no Content-Type; host is again the authority of the
                    // parsed URL.
                    final Map<String, String> headers = new HashMap<>();
                    headers.put("host", url.getAuthority());
                    headers.put("accept", "application/json");
                    headers.put("charset", "UTF-8");
                    headers.put("connection", "keep-alive");
                    headers.put("User-Agent", LightRequestHelper.getInstance().getDefaultUA());

                    {
                        //断点续传，添加请求头 range
                        File file = new File(targetFilePath);
                        try {
                            if (file.exists() && file.isFile()) {
                                FileInputStream fis = new FileInputStream(targetFilePath);
                                long size = fis.getChannel().size();
                                fis.close();
                                //注意bytes后面那个等号不能省略
                                String range = "bytes=" + size + "-";
                                LogUtils.d("HSLight", "Range " + range);
                                headers.put("Range", range);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Downloads use a 30-second timeout, against 5 seconds for uploads;
                    // targetFilePath is handed to the adapter's download call along with the
                    // request.
                    GMUHTTPRequest request = new GMUHTTPRequest();
                    request.url = requestUrl;
                    request.method = "GET";
                    request.timeoutMs = 30000;
                    request.paramMap = headers;
                    GmuManager.getInstance().getGMUHttpAdapter().download(request, targetFilePath, new IGMUHttpAdapter.OnHttpListener() {
                        @Override
                        public void onHttpStart() {

                        }

                        @Override
                        public void onHttpUploadProgress(long uploadTotal, long uploadedSize) {

                        }

                        @Override
                        public void onHttpFinish(GMUHTTPResponse response) {
                            // A missing response, empty data or data that is not valid JSON is
                            // reported as null. Otherwise the parsed object is passed on, and
                            // errorCode is not consulted.
                            if (response == null || TextUtils.isEmpty(response.data)) {
                                callback.onResult(null);
                                return;
                            }

                            JSONObject result = null;
                            try {
                                result = new JSONObject(response.data);
                                callback.onResult(result);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                callback.onResult(null);
                            }
                        }

                        @Override
                        public void onHttpResponseProgress(int currentLength) {

                        }

                        @Override
                        public void onHeadersReceived(int statusCode, Map<String, List<String>> head) {

                        }
                    });
                }
            });
        } catch (Exception e) {
            // Reached when copying params fails or submit throws; in that case the callback
            // receives null on the calling thread.
            LogUtils.e(TAG, e.getMessage());
            callback.onResult(null);
        }
    }

    /**
     * Makes configuration and token usable, then calls doUpload with the GSV URL for serviceFlag
     * and function. A null object is replaced by an empty one and then copied. If config is not
     * yet updated, the upload waits for getConfig's callback. Otherwise checkTokenValid selects a
     * step: 2 calls syncGetToken with an empty argument, 1 calls it with "refresh_token", and any
     * other value uploads directly.
     */
    public void upload(final String serviceFlag, final String function, final String filepath, JSONObject object, final IGMUServiceCallback callback) {
        if (object == null) {
            object = new JSONObject();
        }
        try {
            final JSONObject reqparams = new JSONObject(object.toString());

            if (!LightRequestHelper.getInstance().isConfigUpdated()) {
                LightRequestHelper.getInstance().getConfig(new IGMUServiceCallback() {
                    @Override
                    public void onResult(JSONObject result) {
                        try {
                            // Runs inside getConfig's callback and ignores its result, so doUpload
                            // goes ahead whether or not config loading produced anything.
                            doUpload(LightRequestHelper.getInstance().getGSVUrl(serviceFlag, function), filepath, serviceFlag, reqparams, callback);
                        } catch (MalformedURLException e) {
                            callback.onResult(null);
                        }
                    }
                });
            } else if (LightRequestHelper.getInstance().checkTokenValid() == 2) {
                LightRequestHelper.getInstance().syncGetToken("");
                try {
                    doUpload(LightRequestHelper.getInstance().getGSVUrl(serviceFlag, function), filepath, serviceFlag, reqparams, callback);
                } catch (MalformedURLException e) {
                    // A malformed GSV URL is reported as a null result.
                    callback.onResult(null);
                }
            } else if (LightRequestHelper.getInstance().checkTokenValid() == 1) {
                LightRequestHelper.getInstance().syncGetToken("refresh_token");
                try {
                    doUpload(LightRequestHelper.getInstance().getGSVUrl(serviceFlag, function), filepath, serviceFlag, reqparams, callback);
                } catch (MalformedURLException e) {
                    callback.onResult(null);
                }
            } else {
                try {
                    doUpload(LightRequestHelper.getInstance().getGSVUrl(serviceFlag, function), filepath, serviceFlag, reqparams, callback);
                } catch (MalformedURLException e) {
                    callback.onResult(null);
                }
            }
        } catch (JSONException e) {
            // Fails only if the params copy cannot be parsed; the caller then receives null.
            e.printStackTrace();
            callback.onResult(null);
        }
    }
}
