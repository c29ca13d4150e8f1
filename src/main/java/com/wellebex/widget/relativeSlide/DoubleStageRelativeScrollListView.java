/*
 * Keeps a two-sided table in step. Each row holds a left and a right horizontal scroller, and
 * dragging either one scrolls every other row and the two header scrollers to matching positions,
 * with the opposite side mirrored. A row scroller's scroll reaches this view through the adapter
 * listener installed in setAdapter. syncScrollViews finds the touched side from the finger's down
 * point, computes the shared range, moves the headers, and then syncChildScroll moves the other
 * rows and stores the positions in the adapter. The static mTouchView, set by
 * SyncHorizontalScrollView on touch, marks the driving scroller so it is not moved onto itself.
 */
package com.wellebex.widget.relativeSlide;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class DoubleStageRelativeScrollListView extends RecyclerView {
    /**
     * Values held in scrollDirection: 1 means the left scroller is being dragged and 2 the right
     * one, while 0 (the down point hit neither) stops syncing.
     */
    public final static int DIRECTION_DRAG_LEFT = 1;//拖动左边
    public final static int DIRECTION_DRAG_RIGHT = 2;
    /**
     * Scroller the finger last touched, shared by every instance because it is static; only that
     * scroller forwards its scrolls, and syncChildScroll skips it.
     */
    protected static SyncHorizontalScrollView mTouchView;

    private static final int ZERO_INDEX = 0;

    private HorizontalScrollView rightTitlesView;
    private HorizontalScrollView leftTitlesView;
    /**
     * Full row width from setItemWidth; scrollRange subtracts the left scroller's width from it,
     * so it must be set before scrolling or the range is negative.
     */
    private int itemWidth;

    /**
     * 滚动方向
     */
    private int scrollDirection = 0;
    /**
     * Mirroring sum: when one side sits at x, the other side is moved to scrollRange - x.
     */
    private int scrollRange = 0;

    private ScrollStatus scrollStatus = ScrollStatus.NONE;//垂直还是水平滑动
    //所有竖直滑动后,子View的滚动位置
    private int[] scrollOffsets = new int[2];

    private enum ScrollStatus {
        SCROLL_VERTICAL,//竖直滑动
        SCROLL_HORIZONTAL,//水平滑动
        DOWN,//down事件
        NONE

    }

    public DoubleStageRelativeScrollListView(@NonNull Context context) {
        super(context);
    }

    public DoubleStageRelativeScrollListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DoubleStageRelativeScrollListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    private View placeholderView;
    /**
     * 左右同步滑动
     *
     * @param scrollView
     * @param x          当前点X、Y
     * @param y
     * @param oldx       之前点X、Y
     * @param oldy
     */
    private void syncScrollViews(HorizontalScrollView scrollView, int x, int y, int oldx, int oldy) {
        // oldx and oldy carry the raw down coordinates passed on by SyncHorizontalScrollView, not
        // the previous scroll position, so the side is picked by where the finger landed.
        updateScrollDirectionAt(oldx, oldy);
        Log.d("231==", "scrollMoveMode===" + scrollDirection + ",oldl==" + oldx + ",oldt==" + oldy);
        if (scrollDirection == 0) {
            return;
        }
        if (getAdapter() == null || getAdapter().getItemCount() == 0) {
            return;
        }
        // Example: with itemWidth 1000 and a first child of the first row 400 wide, the range is
        // 600, so dragging the left side to x=150 puts the right side at 450.
        scrollRange = getItemWidth() - ((LinearLayout) getChildAt(ZERO_INDEX)).getChildAt(0).getWidth();
        int cCount = getChildCount();
        if (leftTitlesView != null && rightTitlesView != null) {
            // The dragged side's header takes x directly and the other header gets the mirrored
            // value, the same as the rows.
            if (scrollDirection == 1) {
                leftTitlesView.smoothScrollTo(x, 0);
                rightTitlesView.smoothScrollTo(scrollRange - x, 0);
            } else {
                leftTitlesView.smoothScrollTo(scrollRange - x, 0);
                rightTitlesView.smoothScrollTo(x, 0);
            }
        }
        syncChildScroll(x, cCount);
    }

    /**
     * 查找指定指定坐标点的子View的position
     *
     * @param offset 页面偏移量,表示需要在上一个页面的加上偏移量
     * @param cx     查找的X坐标
     * @param cy     查找的Y坐标
     */
    private int findChildIndexAt(int offset, int cx, int cy) {
        Rect rect = new Rect();
        int cCount = getChildCount();
        for (int preIndex = cCount - 1; preIndex > 0; preIndex--) {
            View child = getChildAt(preIndex);
            //不显示的View,不需要查找
            if (child.getVisibility() != VISIBLE) {
                continue;
            }
            child.getHitRect(rect);
            if (rect.contains(cx, cy)) {
                return offset + preIndex;
            }
        }
        return -1;
    }

    private int getItemWidth() {
        return itemWidth;
    }

    /**
     * Sets scrollDirection from the tag of the row scroller whose global rect contains the point,
     * stopping at the first match. A matching scroller with neither tag still counts as found but
     * leaves the direction as it was. When nothing matches, the direction is reset to 0 and false
     * is returned.
     */
    private boolean updateScrollDirectionAt(int cx, int cy) {
        Rect rect = new Rect();
        int cCount = getChildCount();
        boolean isSucc = false;
        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);
            //不显示的View,不需要查找
            if (child.getVisibility() != VISIBLE) {
                continue;
            }
            // Global rects are compared because the point comes from MotionEvent raw coordinates.
            child.getGlobalVisibleRect(rect);
            if (rect.contains(cx, cy) && child instanceof LinearLayout) {
                //外层可以滑动部分
                LinearLayout linearLayout = (LinearLayout) child;
                for (int j = 0; j < linearLayout.getChildCount(); j++) {
                    View view = linearLayout.getChildAt(j);
                    if (view instanceof SyncHorizontalScrollView) {
                        SyncHorizontalScrollView layout = (SyncHorizontalScrollView) view;
                        layout.getGlobalVisibleRect(rect);

                        if (rect.contains(cx, cy)) {
                            if (SyncHorizontalScrollView.FLAG_LEFT.equals(layout.getTag())) {
                                scrollDirection = DIRECTION_DRAG_LEFT;

                            } else if (SyncHorizontalScrollView.FLAG_RIGHT.equals(layout.getTag())) {
                                scrollDirection = DIRECTION_DRAG_RIGHT;
                            }
                            isSucc = true;
                            break;
                        }

                    }
                }
                if (isSucc)
                    break;
            }

        }
        if (!isSucc) {
            scrollDirection = 0;
        }
        return isSucc;
    }

    /**
     * Moves every row scroller except mTouchView: on a left drag, left-tagged scrollers go to x
     * and right-tagged ones to scrollRange - x, and the reverse on a right drag. It also records
     * both targets in the adapter so rows attached later can restore them. The adapter is cast
     * without a check, so it must be a DoubleStageRelativeScrollListViewAdapter.
     */
    private void syncChildScroll(int x, int cCount) {
        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);
            if (child instanceof LinearLayout) {
                LinearLayout linearLayout = (LinearLayout) child;
                for (int j = 0; j < linearLayout.getChildCount(); j++) {
                    View view = linearLayout.getChildAt(j);
                    if (view instanceof SyncHorizontalScrollView) {
                        SyncHorizontalScrollView sView = (SyncHorizontalScrollView) view;
                        // Skipping the touched scroller keeps it from being pushed back while the
                        // finger drives it.
                        if (mTouchView != sView) {
                            if (scrollDirection == DIRECTION_DRAG_LEFT) {
                                ((DoubleStageRelativeScrollListViewAdapter) getAdapter()).leftFinalX = x;
                                ((DoubleStageRelativeScrollListViewAdapter) getAdapter()).rightFinalX = scrollRange - x;
                                if (SyncHorizontalScrollView.FLAG_LEFT.equals(sView.getTag())) {
                                    sView.smoothScrollTo(x, 0);
                                } else if (SyncHorizontalScrollView.FLAG_RIGHT.equals(sView.getTag())) {
                                    sView.smoothScrollTo(scrollRange - x, 0);
                                }
                            } else if (scrollDirection == DIRECTION_DRAG_RIGHT) {
                                ((DoubleStageRelativeScrollListViewAdapter) getAdapter()).leftFinalX = scrollRange - x;
                                ((DoubleStageRelativeScrollListViewAdapter) getAdapter()).rightFinalX = x;
                                if (SyncHorizontalScrollView.FLAG_LEFT.equals(sView.getTag())) {
                                    sView.smoothScrollTo(scrollRange - x, 0);
                                } else if (SyncHorizontalScrollView.FLAG_RIGHT.equals(sView.getTag())) {
                                    sView.smoothScrollTo(x, 0);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Drops the static reference so the last touched scroller is no longer reachable through this
     * class.
     */
    public void releaseState() {
        mTouchView = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clears only when the touched scroller shares this view's context, so a list in another
        // context keeps its driver.
        if (mTouchView != null && mTouchView.getContext() == getContext()) {
            releaseState();
        }
    }

    /**
     * Syncs the rows with a direction given by the caller; unlike syncScrollViews, it moves only
     * the opposite header, to scrollRange - x, and leaves the dragged side's header alone.
     */
    public void scrollWithTitle(int x, int y, int oldx, int oldy,int scrollDirection) {
        if (getAdapter() == null || getAdapter().getItemCount() == 0 || getChildCount() == 0) {
            return;
        }
        this.scrollDirection = scrollDirection;
        scrollRange = getItemWidth() - ((LinearLayout) getChildAt(ZERO_INDEX)).getChildAt(0).getWidth();
        int cCount = getChildCount();
        if (leftTitlesView != null && rightTitlesView != null) {
            if (scrollDirection == 1) {
                rightTitlesView.smoothScrollTo(scrollRange - x, 0);
            } else {
                leftTitlesView.smoothScrollTo(scrollRange - x, 0);
            }
        }
        syncChildScroll(x, cCount);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        super.setAdapter(adapter);
        scrollOffsets[1] = 0;
        scrollOffsets[0] = 0;

        // Only this adapter type gets the linking callback; with any other adapter the rows scroll
        // independently.
        if (adapter instanceof DoubleStageRelativeScrollListViewAdapter) {
            ((DoubleStageRelativeScrollListViewAdapter) adapter).setListener(
                    (scrollView, x, y, oldx, oldy) -> syncScrollViews(scrollView, x, y, oldx, oldy)
            );

        }
    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    public void setLeftTitlesView(HorizontalScrollView leftTitlesView) {
        this.leftTitlesView = leftTitlesView;
    }

    public void setRightTitlesView(HorizontalScrollView rightTitlesView) {
        this.rightTitlesView = rightTitlesView;
    }
}
