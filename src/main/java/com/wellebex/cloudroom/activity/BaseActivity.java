package com.wellebex.cloudroom.activity;

import android.app.Activity;
import android.os.Bundle;

import com.wellebex.cloudroom.util.CloudRoomUtils;

/**
 * 视频界面的基类：界面在 CloudRoomUtils 的界面容器中登记
 */
public class BaseActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CloudRoomUtils.getInstance().onActivityCreate(this);
    }

    @Override
    protected void onDestroy() {
        CloudRoomUtils.getInstance().onActivityDestroy(this);
        super.onDestroy();
    }
}
