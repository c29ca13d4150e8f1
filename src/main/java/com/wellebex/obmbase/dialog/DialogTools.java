/*
 * Static helpers for spinner progress dialogs and a simple message alert. ProgressDialogWithClose
 * shows a spinner and schedules its own dismissal after 8 seconds. closeProgressDialog dismisses
 * any dialog and tolerates null or a dismiss that throws.
 */
package com.wellebex.obmbase.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;

/**
 * @description 提示消息类
 */
public class DialogTools {
    /**
     * The private constructor means the class is used only through its static methods.
     */
    private DialogTools() {
    }

    public static ProgressDialog ProgressDialogWithClose(Activity activity, CharSequence message) {

        final ProgressDialog m_pDialog = progressDialog(activity, message);

        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one. The 8000 ms timer fires even if the dialog was closed earlier, and that second
        // close goes through the same try-catch.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(m_pDialog!=null){
                    closeProgressDialog(m_pDialog);
                }
            }
        }, 8000);

        return m_pDialog;
    }

    public static void closeProgressDialog(ProgressDialog m_pDialog) {
        if (m_pDialog != null) {
            try {
                m_pDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 进度条显示
     *
     * @param context context
     * @param message message
     * @return ProgressDialog
     */
    public static ProgressDialog progressDialog(Activity context,
                                                CharSequence message) {
        // If construction or show throws, this returns null instead of a dialog, so callers must
        // handle null.
        try {
            ProgressDialog progressdialog = new ProgressDialog(context);
            progressdialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressdialog.setMessage(message);
            progressdialog.setIndeterminate(false);
            progressdialog.setCancelable(false);
            progressdialog.show();
            return progressdialog;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * @description 显示提示信息弹出框
     */
    public static void start(Context context, CharSequence message) {
        // The alert is shown immediately, with a fixed title and one button that only dismisses
        // it.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);
        builder.setTitle("提示");
        builder.setPositiveButton("关闭",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

}
