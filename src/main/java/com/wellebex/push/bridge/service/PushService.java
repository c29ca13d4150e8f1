package com.wellebex.push.bridge.service;

import android.app.Application;
import android.content.Context;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.List;
import java.util.Set;

/**
 * <p>
 * 推送基础服务
 */

public interface PushService extends IProvider {

    /**
     * 初始化推送
     */
    boolean initPushService(Application application, boolean isDebug);

    /**
     * 停止推送
     */
    void stopPush(Context context);

    /**
     * 继续推送
     */
    void resumePush(Context context);

    /**
     * 判断推送是否停止
     */
    boolean isPushStopped(Context context);

    /**
     * 获取RegistrationId
     */
    String getRegistrationID(Context context);

    /**
     * 根据ID清除本地通知
     */
    void clearNotificationById(Context context, int id);

    /**
     * 设置别名和标签
     */
    void setAliasAndTags(Context context, String alias, Set<String> tags);

    /**
     * 删除Alias
     */
    void deleteAlias(Context context, String alias);

    /**
     * 设置过滤的Activity
     */
    void filterActivities(List<String> filterActivitiesClass);

    /**
     * 获取过滤的Activity
     */
    List<String> getFilterActivities();

    /**
     * 设置主页面
     */
    void mainActivity(String mainActivityClass);

    /**
     * 获取主页的全类名
     */
    String getMainActivity();

    /**
     * 获取白名单 - 第二个界面
     */
    List<String> getWhitelistActivities();

    /**
     * 白名单 - 第二个界面
     */
    void whitelistActivities(List<String> filterActivitiesClass);

    /**
     * 获取 Push key
     */
    String getKeyForRegistrationID();
    /**
     * 设置推送通知样式
     */
    void setPushNotification(Context context,
                             @LayoutRes int layout,
                             @IdRes int title,
                             @IdRes int text,
                             @IdRes int time,
                             @IdRes int icon,
                             @IdRes int largeIcon,
                             int flags,
                             int primaryColor,
                             int importance);
}
