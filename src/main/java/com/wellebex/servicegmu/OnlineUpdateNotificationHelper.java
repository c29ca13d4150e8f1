/*
 * Shows update-related dialogs, toasts and a loading overlay from static methods. It tracks at
 * most one AlertDialog in sAlertDialog and one loading Dialog in sLoadingDialog. alert and
 * showSystemNotificationDialog refuse to open while sAlertDialog is set, whereas both confirm
 * overloads overwrite it. The slot is emptied by each dialog's own button handler or, for
 * cancelable dialogs, by sClearSlotOnCancel. The loading overlay appears after an optional delay
 * through a shared Handler, and the sShowLoadingDialog flag lets dismissProgressDialog stop a
 * pending show. alertDialog and confirmDialog build nothing here: they register listeners with
 * UpdateDialogHelper and open UpdateDialogActivity.
 */
package com.wellebex.servicegmu;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.wellebex.gmubase.manager.HybridCore;
import com.wellebex.servicegmu.download.UpdateDialogActivity;
import com.wellebex.servicegmu.download.UpdateDialogHelper;

/**
 * 消息对话框，进度对话框
 */
public final class OnlineUpdateNotificationHelper {

    /**
     * The tracked alert dialog; it must be reset to null whenever that dialog goes away, or alert
     * and showSystemNotificationDialog will silently do nothing from then on.
     */
    private static AlertDialog sAlertDialog;

    private static final DialogInterface.OnCancelListener sClearSlotOnCancel = new DialogInterface.OnCancelListener() {
        @Override
        public void onCancel(DialogInterface dialog) {
            // Clears the slot only if it still holds the canceled dialog, because a confirm call
            // may already have replaced it with a newer one.
            if (sAlertDialog == dialog) {
                sAlertDialog = null;
            }
        }
    };

    /**
     * alert 带标题 icon为警告
     *
     * @param alertMessage 提示信息
     */
    public static void alert(final Context context, String alertMessage, final OnClickListener clickListener, String title, String butText) {
        // Only one tracked alert is allowed at a time: a second call while one is open is dropped,
        // not queued.
        if (sAlertDialog != null) {
            return;
        }

        if (isActivityFinished(context)) {
            return;
        }
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context).setIcon(android.R.drawable.ic_dialog_alert);
        alertBuilder.setTitle(title).setMessage(alertMessage);
        OnClickListener listener = new OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The slot is cleared before the caller's listener runs, so that listener can open
                // another alert.
                sAlertDialog = null;
                dialog.dismiss();
                if (clickListener != null) {
                    clickListener.onClick(dialog, which);
                }
            }
        };
        // Not cancelable, so back does not close it and the button is the only way to empty the
        // slot; that is why no cancel listener is set here.
        alertBuilder.setCancelable(false);
        // The single button is registered as the negative one, so the caller's listener receives
        // DialogInterface.BUTTON_NEGATIVE as which.
        alertBuilder.setNegativeButton(butText, listener);
        sAlertDialog = alertBuilder.show();
        sAlertDialog.setCanceledOnTouchOutside(false);
    }

    public static void alertDialog(Context context, String message, final OnClickListener clickListener, String title, String btnText) {
        UpdateDialogHelper.getInstance(context).registListener(clickListener, null);
        // The page is opened with HybridCore's context, not the context argument, which is used
        // only to look up UpdateDialogHelper; an empty string is passed as the second button text.
        UpdateDialogActivity.openDialogPage(HybridCore.getInstance().getContext(),3,title,message,btnText,"");
    }

    // 带标题 icon为警告
    public static void confirm(Context context, String title, String msg,
                               String positiveBtnText, final OnClickListener positiveClickListener,
                               String negativeBtnText, final OnClickListener negativeClickListener) {
        // Unlike alert, there is no check of sAlertDialog: a confirm opened while another dialog
        // is tracked takes over the slot.
        if (isActivityFinished(context)) {
            return;
        }

        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context).setIcon(android.R.drawable.ic_dialog_alert);

        alertBuilder.setTitle(title).setMessage(msg);
        // The dialog stays cancelable, so closing it by back goes through this listener, which
        // empties the slot.
        alertBuilder.setOnCancelListener(sClearSlotOnCancel);

        OnClickListener listener = new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                sAlertDialog = null;
                // 先判断点击的是哪个按钮：
                if (DialogInterface.BUTTON_POSITIVE == which) {// 确定按钮:
                    if (null != positiveClickListener) {
                        positiveClickListener.onClick(dialog, which);
                    }
                    return;
                } else {
                    if (DialogInterface.BUTTON_NEGATIVE == which) {
                        if (null != negativeClickListener) {
                            negativeClickListener.onClick(dialog, which);
                        }
                    }
                }
            }
        };
        // A button is added only for non-empty text; with both texts empty the dialog has no
        // buttons and can be closed only by back, which goes through sClearSlotOnCancel.
        if (!TextUtils.isEmpty(positiveBtnText)) {
            alertBuilder.setPositiveButton(positiveBtnText, listener);
        }
        if (!TextUtils.isEmpty(negativeBtnText)) {
            alertBuilder.setNegativeButton(negativeBtnText, listener);
        }
        sAlertDialog = alertBuilder.show();
        sAlertDialog.setCanceledOnTouchOutside(false);
    }

    public static void confirm(Context context, View customView, String title, String msg,
                               String positiveBtnText, final OnClickListener positiveClickListener,
                               String negativeBtnText, final OnClickListener negativeClickListener) {
        if (isActivityFinished(context)) {
            return;
        }

        AlertDialog.Builder alertBuilder;
        // A null customView gives the same dialog as the overload without it; otherwise the view
        // is set and shown together with the title and message.
        if (customView == null) {
            alertBuilder = new AlertDialog.Builder(context).setIcon(android.R.drawable.ic_dialog_alert);
        } else {
            alertBuilder = new AlertDialog.Builder(context).setView(customView).setIcon(android.R.drawable.ic_dialog_alert);
        }
        alertBuilder.setTitle(title).setMessage(msg);
        alertBuilder.setOnCancelListener(sClearSlotOnCancel);

        OnClickListener listener = new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                sAlertDialog = null;
                // 先判断点击的是哪个按钮：
                if (DialogInterface.BUTTON_POSITIVE == which) {// 确定按钮:
                    if (null != positiveClickListener) {
                        positiveClickListener.onClick(dialog, which);
                    }
                } else {
                    if (DialogInterface.BUTTON_NEGATIVE == which) {
                        if (null != negativeClickListener) {
                            negativeClickListener.onClick(dialog, which);
                        }
                    }
                }
            }
        };
        if (!TextUtils.isEmpty(positiveBtnText)) {
            alertBuilder.setPositiveButton(positiveBtnText, listener);
        }
        if (!TextUtils.isEmpty(negativeBtnText)) {
            alertBuilder.setNegativeButton(negativeBtnText, listener);
        }
        sAlertDialog = alertBuilder.show();
        sAlertDialog.setCanceledOnTouchOutside(false);
    }

    private static Dialog sLoadingDialog;

    private static boolean sShowLoadingDialog;

    /**
     * 出现进度条框
     * @param activity
     * @param sClew 提示信息
     * @param delay 是否延迟提示内容
     */
    public static void showProgressDilalog(final Activity activity, final String sClew, boolean delay) {
        // With delay true the dialog waits 1000 ms; with false it is posted with 0 ms, so it still
        // appears only after the current message has finished.
        final int delayTime = delay ? 1000 : 0;
        // The application context serves only the null check and loading the animation; the dialog
        // itself is built on the activity.
        final Context context = activity != null ? activity.getApplicationContext() : null;
        // Nothing happens if activity is null, if it is finishing, or if a loading dialog already
        // exists.
        if (context != null && sLoadingDialog == null) {
            if (activity != null && !activity.isFinishing()) {
                // The handler is created lazily with the no-argument constructor, which binds it
                // to the calling thread's Looper, so the first call must come from a thread that
                // has one, normally the UI thread.
                if (sHanderIdle == null) {
                    sHanderIdle = new Handler();
                }
                // Set before posting so that a dismissProgressDialog call during the delay turns
                // the pending runnable into a no-op.
                sShowLoadingDialog = true;
                sHanderIdle.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (sShowLoadingDialog) {
                            // The checks are repeated at run time because the activity may have
                            // finished, or another call may have shown a dialog, during the delay.
                            if (!activity.isFinishing() && sLoadingDialog == null) {
                                final Display defaultDisplay = activity.getWindowManager()
                                        .getDefaultDisplay();
                                final Dialog dialog = new Dialog(activity,
                                        R.style.hlsc_qii_progress_dialog) {
                                    @Override
                                    public boolean dispatchKeyEvent(KeyEvent event) {
                                        // Back on key release goes through dismissProgressDialog,
                                        // so the flag and the slot are reset, not just the window.
                                        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                                            dismissProgressDialog();
                                        }
                                        return super.dispatchKeyEvent(event);
                                    }
                                };
                                Window window = dialog.getWindow();
                                window.setBackgroundDrawableResource(android.R.color.transparent);
                                WindowManager.LayoutParams params = window.getAttributes();
                                // The window is sized to the full display so the transparent
                                // background covers the whole screen.
                                params.height = defaultDisplay.getHeight();
                                params.width = defaultDisplay.getWidth();
                                window.setAttributes(params);
                                dialog.setCancelable(true);
                                dialog.setCanceledOnTouchOutside(false);
                                // The content is 20 px narrower than the display and fills the
                                // height.
                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                        defaultDisplay.getWidth() - 20,
                                        LinearLayout.LayoutParams.FILL_PARENT);
                                View view = LinearLayout.inflate(activity,
                                        R.layout.hlsc_qii_progress_dialog, null);
                                TextView progressText = (TextView) view
                                        .findViewById(R.id.qii_msg_loadding_clew);
                                // With an empty sClew the layout's own text remains.
                                if (!TextUtils.isEmpty(sClew)) {
                                    progressText.setText(sClew);
                                }
                                View img = view
                                        .findViewById(R.id.loading_img);
                                Animation loadAnimation = AnimationUtils.loadAnimation(
                                        context, R.anim.hlsc_loading_animation);
                                img.startAnimation(loadAnimation);
                                dialog.addContentView(view, layoutParams);
                                // Stored before show, so any later call sees the slot as taken.
                                sLoadingDialog = dialog;
                                dialog.show();
                            }
                        }
                    }
                }, delayTime);
            }
        }
    }

    public static void dismissProgressDialog() {
        // Clearing the flag first also cancels a show still waiting in the handler; the slot is
        // nulled even if the dialog was not showing.
        sShowLoadingDialog = false;
        if (sLoadingDialog != null && sLoadingDialog.isShowing()) {
            sLoadingDialog.dismiss();
        }
        sLoadingDialog = null;
    }

    /**
     * A null context counts as finished, and any non-Activity context, such as the application
     * context, counts as alive.
     */
    private static boolean isActivityFinished(Context context) {
        if (context == null) {
            return true;
        }
        if (context instanceof Activity) {
            Activity act = (Activity) context;
            if (act != null && act.isFinishing()) {
                return true;
            }
        }
        return false;
    }

    private static Handler sHanderIdle = null;

    public static void showMessage(Context context, String msg) {
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        // Centers the toast, shifted 20 px down from the center.
        toast.setGravity(Gravity.CENTER, 0, 20);
        toast.show();
    }

    public static void showSystemNotificationDialog(Context context,
                                                    String notificationMassage) {
        // Shares the slot with alert, so it is skipped while any tracked dialog is open; an empty
        // message also shows nothing.
        if (sAlertDialog != null) {
            return;
        }
        if (TextUtils.isEmpty(notificationMassage)) {
            return;
        }
        if (isActivityFinished(context)) {
            return;
        }
        View contentView = View.inflate(context,
                R.layout.hlsc_qii_widget_system_notification, null);
        ((TextView) contentView
                .findViewById(R.id.system_notification_content))
                .setText(notificationMassage);
        // The builder shows an empty dialog whose content is then replaced by the inflated layout;
        // the rounded background is applied to its window afterwards.
        sAlertDialog = new AlertDialog.Builder(context)
                .setOnCancelListener(sClearSlotOnCancel)
                .show();
        sAlertDialog.setContentView(contentView);
        sAlertDialog.setCanceledOnTouchOutside(false);
        sAlertDialog.getWindow()
                .setBackgroundDrawableResource(
                        R.drawable.hlsc_x_style_rounded_rectangle_system_notification);
        contentView.findViewById(R.id.system_notification_button)
                .setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // dismiss() does not trigger the cancel listener, so the slot is cleared
                        // here explicitly.
                        if (sAlertDialog != null) {
                            sAlertDialog.dismiss();
                            sAlertDialog = null;
                        }
                    }
                });
    }

    public static void confirmDialog(Context context, int dialogType, String title, String msg,
                               String positiveBtnText, final OnClickListener positiveClickListener,
                               String negativeBtnText, final OnClickListener negativeClickListener) {
        // Both listeners are registered before the page opens; the page is started with
        // HybridCore's context, and dialogType is passed through unchanged.
        UpdateDialogHelper.getInstance(context).registListener(positiveClickListener, negativeClickListener);
        UpdateDialogActivity.openDialogPage(HybridCore.getInstance().getContext(),2,title,msg,positiveBtnText,negativeBtnText,dialogType);
    }
}
