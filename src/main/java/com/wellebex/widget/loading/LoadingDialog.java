package com.wellebex.widget.loading;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.wellebex.tool.WidgetTool;
import com.wellebex.widget.R;

/**
 * The waiting dialog: a spinner, with the message under it when there is one.
 */
public class LoadingDialog {

    public static Dialog createLoadingDialog(Context context, String msg) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int padding = WidgetTool.dpToPx(context, 16f);
        layout.setPadding(padding, padding, padding, padding);
        layout.setBackgroundColor(0xCC000000);
        layout.addView(new ProgressBar(context));
        if (!TextUtils.isEmpty(msg)) {
            TextView textView = new TextView(context);
            textView.setText(msg);
            textView.setTextColor(0xFFFFFFFF);
            textView.setPadding(0, padding / 2, 0, 0);
            layout.addView(textView);
        }
        Dialog dialog = new Dialog(context, R.style.CommonDialogStyle);
        dialog.setContentView(layout);
        return dialog;
    }
}
