package com.wellebex.cloudroom.activity;

import android.app.Activity;
import android.os.Bundle;

import com.wellebex.cloudroom.util.QualeRexUtils;

/**
 * 视频界面的基类：界面在 QualeRexUtils 的界面容器中登记
 */
public class BaseActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QualeRexUtils.getInstance().onActivityCreate(this);
    }

    @Override
    protected void onDestroy() {
        QualeRexUtils.getInstance().onActivityDestroy(this);
        super.onDestroy();
    }
}
