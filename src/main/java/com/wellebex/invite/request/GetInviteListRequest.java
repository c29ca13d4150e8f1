/*
 * Declares the single operation for fetching the invite list: paging and invite code travel in
 * GetInviteListParam, and any GetInviteListResponse arrives only through the callback, which may
 * be null.
 */
package com.wellebex.invite.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.invite.request.param.GetInviteListParam;
import com.wellebex.invite.response.GetInviteListResponse;

public interface GetInviteListRequest {
    void getInviteList(@NonNull GetInviteListParam inviteListParam, @Nullable JTInterceptorCallback<GetInviteListResponse> callback);
}
