package com.wellebex.cloudroom.tools;

import android.app.Activity;
import android.app.ProgressDialog;

import java.util.WeakHashMap;

/**
 * 每个界面一个进度对话框
 */
public class UITool {
    private static final WeakHashMap<Activity, ProgressDialog> sDialogs = new WeakHashMap<>();

    public static void showProcessDialog(Activity activity, String text) {
        ProgressDialog dialog = sDialogs.get(activity);
        if (dialog == null) {
            dialog = new ProgressDialog(activity);
            dialog.setCancelable(false);
            sDialogs.put(activity, dialog);
        }
        dialog.setMessage(text);
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    public static void hideProcessDialog(Activity activity) {
        ProgressDialog dialog = sDialogs.remove(activity);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
