/*
 * Shows and hides a top snack bar that carries a custom offline notice over an activity's content
 * view. The bar is not kept in a field. Both paths find it by scanning the content view's direct
 * children for a snack bar layout whose message text equals OFFLINE_MESSAGE, so showing twice adds
 * no second bar. Showing builds a transparent TSnackbar, hides its built-in text and inserts an
 * inflated card placed just above the bottom bar.
 */
package com.wellebex.winner.net;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.wellebex.base.utils.ResourcesUtil;
import com.wellebex.gmubase.utils.StatusBarUitl;
import com.wellebex.theme.SkinManager;
import com.wellebex.widget.topsnackbar.TSnackbar;
import com.wellebex.winner.R;
import com.wellebex.winner.databinding.JtLayoutNetSnackbarBinding;

public class NetStateSnackBar {
    private static final String OFFLINE_MESSAGE = "网络已断开，请检查网络！";
    private static final int FALLBACK_MARGIN_DP = 24;

    /**
     * Returns the child index of the first matching bar in android.R.id.content, or -1 if there is
     * none. It assumes the context is an Activity and that each snack bar layout holds a
     * jt_toast_message TextView.
     */
    private static int findSnackBarIndex(Context context) {
        ViewGroup ttView = ((ViewGroup) ((Activity) context).findViewById(android.R.id.content));
        int childCount = ttView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = ttView.getChildAt(i);
            if (view instanceof TSnackbar.SnackbarLayout) {
                View toastMessageView = view.findViewById(R.id.jt_toast_message);
                TextView textView = (TextView) toastMessageView;
                String msg = textView.getText().toString();
                // Matching on text ties detection to the message that showSnackBar sets, so a bar
                // showing any other text is ignored.
                if (OFFLINE_MESSAGE.contentEquals(msg)) {
                    return i;
                }
            }
        }
        return -1;
    }

    public static void hideSnackBar(Context context) {
        if (context instanceof Activity) {
            final Activity activity = (Activity) context;
            if (!activity.isFinishing()) {
                int index = findSnackBarIndex(context);
                // The index was found in this same content view, so the matching bar is removed
                // directly with removeViewAt.
                if (-1 != index) {
                    ((ViewGroup) activity.findViewById(android.R.id.content)).removeViewAt(index);
                }
            }
        }
    }

    public static void showSnackBar(Context context) {
        if (context instanceof Activity) {
            final Activity activity = (Activity) context;
            if (!activity.isFinishing()) {
                // Activities that are not AppCompat activities get no bar.
                if (context instanceof AppCompatActivity) {
                    if (-1 != findSnackBarIndex(context)) {
                        return;
                    }

                    ViewGroup view = (ViewGroup) activity.findViewById(android.R.id.content);

                    // The bar is anchored on the content view's first child. Its empty text and
                    // transparent, non-clickable layout leave only the custom card visible.
                    TSnackbar snackbar = TSnackbar.make(view.getChildAt(0), "", -2);
                    TSnackbar.SnackbarLayout snackbarLayout = (TSnackbar.SnackbarLayout) snackbar.getView();
                    snackbarLayout.setBackgroundColor(Color.TRANSPARENT);
                    snackbarLayout.setClickable(false);
                    View snackbarText = snackbarLayout.findViewById(R.id.snackbar_text);
                    snackbarText.setVisibility(View.INVISIBLE);

                    LayoutInflater layoutInflater = LayoutInflater.from(context);
                    JtLayoutNetSnackbarBinding contentBinding = JtLayoutNetSnackbarBinding.inflate(layoutInflater);
                    contentBinding.getRoot().setClickable(false);

                    // Top margin = screen height + status bar height − 40dp − 14dp − bottom bar
                    // height. For example, a 2000px screen, a 60px status bar, density 3 and a
                    // 150px bottom bar give 2000 + 60 − 120 − 42 − 150 = 1748px.
                    int statusBarHeight = StatusBarUitl.getStatusBarHeight(context);
                    // A zero or negative status bar height falls back to 24dp, which is 72px at
                    // density 3.
                    if (statusBarHeight <= 0) {
                        statusBarHeight = ResourcesUtil.dp2Px(context, FALLBACK_MARGIN_DP);
                    }
                    // 顶部边距：使提示位于底栏上方
                    int topMargin = ResourcesUtil.getScreenHeight(context)
                            + statusBarHeight
                            - ResourcesUtil.dp2Px(context, 40)
                            - ResourcesUtil.dp2Px(context, 14)
                            - (int) (context.getResources().getDimension(R.dimen.main_bottom_bar_height));
                    ViewGroup.LayoutParams params = contentBinding.jtToastContainer.getLayoutParams();
                    // Params of any other type are copied into MarginLayoutParams so the top
                    // margin can still be applied.
                    if (params instanceof ViewGroup.MarginLayoutParams) {
                        ((ViewGroup.MarginLayoutParams) params).topMargin = topMargin;
                    } else {
                        ViewGroup.MarginLayoutParams mlp = new ViewGroup.MarginLayoutParams(params);
                        mlp.topMargin = topMargin;
                        params = mlp;
                    }
                    contentBinding.jtToastContainer.setLayoutParams(params);
                    int backgroundColor = SkinManager.get().getSkinResourceManager().getColor(R.color.bg31);
                    contentBinding.jtToastContainer.setCardBackgroundColor(backgroundColor);
                    contentBinding.jtToastMessage.setCompoundDrawablesWithIntrinsicBounds(R.drawable.app_icon_net_error, 0, 0, 0);
                    contentBinding.jtToastMessage.setCompoundDrawablePadding(ResourcesUtil.dp2Px(context, 8));
                    int textColor = SkinManager.get().getSkinResourceManager().getColor(R.color.tc5);
                    contentBinding.jtToastMessage.setTextColor(textColor);
                    contentBinding.jtToastMessage.setText(OFFLINE_MESSAGE);
                    // Index 0 puts the card in front of the hidden built-in text view.
                    snackbarLayout.addView(contentBinding.getRoot(), 0, new LinearLayout.LayoutParams
                            (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    snackbar.animationSwitch(false);
                    snackbar.show();
                }
            }
        }
    }
}
