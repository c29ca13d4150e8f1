/*
 * Base for request classes: serializes a parameter bean to JSON with Gson, joins a fixed base URL
 * to a subclass path, and routes results to an optional interceptor callback. Subclasses supply
 * getRequestApi and getRequestHeader.
 */
package com.wellebex.md.provider.base;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.base.utils.HsLog;
import com.wellebex.net.bean.BaseJSONObject;
import com.wellebex.net.listener.RequestListener;

import java.util.Objects;

import org.json.JSONException;

public abstract class CommonBaseAsyncRequest<P, T> implements CommonBaseRequest<P, T> {

    private final String baseUrl;
    protected final Context mContext;

    public CommonBaseAsyncRequest(@NonNull Context context, @NonNull String baseUrl) {
        mContext = context;
        this.baseUrl = baseUrl;
    }

    /**
     * A null param throws NullPointerException. Gson leaves out null fields by default. If the
     * JSON text fails to parse, the JSONException is logged and the empty object built before the
     * try is returned.
     */
    public BaseJSONObject getJsonParam(P param) {
        String TAG = "CommonBaseAsyncRequest";
        Objects.requireNonNull(param, TAG + " convert2JsonParam's param cannot be null");
        Gson gson = new GsonBuilder().create();
        BaseJSONObject jsonParam = new BaseJSONObject();
        try {
            jsonParam = new BaseJSONObject(gson.toJson(param));
        } catch (JSONException e) {
            HsLog.e(e);
        }
        return jsonParam;
    }

    @Override
    public String getRequestUrl() {
        // Plain concatenation with no separator added: base "svc/" and API "user" give "svc/user".
        return baseUrl + getRequestApi();
    }

    @Override
    public RequestListener<T> getResponseCallback(JTInterceptorCallback<T> interceptorCallback) {
        return new RequestListener<T>() {
            @Override
            public void onFail(String errorMsg, int requestCode) {
                if (interceptorCallback != null) {
                    // The interceptor runs before the listener's own handling, and a failure
                    // becomes a Throwable such as "timeout code: 500".
                    interceptorCallback.onInterrupt(new Throwable(errorMsg + " code: " + requestCode));
                }
                super.onFail(errorMsg, requestCode);
            }

            @Override
            public void onSuccess(T entity) {
                if (interceptorCallback != null) {
                    // A null callback is skipped, so both paths still reach the super call.
                    interceptorCallback.onContinue(entity);
                }
                super.onSuccess(entity);
            }
        };
    }

    protected abstract String getRequestApi();
}
