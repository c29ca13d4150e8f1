package com.wellebex.servicegmu.download;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

/**
 * 升级提示对话框页: 可在没有前台页面时从应用上下文弹出.
 * type 3 只有一个按钮(回调为UpdateDialogHelper的第一个回调), type 2 为确定/取消;
 * dialogType 1 为强制(不能用返回键关闭)
 */
public class UpdateDialogActivity extends Activity {
    private static final String EXTRA_TYPE = "type";
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_MESSAGE = "message";
    private static final String EXTRA_POSITIVE = "positive";
    private static final String EXTRA_NEGATIVE = "negative";
    private static final String EXTRA_DIALOG_TYPE = "dialogType";

    public static void openDialogPage(Context context, int type, String title, String message,
                                      String positiveText, String negativeText) {
        openDialogPage(context, type, title, message, positiveText, negativeText, 0);
    }

    public static void openDialogPage(Context context, int type, String title, String message,
                                      String positiveText, String negativeText, int dialogType) {
        Intent intent = new Intent(context, UpdateDialogActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_MESSAGE, message);
        intent.putExtra(EXTRA_POSITIVE, positiveText);
        intent.putExtra(EXTRA_NEGATIVE, negativeText);
        intent.putExtra(EXTRA_DIALOG_TYPE, dialogType);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private AlertDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        final UpdateDialogHelper helper = UpdateDialogHelper.getInstance(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(intent.getStringExtra(EXTRA_TITLE))
                .setMessage(intent.getStringExtra(EXTRA_MESSAGE))
                .setCancelable(intent.getIntExtra(EXTRA_DIALOG_TYPE, 0) != 1);
        String positive = intent.getStringExtra(EXTRA_POSITIVE);
        String negative = intent.getStringExtra(EXTRA_NEGATIVE);
        if (intent.getIntExtra(EXTRA_TYPE, 2) == 3) {
            builder.setNegativeButton(positive, clickThrough(helper.getPositiveListener()));
        } else {
            builder.setPositiveButton(positive, clickThrough(helper.getPositiveListener()));
            if (!TextUtils.isEmpty(negative)) {
                builder.setNegativeButton(negative, clickThrough(helper.getNegativeListener()));
            }
        }
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                finish();
            }
        });
        mDialog = builder.show();
    }

    private DialogInterface.OnClickListener clickThrough(final DialogInterface.OnClickListener listener) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) {
                    listener.onClick(dialog, which);
                }
                finish();
            }
        };
    }

    @Override
    protected void onDestroy() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        super.onDestroy();
    }
}
