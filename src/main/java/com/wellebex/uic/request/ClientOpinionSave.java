package com.wellebex.uic.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.uic.request.param.ClientOpinionSaveParam;
import com.wellebex.uic.response.ClientOpinionSaveResponse;

/**
 * app意见反馈
 */
public interface ClientOpinionSave {

    /**
     * app意见反馈
     */
    void clientOpinionSave(@NonNull ClientOpinionSaveParam clientOpinionSaveParam, @Nullable JTInterceptorCallback<ClientOpinionSaveResponse> callback);
}
