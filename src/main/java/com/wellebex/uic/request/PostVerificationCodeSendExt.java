/*
 * Contract for one call taking a UserSmsCodeSendParam; the void return means a
 * UserSmsCodeSendResponse can only arrive through the callback, which may be null.
 */
package com.wellebex.uic.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.uic.request.param.UserSmsCodeSendParam;
import com.wellebex.uic.response.UserSmsCodeSendResponse;

public interface PostVerificationCodeSendExt {
    void postVerificationCodeSendExt(@NonNull UserSmsCodeSendParam param, @Nullable JTInterceptorCallback<UserSmsCodeSendResponse> callback);
}
