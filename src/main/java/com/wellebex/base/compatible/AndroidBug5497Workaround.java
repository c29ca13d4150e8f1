/*
 * Resizes an activity's first content child as the soft keyboard or the orientation changes the
 * visible window area. assistActivity builds an instance whose constructor registers adjustLayout
 * as a global layout listener, so the instance stays reachable through the listener and runs on
 * every layout pass. In portrait it records the child's first size, then compares the visible
 * frame height with the root view height. In landscape it sizes the child to the screen.
 * usableHeightPrevious is shared by both branches, so portrait passes only act when the visible
 * height differs from the last recorded value.
 */
package com.wellebex.base.compatible;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import com.wellebex.base.base.AbstractBaseActivity;
import com.wellebex.base.utils.BaseUtil;
import com.wellebex.base.utils.ResourcesUtil;

public class AndroidBug5497Workaround {

    /**
     * A height loss larger than a quarter of the root height counts as an open keyboard.
     */
    private static final int KEYBOARD_HEIGHT_DIVISOR = 4;

    private final int statusBarHeight;
    private final View contentView;
    private int usableHeightPrevious;
    private final FrameLayout.LayoutParams contentLayoutParams;
    private int originalHeight, originalWidth;
    private boolean firstLayout = true;

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        // Nonzero only when BaseUtil reports immersive mode and the activity is an
        // AbstractBaseActivity; otherwise 0.
        statusBarHeight = BaseUtil.isImmersed() && activity instanceof AbstractBaseActivity ? ((AbstractBaseActivity) activity).getStatusBarHeight() : 0;
        contentView = content.getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(this::adjustLayout);
        // The child must sit in the android.R.id.content FrameLayout, or this cast fails.
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        // The height of the visible window frame, which shrinks while the keyboard covers part of
        // the window.
        return (r.bottom - r.top);
    }

    public static void assistActivity(Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    private void adjustLayout() {
        int orientation = contentView.getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            int screenHeight = ResourcesUtil.getScreenHeight(contentView.getContext());
            Rect rect = new Rect();
            contentView.getWindowVisibleDisplayFrame(rect);
            int width = ResourcesUtil.getScreenWidth(contentView.getContext());
            // When the visible frame starts at the left edge and a portrait size is recorded, width
            // falls back to originalHeight. That value is recorded on the first portrait pass and is 0 before it.
            if (rect.left == 0 && originalHeight > 0) {
                width = originalHeight;
            }
            // Landscape ignores the keyboard and always fills the screen height.
            contentLayoutParams.height = screenHeight;
            contentLayoutParams.width = width;
            contentView.requestLayout();
            // The next portrait pass compares its usable height against this value.
            usableHeightPrevious = screenHeight;
        } else {
            // The portrait size is captured on the first portrait pass only, even if the activity
            // started in landscape.
            if (firstLayout) {
                originalHeight = contentView.getHeight();
                originalWidth = contentView.getWidth();
                firstLayout = false;
            }
            int usableHeightSansKeyboard = computeUsableHeight();
            if (usableHeightSansKeyboard != usableHeightPrevious) {
                //获取根视图的高度
                int heightSansKeyboard = contentView.getRootView().getHeight();
                //heightDifference 为键盘高度
                int heightDifference = heightSansKeyboard - usableHeightSansKeyboard;
                // For example, root 2000 and usable 1200 give a difference of 800 > 500, so the
                // height becomes 1200 + statusBarHeight. Usable 1950 gives 50, so the original
                // height is restored.
                if (heightDifference > (heightSansKeyboard / KEYBOARD_HEIGHT_DIVISOR)) {
                    //加 statusBarHeight 为了键盘下方控件不被遮挡
                    contentLayoutParams.height = heightSansKeyboard - heightDifference + statusBarHeight;
                } else {
                    contentLayoutParams.height = originalHeight;
                }
                // Resetting to the portrait width undoes any width set by the landscape branch.
                contentLayoutParams.width = originalWidth;
                contentView.requestLayout();
                usableHeightPrevious = usableHeightSansKeyboard;
            }
        }
    }

}
