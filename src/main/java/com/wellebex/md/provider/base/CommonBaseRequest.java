/*
 * Contract for a request: where to send it, which headers to build from the parameter, and how to
 * wrap the reply callback.
 */
package com.wellebex.md.provider.base;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.net.bean.BaseJSONObject;
import com.wellebex.net.listener.RequestListener;

public interface CommonBaseRequest<P, T> {

    String getRequestUrl();

    BaseJSONObject getRequestHeader(P param);

    RequestListener<T> getResponseCallback(JTInterceptorCallback<T> interceptorCallback);
}
