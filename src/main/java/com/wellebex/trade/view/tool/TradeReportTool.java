/*
 * Shows a message as a top snackbar on the current activity with a custom skinned layout in place
 * of the default one. The default text is hidden and the background made transparent, then the
 * custom view is placed first in the snackbar layout with a spacer sized to the status bar and a
 * close button.
 */
package com.wellebex.trade.view.tool;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.wellebex.base.utils.ResourcesUtil;
import com.wellebex.gmubase.utils.StatusBarUitl;
import com.wellebex.theme.SkinManager;
import com.wellebex.trade.view.R;
import com.wellebex.trade.view.databinding.JtLayoutTradeSnackbarBinding;
import com.wellebex.widget.topsnackbar.TSnackbar;

public class TradeReportTool {

    private final static int topPaddingDp = 24;

    public static void showSnackBar(Context context, CharSequence charSequence) {
        // Only an Activity can supply the content view to anchor on; any other context, or a
        // finishing activity, shows nothing.
        if (!(context instanceof Activity))
            return;

        Activity activity = (Activity) context;
        if (activity.isFinishing()) {
            return;
        }

        // The snackbar is anchored to the first child of the content frame, so the activity must
        // already have set its content view or getChildAt(0) returns null.
        TSnackbar snackbar = TSnackbar.make(((ViewGroup) activity.findViewById(
                        android.R.id.content)).getChildAt(0),
                "",
                -1);
        TSnackbar.SnackbarLayout snackbarLayout = (TSnackbar.SnackbarLayout) snackbar.getView();
        snackbarLayout.setBackgroundColor(Color.TRANSPARENT);
        View textView = snackbarLayout.findViewById(R.id.snackbar_text);
        // INVISIBLE keeps the built-in text view's space in the layout while the message is shown
        // by the custom view instead.
        textView.setVisibility(View.INVISIBLE);

        JtLayoutTradeSnackbarBinding binding = JtLayoutTradeSnackbarBinding.inflate(LayoutInflater.from(context));

        binding.jtToastContainer.setBackground(SkinManager.get().getSkinResourceManager()
                .getDrawable(R.drawable.jt_widget_shape_bg28_r8));
        binding.jtToastMessage.setTextColor(SkinManager.get().getSkinResourceManager()
                .getColor(R.color.tc1));
        binding.jtToastClose.setImageDrawable(SkinManager.get().getSkinResourceManager()
                .getDrawable(R.drawable.jt_icon_close_dialog));

        ViewGroup.LayoutParams layoutParams = binding.jtToastPadding.getLayoutParams();
        int statusBarHeight = StatusBarUitl.getStatusBarHeight(context);
        // The spacer takes the status bar height so the message sits below it; when that height is
        // reported as 0 or less it falls back to 24 dp converted to pixels.
        layoutParams.height = statusBarHeight > 0 ? statusBarHeight : ResourcesUtil.dp2Px(context, (float) topPaddingDp);
        binding.jtToastPadding.setLayoutParams(layoutParams);

        binding.jtToastClose.setOnClickListener(v -> {
            // Dismisses only while shown, so a tap after the snackbar has already gone does
            // nothing.
            if (snackbar.isShown()) {
                snackbar.dismiss();
            }
        });

        binding.jtToastMessage.setText(charSequence);
        // Index 0 puts the custom view before the snackbar's own children, above the hidden
        // default text.
        snackbarLayout.addView(binding.getRoot(), 0);
        snackbar.show();

    }
}
