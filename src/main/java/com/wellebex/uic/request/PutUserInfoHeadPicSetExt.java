/*
 * Contract for one call taking a UserInfoHeadPicParam and returning void; a
 * UserInfoHeadPicResponse can only come back through the callback, which is allowed to be null.
 */
package com.wellebex.uic.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.uic.request.param.UserInfoHeadPicParam;
import com.wellebex.uic.response.UserInfoHeadPicResponse;

public interface PutUserInfoHeadPicSetExt {
    void putUserInfoHeadPicSet(@NonNull UserInfoHeadPicParam param, @Nullable JTInterceptorCallback<UserInfoHeadPicResponse> callback);
}
