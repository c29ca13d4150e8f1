package com.wellebex.push.provider;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wellebex.base.service.NavigationService;
import com.wellebex.base.utils.HsLog;
import com.wellebex.base.utils.RouterUtil;
import com.wellebex.push.bridge.parser.PushParamParser;
import com.wellebex.push.bridge.service.PushListenerService;

/**
 * 推送消息监听：点击通知时按消息内容跳转（richtext:// 或链接）。
 */
@Route(path = "/ftPush/service/listener", group = "JTPushMain")
public class PushListenerProvider implements PushListenerService {

    @Override
    public void init(Context context) {
    }

    @Override
    public void onRegistrationId(Context context, String registrationId) {
        HsLog.d("push registration id: " + registrationId);
    }

    @Override
    public void onMessageReceived(Context context, Bundle notificationMessage) {
        HsLog.d("push message: " + new PushParamParser().parseTitle(notificationMessage));
    }

    @Override
    public void onMessageOpened(Context context, Bundle extraMessage) {
        if (extraMessage == null) {
            return;
        }
        PushParamParser parser = new PushParamParser();
        NavigationService navigationService = RouterUtil.INSTANCE.navigation(NavigationService.class);
        if (navigationService != null) {
            navigationService.navigate(parser.parseTitle(extraMessage), parser.parseContent(extraMessage), 0);
        }
    }
}
