package com.wellebex.share.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.Toast;

/**
 * 显示信息[消息提示框、Toast]
 */
public class MessageUtils {
	/**
	 * Only one dialog exists at a time. While it is set, further showDialog calls do nothing.
	 */
	private static AlertDialog mAlertDialog = null;

	private static boolean isDialogStale(AlertDialog dialog) {
		Context ctx = dialog.getContext();
		while (ctx instanceof ContextWrapper && !(ctx instanceof Activity)) {
			ctx = ((ContextWrapper) ctx).getBaseContext();
		}
		return !dialog.isShowing() || ActivityUtils.isActivityFinished(ctx)
				|| (ctx instanceof Activity && ((Activity) ctx).isDestroyed());
	}

	public static void showDialog(Context context, String msg, final DialogInterface.OnClickListener listenerCancel, String title, String strCancle) {
		if (mAlertDialog != null && isDialogStale(mAlertDialog)) {
			mAlertDialog = null;
		}
		if (mAlertDialog == null) {
			if(!ActivityUtils.isActivityFinished(context)) {
				AlertDialog.Builder ab = new AlertDialog.Builder(context);
				ab.setIcon(android.R.drawable.ic_dialog_alert);
				ab.setTitle(title).setMessage(msg);
				ab.setNegativeButton(strCancle, new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						// The cancel button clears the static reference; a dialog whose activity is gone is dropped on the next call.
						mAlertDialog = null;

						dialog.dismiss();
						if (listenerCancel != null) {
							listenerCancel.onClick(dialog, which);
						}
					}
				});
				// Back and outside touches cannot close the dialog. That keeps the cancel button
				// as the only exit.
				ab.setCancelable(false);
				mAlertDialog = ab.show();
				// 点击空白不可取消
				mAlertDialog.setCanceledOnTouchOutside(false);
			}
		}
	}

	/**
	 * 通过Toast提示消息
	 *
	 * @param context 上下文
	 * @param msg     消息
	 */
	public static void showToast(Context context, String msg) {
		Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
		// Centered, shifted 20px down.
		toast.setGravity(Gravity.CENTER, 0, 20);
		toast.show();
	}
}
