/*
 * Declares the single operation that updates the invite register type: it takes an
 * InviteRegisterTypeParam and returns nothing, so any InviteRegisterResponse arrives only through
 * the callback, which may be null.
 */
package com.wellebex.invite.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.invite.request.param.InviteRegisterTypeParam;
import com.wellebex.invite.response.InviteRegisterResponse;

public interface UpdateInviteRegisterRequest {
    void updateInviteRegisterType(@NonNull InviteRegisterTypeParam params, @Nullable JTInterceptorCallback<InviteRegisterResponse> callback);
}
