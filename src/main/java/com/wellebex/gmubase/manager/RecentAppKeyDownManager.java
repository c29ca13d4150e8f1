/*
 * Forwards Home and recent-apps key presses to registered callbacks. Once registerRecentKeyEvent
 * attaches the receiver to the application context, each ACTION_CLOSE_SYSTEM_DIALOGS broadcast is
 * sorted by its reason extra and passed to the callback list in registration order.
 * unregisterRecentKeyEvent detaches the receiver again.
 */
package com.wellebex.gmubase.manager;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import java.util.ArrayList;

/**
 * 统一管理设备的类实，目前用来管理用户点击home或者后台按键
 */
public class RecentAppKeyDownManager {

    private static RecentAppKeyDownManager instance;

    /**
     * Reason homekey calls onHomeKeyCallBack and recentapps calls onRecentAppKeyCallBack on every
     * registered callback; any other reason is ignored.
     */
    private BroadcastReceiver mRecentKeyEventReceiver = new BroadcastReceiver() {

        String SYSTEM_REASON = "reason";
        String SYSTEM_HOME_KEY = "homekey";
        String SYSTEM_HOME_KEY_LONG = "recentapps";

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
                String reason = intent.getStringExtra(SYSTEM_REASON);
                if (TextUtils.equals(reason, SYSTEM_HOME_KEY)) {
                    // The list is walked with an iterator, so a callback must not register or
                    // unregister callbacks from inside its handler.
                    for(IAppKeyDownCallback callback : mAppKeyDownCallbacks){
                        callback.onHomeKeyCallBack();
                    }
                } else if (TextUtils.equals(reason, SYSTEM_HOME_KEY_LONG)) {
                    for(IAppKeyDownCallback callback : mAppKeyDownCallbacks){
                        callback.onRecentAppKeyCallBack();
                    }
                }
            }
        }
    };

    public static RecentAppKeyDownManager getInstance(){
        if(null == instance){
            instance = new RecentAppKeyDownManager();
        }
        return instance;
    }

    private ArrayList<IAppKeyDownCallback> mAppKeyDownCallbacks= new ArrayList<IAppKeyDownCallback>();

    /**
     * 按键回调函数
     */
    public interface  IAppKeyDownCallback{
        public void onHomeKeyCallBack();
        public void onRecentAppKeyCallBack();
    }

    /**
     * Home键和多任务键回调
     * @param callback
     */
    public void registerKeyDownCallBack(IAppKeyDownCallback callback){
        if(null != callback){
            // No duplicate check: registering the same callback twice makes it fire twice, and
            // unregistering removes one occurrence.
            mAppKeyDownCallbacks.add(callback);
        }
    }

    public void registerRecentKeyEvent() {
        ((Application)HybridCore.getInstance().getContext()).registerReceiver(mRecentKeyEventReceiver, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
    }


    /**
     * 移除监听器
     * @param callback
     */
    public void unregisterKeyDownCallBack(IAppKeyDownCallback callback){
        if(null != callback){
            mAppKeyDownCallbacks.remove(callback);
        }
    }

    public void unregisterRecentKeyEvent() {
        ((Application)HybridCore.getInstance().getContext()).unregisterReceiver(mRecentKeyEventReceiver);
    }


}
