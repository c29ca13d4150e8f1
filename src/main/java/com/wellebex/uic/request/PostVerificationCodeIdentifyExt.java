/*
 * Contract for a single call taking a non-null UserVerificationCodeIdentifyParam; it returns
 * nothing, so a UserVerificationCodeIdentifyResponse can only come back through the callback,
 * which callers may leave null.
 */
package com.wellebex.uic.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.uic.request.param.UserVerificationCodeIdentifyParam;
import com.wellebex.uic.response.UserVerificationCodeIdentifyResponse;

public interface PostVerificationCodeIdentifyExt {
    void postVerificationCodeIdentifyExt(
            @NonNull final UserVerificationCodeIdentifyParam param,
            @Nullable final JTInterceptorCallback<UserVerificationCodeIdentifyResponse> callback
    );
}
