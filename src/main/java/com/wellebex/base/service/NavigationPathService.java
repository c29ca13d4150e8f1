package com.wellebex.base.service;

import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Function:  导航路径解析
 */

public interface NavigationPathService extends IProvider {

    /**
     * 将目标屏幕解析为String
     */
    String forString(@NonNull String path);

    /**
     * 将URI解析到界面
     */
    Bundle forBundle(@NonNull String path, @NonNull Uri uri);
}
