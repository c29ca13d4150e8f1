/*
 * Callback handed a View so it can set up a custom layout.
 */
package com.wellebex.widget.wheelview.listener;

import android.view.View;

/**
 * 自定义布局
 */
public interface CustomListener {

    void customLayout(View v);
}
