package com.wellebex.obmbase.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.wellebex.obmbase.JSAPI.LightJSAPI;

/**
 * 视频模块以广播 "videoBroadcastReceiver" 送来的结果（code、msg、status、result）转给页面
 */
public class VideoBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!"videoBroadcastReceiver".equals(intent.getAction())) {
            return;
        }
        LightJSAPI.getInstance().callJSFunc(Util.getNotNullString(intent.getStringExtra("code")),
                Util.getNotNullString(intent.getStringExtra("msg")),
                Util.getNotNullString(intent.getStringExtra("status")),
                Util.getNotNullString(intent.getStringExtra("result")));
    }
}
