package com.wellebex.uic.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.uic.request.param.ClientBaseGetParam;
import com.wellebex.uic.response.ClientBaseGetResponse;

/**
 * App基本信息查询
 */
public interface ClientBaseGet {

	/**
	 * App基本信息查询
	 */
	void clientBaseGet(@NonNull ClientBaseGetParam clientBaseGetParam, @Nullable JTInterceptorCallback<ClientBaseGetResponse> callback);
}
