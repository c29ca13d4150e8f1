/*
 * Shows a dialog right away that lists permissions, each with a bold name and a description, plus
 * a single next button that dismisses it and calls the listener. Names come from
 * PermissionCheckUtil by key unless the bean carries its own name. The window height grows with
 * the number of permissions. The shown dialog is returned, or null on a null context, a finishing
 * Activity or any exception while building.
 */
package com.wellebex.obmbase.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellebex.obmbase.R;
import com.wellebex.obmbase.log.SdkLog;
import com.wellebex.obmbase.util.Util;
import com.wellebex.obmbase.util.permission.PermissionCheckUtil;
import com.wellebex.obmbase.util.permission.data.PermissionBean;

import java.util.List;

public class PermissionShowDialog {

    public interface ConfirmListener {
        void OnConfirmListener();
    }

    public static Dialog showDialog(Context context, List<PermissionBean> list, final ConfirmListener listener) {
        if(context == null) {
            return null;
        }
        try {
            final Dialog dialog;
            TextView dialogNext;
            LinearLayout llDes;

            final View mDialogView = View.inflate(context, R.layout.hsobm_dialog_permission_show, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setView(mDialogView);
            dialog = builder.create();
            // The dialog cannot be cancelled by the back key or an outside touch, so the next
            // button is the only exit.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            llDes = (LinearLayout) mDialogView.findViewById(R.id.ll_des);
            dialogNext = (TextView) mDialogView.findViewById(R.id.tv_next);
            dialogNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    listener.OnConfirmListener();
                }
            });
            // Clears any children the layout defines before adding one row per permission. A null
            // list throws in the loop, ends in the catch and returns null.
            llDes.removeAllViews();
            for (PermissionBean permissionBean : list) {
                String name = PermissionCheckUtil.getName(permissionBean.getKey());
                // A non-empty name on the bean overrides the name looked up from its key.
                if (!Util.isNullOrEmpty(permissionBean.getName())) {
                    name = permissionBean.getName();
                }
                TextView textView = new TextView(context);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                textView.setLayoutParams(layoutParams);
                layoutParams.topMargin = 0;
                textView.setTextSize(15);
                textView.setTextColor(Color.parseColor("#000000"));
                //定义一个SpannableString对象，添加样式：
                SpannableString spanStr = new SpannableString(name + ": " + permissionBean.getDes());
                StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                // Bold covers the name and the colon. For the name "Camera" the span runs from 0
                // to 7, which is "Camera:", and the space and description stay regular.
                spanStr.setSpan(boldSpan, 0, name.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(spanStr);
                llDes.addView(textView);
            }
            if (context instanceof Activity && ((Activity) context).isFinishing()) {
                return null;
            }
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                // Height in dp is 240 for one item, 270 for zero or two, plus 80 for each item
                // beyond two. For example, five items give 270 + 3*80 = 510.
                int height = 270;
                if (list.size() > 2) {
                    height += (list.size() - 2) * 80;
                } else if (list.size() == 1) {
                    height = 240;
                }
                dialogWindow.setGravity(Gravity.CENTER);
                // Width is fixed at 330 and height is the value above, both passed through
                // Util.dip2px.
                dialogWindow.setLayout(Util.dip2px(context, 330), Util.dip2px(context, height));
            }
            dialog.show();
            SdkLog.e("PermissionShowDialog", "showDialog");
            return dialog;
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }


}
