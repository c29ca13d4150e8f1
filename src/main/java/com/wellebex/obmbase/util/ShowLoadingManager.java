/*
 * Shows a full-screen loading view over an Activity's content and removes it again. The view is
 * created and given its text once, in the constructor; showLoadingView detaches any earlier
 * attachment and adds it again. Both actions are posted to the UI thread in call order, so a
 * removal always runs before the add that follows it. release detaches the view and drops the
 * Activity.
 */
package com.wellebex.obmbase.util;

import android.app.Activity;
import android.view.ViewGroup;

import com.wellebex.obmbase.log.SdkLog;
import com.wellebex.obmbase.view.ShowHintView;

/**
 * 显示加载中视图
 */

public class ShowLoadingManager {
    private static final String TAG = "ShowLoadingManager";
    private ShowHintView showHintView;
    private Activity context;
    public ShowLoadingManager(Activity context) {
        this.context = context;
        showHintView = new ShowHintView(context);
        showHintView.showLoading("加载中...");
    }

    public void release() {
        SdkLog.e(TAG, "release");
        removeLoadingView();
        context = null;
    }

    private void removeLoadingView() {
        if (context == null || context.isFinishing()) {
            return;
        }
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The parent check keeps removal harmless when the view was never added.
                if (showHintView != null && showHintView.getParent() != null && showHintView.getParent() instanceof ViewGroup){
                    ((ViewGroup)showHintView.getParent()).removeView(showHintView);
                }
            }
        });
    }

    public void showLoadingView() {
        SdkLog.e(TAG, "ShowLoadingManager");
        removeLoadingView();
        if (context == null || context.isFinishing()) {
            return;
        }
        // The Activity is captured here because release can clear the field before the posted
        // Runnable runs.
        final Activity activity = context;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Skips the add when release ran in the meantime.
                if (context == null) {
                    return;
                }
                activity.addContentView(showHintView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        });
    }
}
