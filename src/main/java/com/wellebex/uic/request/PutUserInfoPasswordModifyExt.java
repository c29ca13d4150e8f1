/*
 * Declares one call taking a UserPwdModifyParam and returning void, so a UserPwdModifyResponse can
 * only come back through the callback, which callers may pass as null.
 */
package com.wellebex.uic.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.uic.request.param.UserPwdModifyParam;
import com.wellebex.uic.response.UserPwdModifyResponse;

//修改密码

public interface PutUserInfoPasswordModifyExt {
    void putUserInfoPasswordModify(@NonNull UserPwdModifyParam param, @Nullable JTInterceptorCallback<UserPwdModifyResponse> callback);
}
