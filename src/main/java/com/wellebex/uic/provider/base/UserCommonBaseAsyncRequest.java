/*
 * Base for user-center requests. It keeps the context and the environment's base URL, and it
 * builds the full URL from that base plus the subclass's getRequestApi. It also serializes
 * parameters to JSON with Gson and wraps a JTInterceptorCallback in a RequestListener. A subclass
 * only has to supply getRequestApi. Each result goes to the interceptor callback first and then to
 * the listener's default handling.
 */
package com.wellebex.uic.provider.base;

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

/**
 * 内部基类，不主动暴露，主要做数据处理包装
 *
 * @param <P> 用户中心域传入参数
 * @param <T> 用户中心域反馈参数
 */
public abstract class UserCommonBaseAsyncRequest<P, T> implements UserCommonBaseRequest<P, T> {

    protected final Context mContext;
    /**
     * 不同环境下的api请求地址
     */
    private final String baseUrl;

    public UserCommonBaseAsyncRequest(@NonNull Context context, @NonNull String baseUrl) {
        this.mContext = context;
        this.baseUrl = baseUrl;
    }

    @SuppressWarnings("all")
    public BaseJSONObject getJsonParam(P param) {
        // A null param fails at once with NullPointerException instead of being serialized.
        Objects.requireNonNull(param, "UserCommonBaseAsyncRequest convert2JsonParam's param cannot be null");
        Gson gson = new GsonBuilder().create();
        // Fallback result: if the Gson output cannot be parsed, the error is logged and this empty
        // object is returned instead of an exception.
        BaseJSONObject jsonObject = new BaseJSONObject();
        try {
            jsonObject = new BaseJSONObject(gson.toJson(param));
        } catch (JSONException e) {
            HsLog.e(e);
        }
        return jsonObject;
    }

    @Override
    public String getRequestUrl() {
        return this.baseUrl + getRequestApi();
    }

    @Override
    public RequestListener<T> getResponseCallback(JTInterceptorCallback<T> iJTInterceptorCallback) {
        return new RequestListener<T>() {
            @Override
            public void onFail(String msg, int code) {
                // A null callback is allowed, and the failure then reaches only the default
                // handling. Message and code are joined into one Throwable, e.g. "timeout code:
                // 504".
                if (null != iJTInterceptorCallback)
                    iJTInterceptorCallback.onInterrupt(new Throwable(msg + " code: " + code));
                super.onFail(msg, code);
            }

            @Override
            public void onSuccess(T data) {
                if (null != iJTInterceptorCallback)
                    iJTInterceptorCallback.onContinue(data);
                super.onSuccess(data);
            }
        };
    }

    /**
     * @return 返回请求的api
     */
    protected abstract String getRequestApi();
}
