package com.wellebex.uic.provider.base;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.net.bean.BaseJSONObject;
import com.wellebex.net.listener.RequestListener;

/**
 * 内部基础请求声明
 *
 * @param <P> 用户中心域传入参数
 * @param <T> 用户中心域反馈参数
 */
public interface UserCommonBaseRequest<P, T> {

    /**
     * 用户中心所有请求都需要实现且必须实现的方法定义
     *
     * @return API请求地址
     */
    String getRequestUrl();

    /**
     * 转为json数据
     *
     * @param params 该API的参数
     * @return Object
     */
    @SuppressWarnings("all")
    BaseJSONObject getRequestHeader(P params);

    /**
     * 构造请求回调，将结果转发给拦截器回调
     */
    RequestListener<T> getResponseCallback(JTInterceptorCallback<T> jtInterceptorCallback);
}
