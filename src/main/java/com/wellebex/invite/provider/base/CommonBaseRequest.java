package com.wellebex.invite.provider.base;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.net.bean.BaseJSONObject;
import com.wellebex.net.listener.RequestListener;

/**
 * Request base interface.
 *
 * @param <P> request parameter type
 * @param <T> expected return type after response parsing
 */
public interface CommonBaseRequest<P, T> {
    /**
     * Build the full request URL.
     *
     * @return return URL
     */
    String getRequestUrl();

    /**
     * Obtain the callback corresponding to the request result.
     * @param interceptorCallback result callback
     * @return RequestListener
     */
    RequestListener<T> getResponseCallback(JTInterceptorCallback<T> interceptorCallback);

    /**
     * Build the request header.
     *
     * @param params request parameters
     * @return JSONObject
     */
    BaseJSONObject getRequestHeader(P params);
}
