/*
 * Builds OkHttp requests from a URL, optional query or body data, headers and a RequestConfig,
 * then hands them to the BuzDispatcher singleton, either blocking and returning a caller-typed
 * result or asynchronously reporting to a RequestListener. GET overloads copy a Map or
 * BaseJSONObject into query parameters and send no body. POST overloads encode a BaseJSONObject as
 * multipart, form or JSON according to the config flags, or send a BaseJSONArray as JSON. The
 * short async overloads only fill the missing arguments with null and funnel into the six-argument
 * versions, which do the real work together with the four-argument blocking ones.
 */
package com.wellebex.net;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.net.bean.BaseJSONArray;
import com.wellebex.net.bean.BaseJSONObject;
import com.wellebex.net.bean.RequestConfig;
import com.wellebex.net.listener.RequestListener;

import java.io.File;
import java.util.Iterator;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class HttpRequestManager {

    /**
     * OkHttp's Request.Builder.method rejects a GET that has a body and a POST that has none, so
     * every GET path passes a null body and every POST path builds a non-null one.
     */
    private static final String METHOD_POST = "POST";
    private static final String METHOD_GET = "GET";


    /**
     * 将查询参数添加到请求链接中
     */
    private static void addQueryParams(@NonNull HttpUrl.Builder builder, @Nullable BaseJSONObject jsonObject) {
        // Null or empty input leaves the URL untouched; each key's optString value is passed raw,
        // because addQueryParameter does the percent-encoding itself.
        if (null == jsonObject || jsonObject.length() <= 0) {
            return;
        }
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            String value = jsonObject.optString(key);
            builder.addQueryParameter(key, value);
        }
    }

    /**
     * 将查询参数添加到请求链接中
     */
    private static void addQueryMap(@NonNull HttpUrl.Builder builder, @Nullable Map<String, Object> queryMap) {
        // Values go through String.valueOf, so a null value is sent as the text "null" and a
        // number as its decimal form, e.g. {"page": 2} appends page=2.
        if (null == queryMap || queryMap.size() <= 0) {
            return;
        }
        for (Map.Entry<String, Object> entry : queryMap.entrySet()) {
            builder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
        }
    }

    /**
     * 构建 RequestBody
     */
    private static RequestBody buildRequestBody(@Nullable BaseJSONObject jsonObject,
                                                  @Nullable RequestConfig config) {
        // With a null config both flags stay false and the body falls through to the JSON branch.
        boolean isRequestFileBody = false;
        boolean isRequestFormBody = false;
        if (config != null) {
            isRequestFileBody = config.isRequestFileBody();
            isRequestFormBody = config.isRequestFormBody();
        }
        // Each of the three branches assigns a non-null body, which keeps POST valid for OkHttp.
        RequestBody body = null;
        // Multipart is checked first, so it wins when a config sets both flags; File values become
        // file parts with a type guessed from the name, and anything else becomes a text part via
        // String.valueOf.
        if (isRequestFileBody) {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            if (null != jsonObject && jsonObject.length() > 0) {
                for (Iterator<String> keys = jsonObject.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    Object val = jsonObject.opt(key);
                    if (val instanceof File) {
                        final File file = (File) val;
                        builder.addFormDataPart(key, file.getName(), RequestBody.create(file, getMediaType(file.getName())));
                    } else {
                        builder.addFormDataPart(key, String.valueOf(val));
                    }
                }
            }
            // OkHttp's MultipartBody.Builder.build throws when no part was added, so a null or
            // empty object falls back to a zero-length body with no content type.
            body = null != jsonObject && jsonObject.length() > 0 ? builder.build() : RequestBody.create(new byte[0], (MediaType) null);
        } else if (isRequestFormBody) {
            FormBody.Builder builder = new FormBody.Builder();
            if (null != jsonObject && jsonObject.length() > 0) {
                for (Iterator<String> keys = jsonObject.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    builder.add(key, String.valueOf(jsonObject.opt(key)));
                }
            }
            // An empty form builder still builds a valid body, just with no fields, so no fallback
            // is needed here.
            body = builder.build();
        } else {
            // With no jsonObject the JSON branch sends an empty body.
            if (null != jsonObject)
                body = RequestBody.create(jsonObject.toString(), MediaType.parse("application/json; charset=utf-8"));
            else
                body = RequestBody.create(new byte[0], (MediaType) null);
        }
        return body;
    }

    /**
     * 将 Header 添加到请求中
     */
    private static void addHeaders(@NonNull Request.Builder builder, @Nullable BaseJSONObject headers) {
        // Headers are appended with their optString values; OkHttp's addHeader validates names and
        // values and throws IllegalArgumentException on illegal characters.
        if (null == headers || headers.length() <= 0) return;
        Iterator<String> keys = headers.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            String value = headers.optString(key);
            builder.addHeader(key, value);
        }
    }

    /**
     * 将 Header 添加到请求中
     */
    private static void addHeaderMap(@NonNull Request.Builder builder, @Nullable Map<String, String> headers) {
        if (null == headers || headers.size() <= 0) return;
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            builder.addHeader(entry.getKey(), entry.getValue());
        }
    }

    /**
     * The suffix is everything after the last dot, lowercased; a name without a dot gives
     * lastIndexOf -1, so substring(0) uses the whole name. Example: "Photo.JPG" yields "jpg" and
     * image/jpg, while "notes.txt" yields text/plain.
     */
    private static MediaType getMediaType(String fileName) {
        String fileSuffix = fileName.substring(fileName.lastIndexOf(".") + 1).toLowerCase();
        switch (fileSuffix) {
            case "png":
            case "jpg":
            case "jpeg":
            case "gif":
                return MediaType.parse("image/" + fileSuffix);
        }
        return MediaType.parse("text/plain");
    }

    /**
     * Shared by the blocking JSON-header paths; T is inferred from the caller's assignment, so the
     * dispatcher's result is not type-checked here.
     */
    private static <T> T executeWithJsonHeaders(@NonNull String method, @NonNull HttpUrl url, @Nullable RequestBody body, @Nullable BaseJSONObject headers, @Nullable RequestConfig config) {
        Request.Builder builder = new Request.Builder().url(url).method(method, body);
        addHeaders(builder, headers);
        return BuzDispatcher.getInstance().executeRequest(builder.build(), config);
    }

    /**
     * Same as the JSON-header variant, but headers come from a String map.
     */
    private static <T> T executeWithMapHeaders(@NonNull String method, @NonNull HttpUrl url, @Nullable RequestBody body, @Nullable Map<String, String> headers, @Nullable RequestConfig config) {
        Request.Builder builder = new Request.Builder().url(url).method(method, body);
        addHeaderMap(builder, headers);
        return BuzDispatcher.getInstance().executeRequest(builder.build(), config);
    }

    /**
     * Returns at once; the outcome reaches the listener through the dispatcher, which also
     * receives the context.
     */
    private static void executeAsyncWithJsonHeaders(@NonNull Context context, @NonNull String method, @NonNull HttpUrl url, @Nullable RequestBody body, @Nullable BaseJSONObject headers, @Nullable RequestConfig config, @Nullable RequestListener<?> listener) {
        Request.Builder builder = new Request.Builder().url(url).method(method, body);
        addHeaders(builder, headers);
        BuzDispatcher.getInstance().executeRequest(context, builder.build(), config, listener);
    }

    private static void executeAsyncWithMapHeaders(@NonNull Context context, @NonNull String method, @NonNull HttpUrl url, @Nullable RequestBody body, @Nullable Map<String, String> headers, @Nullable RequestConfig config, @Nullable RequestListener<?> listener) {
        Request.Builder builder = new Request.Builder().url(url).method(method, body);
        addHeaderMap(builder, headers);
        BuzDispatcher.getInstance().executeRequest(context, builder.build(), config, listener);
    }

    public static void initHttpConfig(Buz buz) {
        BuzDispatcher.getInstance().updateBuz(buz);
    }


    /**
     * HttpUrl.get throws IllegalArgumentException for a malformed URL or a non-http(s) scheme
     * before anything is sent; query pairs are appended after any query already in the URL.
     */
    public static <T> T sendGetRequest(@NonNull String url, @Nullable Map<String, Object> query, @Nullable Map<String, String> headers, @Nullable RequestConfig config) {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        addQueryMap(builder, query);
        return executeWithMapHeaders(METHOD_GET, builder.build(), null, headers, config);
    }

    public static <T> T sendPostRequest(@NonNull String url, @Nullable BaseJSONObject jsonObject, @Nullable BaseJSONObject headers, @Nullable RequestConfig config) {
        // Rebuilding without changes only parses and validates the URL.
        HttpUrl httpUrl = HttpUrl.get(url).newBuilder().build();
        RequestBody body = buildRequestBody(jsonObject, config);
        return executeWithJsonHeaders(METHOD_POST, httpUrl, body, headers, config);
    }

    /**
     * A null array still posts a zero-length body, since OkHttp requires a body for POST;
     * otherwise the array's toString is sent as UTF-8 JSON.
     */
    public static <T> T sendPostRequest(@NonNull String url, @Nullable BaseJSONArray jsonArray, @Nullable BaseJSONObject headers, @Nullable RequestConfig config) {
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        RequestBody body = RequestBody.create(new byte[0], (MediaType) null);
        if (null != jsonArray) {
            body = RequestBody.create(jsonArray.toString(), MediaType.parse("application/json; charset=utf-8"));
        }
        return executeWithJsonHeaders(METHOD_POST, urlBuilder.build(), body, headers, config);
    }

    /**
     * The JSON object supplies query parameters rather than a body.
     */
    public static <T> T sendGetRequest(@NonNull String url, @Nullable BaseJSONObject jsonObject, @Nullable BaseJSONObject headers, @Nullable RequestConfig config) {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        addQueryParams(builder, jsonObject);
        return executeWithJsonHeaders(METHOD_GET, builder.build(), null, headers, config);
    }

    public static void sendPostRequest(@NonNull Context context, @NonNull String url, @Nullable RequestListener<?> listener) {
        // The typed null casts pick one overload among several with the same argument count, which
        // would otherwise be ambiguous.
        sendPostRequest(context, url, (BaseJSONObject) null, listener);
    }

    public static void sendGetRequest(@NonNull Context context, @NonNull String url, @Nullable RequestListener<?> listener) {
        sendGetRequest(context, url, (Map<String, Object>) null, listener);
    }

    public static void sendPostRequest(@NonNull Context context, @NonNull String url, @Nullable BaseJSONObject jsonObject, @Nullable RequestListener<?> listener) {
        sendPostRequest(context, url, jsonObject, (BaseJSONObject) null, listener);
    }

    public static void sendGetRequest(@NonNull Context context, @NonNull String url, @Nullable RequestConfig config, @Nullable RequestListener<?> listener) {
        sendGetRequest(context, url, (Map<String, Object>) null, config, listener);
    }

    public static void sendPostRequest(@NonNull Context context, @NonNull String url, @Nullable BaseJSONObject jsonObject, @Nullable BaseJSONObject headers, @Nullable RequestListener<?> listener) {
        sendPostRequest(context, url, jsonObject, headers, null, listener);
    }

    public static void sendGetRequest(@NonNull Context context, @NonNull String url, @Nullable Map<String, Object> query, @Nullable RequestListener<?> listener) {
        sendGetRequest(context, url, query, (Map<String, String>) null, listener);
    }

    public static void sendPostRequest(@NonNull Context context, @NonNull String url, @Nullable RequestConfig config, @Nullable RequestListener<?> listener) {
        // The untyped null binds to the jsonObject slot because config's static type matches the
        // (BaseJSONObject, RequestConfig, RequestListener) overload.
        sendPostRequest(context, url, null, config, listener);
    }

    public static void sendGetRequest(@NonNull Context context, @NonNull String url, @Nullable BaseJSONObject jsonObject, @Nullable RequestListener<?> listener) {
        sendGetRequest(context, url, jsonObject, (BaseJSONObject) null, listener);
    }

    public static void sendPostRequest(@NonNull Context context, @NonNull String url, @Nullable BaseJSONObject jsonObject, @Nullable RequestConfig config, @Nullable RequestListener<?> listener) {
        sendPostRequest(context, url, jsonObject, null, config, listener);
    }

    public static void sendGetRequest(@NonNull Context context, @NonNull String url, @Nullable Map<String, Object> query, @Nullable Map<String, String> headers, @Nullable RequestListener<?> listener) {
        sendGetRequest(context, url, query, headers, null, listener);
    }

    /**
     * Final async POST step: the config decides the body encoding and is also forwarded to the
     * dispatcher.
     */
    public static void sendPostRequest(@NonNull Context context, @NonNull String url, @Nullable BaseJSONObject jsonObject, @Nullable BaseJSONObject headers, @Nullable RequestConfig config, @Nullable RequestListener<?> listener) {
        HttpUrl httpUrl = HttpUrl.get(url).newBuilder().build();
        RequestBody body = buildRequestBody(jsonObject, config);
        executeAsyncWithJsonHeaders(context, METHOD_POST, httpUrl, body, headers, config, listener);
    }

    public static void sendGetRequest(@NonNull Context context, @NonNull String url, @Nullable BaseJSONObject jsonObject, @Nullable BaseJSONObject headers, @Nullable RequestListener<?> listener) {
        sendGetRequest(context, url, jsonObject, headers, null, listener);
    }

    public static void sendGetRequest(@NonNull Context context, @NonNull String url, @Nullable Map<String, Object> query, @Nullable RequestConfig config, @Nullable RequestListener<?> listener) {
        sendGetRequest(context, url, query, null, config, listener);
    }

    public static void sendGetRequest(@NonNull Context context, @NonNull String url, @Nullable BaseJSONObject jsonObject, @Nullable RequestConfig config, @Nullable RequestListener<?> listener) {
        sendGetRequest(context, url, jsonObject, null, config, listener);
    }

    /**
     * Final async GET step for map-based query and headers; the URL is validated before the
     * dispatcher is involved.
     */
    public static void sendGetRequest(@NonNull Context context, @NonNull String url, @Nullable Map<String, Object> query, @Nullable Map<String, String> headers, @Nullable RequestConfig config, @Nullable RequestListener<?> listener) {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        addQueryMap(builder, query);
        executeAsyncWithMapHeaders(context, METHOD_GET, builder.build(), null, headers, config, listener);
    }

    /**
     * Async counterpart of the array POST, with the same empty-body fallback for a null array.
     */
    public static void sendPostRequest(@NonNull Context context, @NonNull String url, @Nullable BaseJSONArray jsonArray, @Nullable BaseJSONObject headers, @Nullable RequestConfig config, @Nullable RequestListener<?> listener) {
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        RequestBody body = RequestBody.create(new byte[0], (MediaType) null);
        if (null != jsonArray) {
            body = RequestBody.create(jsonArray.toString(), MediaType.parse("application/json; charset=utf-8"));
        }
        executeAsyncWithJsonHeaders(context, METHOD_POST, urlBuilder.build(), body, headers, config, listener);
    }

    /**
     * Final async GET step for JSON-object query parameters and JSON-object headers.
     */
    public static void sendGetRequest(@NonNull Context context, @NonNull String url, @Nullable BaseJSONObject jsonObject, @Nullable BaseJSONObject headers, @Nullable RequestConfig config, @Nullable RequestListener<?> listener) {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        addQueryParams(builder, jsonObject);
        executeAsyncWithJsonHeaders(context, METHOD_GET, builder.build(), null, headers, config, listener);
    }

}
