package com.wellebex.obmbase.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

/**
 * 开户 SDK 界面的基类：先定屏幕方向（setScreenOritention），再由子类在 onSetContentView 中设置内容
 */
public abstract class ObmBaseActivity extends Activity {
    protected abstract void onSetContentView(Context context, ViewGroup viewGroup);

    /** 需要固定屏幕方向的界面在此设置 */
    public void setScreenOritention() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScreenOritention();
        onSetContentView(this, (ViewGroup) findViewById(android.R.id.content));
    }
}
