/*
 * Builds a two-button confirmation dialog from an inflated layout, fills in the title, content and
 * button labels, and sizes it to the screen width minus a side margin. The dialog is returned
 * without being shown, so the caller must call show(). A button click dismisses the dialog first
 * and then notifies the listener. A null context, a finishing Activity or any failure while
 * building yields null.
 */
package com.wellebex.obmbase.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.wellebex.obmbase.R;
import com.wellebex.obmbase.util.Util;

public class ConfirmDialog {

    /**
     * Each button click calls exactly one of these methods, after the dialog has been dismissed.
     */
    public interface ConfirmListener {
        void OnCancelListener();
        void OnConfirmListener();
    }

    public static Dialog showDialog(Context context, String title, String content,
                                    String ok_text, String cancel_text, final ConfirmListener listener) {
        // Every early exit returns null, so callers must handle a null dialog.
        if(context == null) {
            return null;
        }
        try {
            final Dialog dialog;
            TextView dialogTitle;
            TextView dialogContent;
            TextView okTv;
            TextView cancelTv;

            final View mDialogView = View.inflate(context, R.layout.hsobm_dialog_confirm, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setView(mDialogView);
            dialog = builder.create();
            // With both flags set, neither the back key nor a touch outside can close the dialog,
            // so the buttons are the only way out through the UI.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialogTitle = (TextView) mDialogView.findViewById(R.id.title_view);
            dialogContent = (TextView) mDialogView.findViewById(R.id.content_view);
            okTv = (TextView) mDialogView.findViewById(R.id.btn_ok);
            cancelTv = (TextView) mDialogView.findViewById(R.id.btn_cancel);
            okTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is used without a check, so it must be non-null by the time
                    // either button is tapped.
                    dialog.dismiss();
                    listener.OnConfirmListener();
                }
            });
            cancelTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    listener.OnCancelListener();
                }
            });
            // A null or empty title hides its view entirely, so no blank gap is left. Content
            // follows the same rule below.
            if (Util.isNullOrEmpty(title)) {
                dialogTitle.setVisibility(View.GONE);
            } else {
                dialogTitle.setVisibility(View.VISIBLE);
                dialogTitle.setText(Util.getNotNullString(title));
            }
            if (Util.isNullOrEmpty(content)) {
                dialogContent.setVisibility(View.GONE);
            } else {
                dialogContent.setVisibility(View.VISIBLE);
                dialogContent.setText(Util.getNotNullString(content));
            }
            // Empty button texts keep the labels the layout defines.
            if (!Util.isNullOrEmpty(cancel_text)) {
                cancelTv.setText(Util.getNotNullString(cancel_text));
            }
            if (!Util.isNullOrEmpty(ok_text)) {
                okTv.setText(Util.getNotNullString(ok_text));
            }
            // This check runs after building, so no dialog is handed back for an Activity that is
            // closing.
            if(context instanceof Activity && ((Activity) context).isFinishing()) {
                return null;
            }

            Window dialogWindow = dialog.getWindow();
            if(dialogWindow != null) {
                dialogWindow.setGravity(Gravity.CENTER);
                final DisplayMetrics dm = context
                        .getResources().getDisplayMetrics();
                int w_screen = dm.widthPixels;
                // Width is the screen width minus twice Util.dip2px of 30. If that gives 90px on a
                // 1080px screen, the width is 1080 - 180 = 900px. Height wraps the content.
                dialogWindow.setLayout(w_screen - Util.dip2px(context,30)*2, WindowManager.LayoutParams.WRAP_CONTENT);
            }

            return dialog;
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }


}
