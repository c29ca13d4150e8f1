package com.wellebex.social.bridge.service;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.Map;

/**
 * 类描述： 友盟模块事件上报服务
 *
 */
public interface SocialEventService extends IProvider {

    /**
     * 初始化友盟功能
     */
    void initSocialEvent(@NonNull Context context);

    /**
     * 上报数据事件
     *
     * @param eventID 上报事件ID
     */
    void onEvent(@NonNull Context context, @NonNull String eventID);

    /**
     * 上报数据事件
     *
     * @param eventID 上报事件ID
     * @param map 上报的属性信息
     */
    void onEvent(@NonNull Context context, @NonNull String eventID, @NonNull Map<String, String> map);

    /**
     * 结束页面跟踪
     *
     * @param pageName 页面名字
     */
    void onPageEnd(@NonNull String pageName);

    /**
     * 开始进行页面跟踪
     *
     * @param pageName 开始进行跟踪的的页面名字
     */
    void onPageStart(@NonNull String pageName);

    /**
     * Pause
     */
    void onPause(@NonNull Context context);

    /**
     * Resume
     */
    void onResume(@NonNull Context context);

    /**
     * 杀进程统计
     */
    void onKillProcess(@NonNull Context context);

    /**
     * 自定义账号类型，用来统计不同类型的账号数据
     *
     * @param provider    自定义的账号类型
     * @param userId 用来区分已存在用户
     */
    void onProfileSignIn(@NonNull String provider, @NonNull String userId);

    /**
     * 自定义账号Id，用来统计不同类型的账号数据
     *
     * @param id  用来区分已存在用户
     */
    void onProfileSignIn(@NonNull String id);

    /**
     * 账户登出
     */
    void onProfileSignOff();
}
