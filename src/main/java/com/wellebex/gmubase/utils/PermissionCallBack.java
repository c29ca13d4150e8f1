package com.wellebex.gmubase.utils;

import android.os.Bundle;

/**
 * 权限申请结果
 */
public interface PermissionCallBack {
    /**
     * @param data 含 permissions(String[])
     */
    void onSucessed(Bundle data);

    /**
     * @param data 含 permissions(String[]): 被拒绝的权限
     */
    void onFailed(Bundle data);
}
