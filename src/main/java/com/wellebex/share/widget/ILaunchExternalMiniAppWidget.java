package com.wellebex.share.widget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * 打开外部程序的小程序
 */
public interface ILaunchExternalMiniAppWidget {
    /**
     * 拉起小程序
     * @param userName 小程序的原始ID
     * @param path 拉起小程序的页面路径
     * @param type 版本类型
     * @param extData 第三方自定义的数据
     */
    boolean launchMiniProgram(@NonNull String userName, String path, String type, @Nullable JSONObject extData);

    /**
     * Takes the ILaunchCallback for this widget; the interface itself sets no rule on null or on
     * replacing an earlier callback.
     */
    void setLaunchCallback(ILaunchCallback callback);
}
