/*
 * Declares the stamp fetch. Unlike the other request calls here, both the ServiceStampParam, which
 * has no fields, and the ServiceStampResponse callback may be null.
 */
package com.wellebex.md.request;

import androidx.annotation.Nullable;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.md.request.param.ServiceStampParam;
import com.wellebex.md.response.ServiceStampResponse;

public interface GetStampRequest {

    /**
     * 构建画线服务返回Stamp信息
     * @param serviceStampParam 服务Stamp参数
     * @param callback 拦截回调
     */
    void getDrawLineServiceStamp(@Nullable ServiceStampParam serviceStampParam, @Nullable JTInterceptorCallback<ServiceStampResponse> callback);
}
