/*
 * Lifecycle observer that only logs each event it receives, with the owner's class name. It keeps
 * no state, and its constructor ignores the Intent it is given.
 */
package com.wellebex.base.lifecycle;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.wellebex.base.utils.HsLog;

/**
* Function: 生命周期的被动监听/回调
*/

public class JTLifecycle implements LifecycleEventObserver {

    private static final String TAG = "JTLifecycle";

    public JTLifecycle(Intent intent) {
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        HsLog.i(TAG, "LifecycleOwner -> " + source.getClass().getName() + "  执行Event -> " + event);
    }
}
