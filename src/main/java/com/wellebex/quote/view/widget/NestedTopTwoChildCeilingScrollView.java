/*
 * Scroll container that clamps its vertical scroll offset to the range from zero to the combined
 * measured height of its first two children. The bound is recomputed whenever the view's size
 * changes and applied on every scrollTo call, so content scrolls at most until those two children
 * have moved fully above the top edge.
 */
package com.wellebex.quote.view.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.widget.nestedScroll.NestedPageScrollView;

import org.jetbrains.annotations.NotNull;

public class NestedTopTwoChildCeilingScrollView extends NestedPageScrollView {
    private int childrenHeightSum;
    private ValueAnimator animator;

    public NestedTopTwoChildCeilingScrollView(@NonNull @NotNull Context context) {
        super(context);
    }

    public NestedTopTwoChildCeilingScrollView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedTopTwoChildCeilingScrollView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Needs at least two children here. Until the first size change the sum stays 0, so every
        // scroll is clamped to 0.
        childrenHeightSum = getChildAt(0).getMeasuredHeight() + getChildAt(1).getMeasuredHeight();
        Log.i("mingyu", "onSizeChanged: " + childrenHeightSum);
    }

    @Override
    public void scrollTo(int x, int y) {
        Log.i("mingyu", "scrollTo: " + y);
        if (y < 0){
            y = 0;
        }
        // Example: children of 300 and 200 give 500; scrollTo(0, 650) lands at 500 and scrollTo(0,
        // -20) at 0.
        super.scrollTo(x, y > childrenHeightSum ? childrenHeightSum : y);
    }
}
