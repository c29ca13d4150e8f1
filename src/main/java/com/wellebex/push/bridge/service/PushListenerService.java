package com.wellebex.push.bridge.service;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * <p>
 * 推送透传服务
 */

public interface PushListenerService extends IProvider {

    /**
     * 注册推送 ID 用来进行本地绑定
     */
    void onRegistrationId(Context context, String RegistrationId);

    /**
     * 透传推送 服务器推送 非通知栏消息
     */
    void onMessageReceived(Context context, Bundle notificationMessage);

    /**
     * 消息打开监听动作 - 通知栏消息
     */
    void onMessageOpened(Context context, Bundle extraMessage);

}
