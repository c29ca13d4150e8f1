package com.wellebex.invite.provider.base;

import android.content.Context;

import androidx.annotation.NonNull;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.net.ResolverFactory;
import com.wellebex.net.listener.RequestListener;

/**
 * Request base class; encapsulates the following base data:
 * 1. response resolver
 * 2. request URL
 * 3. request header
 * 4. success/failure handling of the response
 *
 * @param <P> request parameter type
 * @param <T> expected return type after response parsing
 */
public abstract class CommonBaseAsyncRequest<P, T> implements CommonBaseRequest<P, T> {

    // region field variables

    // base url of request
    private final String baseUrl;
    // context object
    protected final Context mContext;

    // endregion

    // region constructor

    public CommonBaseAsyncRequest(@NonNull Context mContext, @NonNull String baseUrl) {
        this.mContext = mContext;
        this.baseUrl = baseUrl;
    }

    // endregion

    // region methods

    @Override
    public String getRequestUrl() {
        // The URL is a plain concatenation with no separator added, so the slash must come from
        // one side: base "a/" plus api "b/c" gives "a/b/c".
        return baseUrl + getRequestApi();
    }

    protected abstract String getRequestApi();

    /**
     * Returns null by default; subclasses override this to supply their own resolver.
     */
    protected ResolverFactory.IDataResolver getResponseDataResolver() {
        return null;
    }

    @Override
    public RequestListener<T> getResponseCallback(JTInterceptorCallback<T> interceptorCallback) {
        // The interceptor callback is optional. Each handler notifies it first and then runs the
        // listener's default handling.
        return new RequestListener<T>() {
            @Override
            public void onFail(String msg, int code) {
                if (interceptorCallback != null)
                    interceptorCallback.onInterrupt(new Throwable(msg + " code: " + code));
                super.onFail(msg, code);
            }

            @Override
            public void onSuccess(T baseResponse) {
                if (interceptorCallback != null)
                    interceptorCallback.onContinue(baseResponse);
                super.onSuccess(baseResponse);
            }
        };
    }

    // endregion
}
