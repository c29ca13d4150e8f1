/*
 * Base adapter for two-sided table rows. It inflates a row layout, adds one cell per title to both
 * the left and right groups, and lets the subclass wrap the view in its ViewHolder. Every holder
 * it creates is kept in holders, so startSlideAnim can resize one side's scroller in all rows
 * frame by frame. On attach, each row gets the latest widths and the scroll positions that
 * DoubleStageRelativeScrollListView writes into leftFinalX and rightFinalX. The scroll listener
 * must be set before rows are created, since each row copies it when built.
 */
package com.wellebex.widget.relativeSlide;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wellebex.tool.WidgetTool;
import com.wellebex.widget.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public abstract class DoubleStageRelativeScrollListViewAdapter<VH extends DoubleStageRelativeScrollListViewAdapter.ViewHolder> extends RecyclerView.Adapter<VH> {

    private static final String TAG = "ScrollListViewAdapter";

    /**
     * 表头布局
     */
    protected static final int TYPE_TITLES = Integer.MAX_VALUE;
    /**
     * 列表布局
     */
    protected static final int TYPE_LIST = 1;

    protected Context mContext;
    protected boolean isLeft = true;
    protected List<String> titles;
    protected List<Integer> titleWidths;
    /**
     * Handed to both scrollers of each row in populateTitles; rows built earlier keep whatever
     * listener was set at that time.
     */
    private SyncHorizontalScrollView.HorizontalScrollListener scrollListener;

    /**
     * Params last written by the slide animation; restoreScrollPosition applies these same objects
     * to rows attached afterwards, so those rows share one LayoutParams instance per side.
     */
    private ViewGroup.LayoutParams leftLayoutParams, rightLayoutParams;
    private AnimatorUpdateListener animatorUpdateListener;

    /**
     * Set when an open animation reaches its end and cleared when a close one does; each animation
     * frame reads it to pick the direction.
     */
    private boolean opened;
    /**
     * Scroll targets written by the list view while syncing and applied to each row on attach.
     */
    public int leftFinalX = 0, rightFinalX = 0;
    /**
     * Every created holder is appended and nothing here removes one, so width animations also
     * reach recycled and detached rows.
     */
    private List<ViewHolder> holders = new ArrayList<>();

    public DoubleStageRelativeScrollListViewAdapter(Context context, List<String> titles, List<Integer> titleWidths) {
        mContext = context;
        this.titles = titles;
        this.titleWidths = titleWidths;
    }

    /**
     * Closing step: each row's scroller on the chosen side gets width (w - dis) * 4; for example,
     * w = 100 and dis = 25 give 300, and dis = 100 gives 0 and clears opened.
     */
    private void updateCloseWidths(int w, int dis, SlideType slideType) {
        for (ViewHolder holder : holders) {
            if (slideType == SlideType.LEFT) {
                ViewGroup.LayoutParams lp = holder.leftScroll.getLayoutParams();
                leftLayoutParams = lp;
                leftLayoutParams.width = w * 4 - dis * 4;
                holder.leftScroll.setLayoutParams(leftLayoutParams);
            } else {
                ViewGroup.LayoutParams lp = holder.rightScroll.getLayoutParams();
                rightLayoutParams = lp;
                rightLayoutParams.width = w * 4 - dis * 4;
                holder.rightScroll.setLayoutParams(rightLayoutParams);
            }
        }
        if (w == dis) {
            opened = false;
        }
    }

    /**
     * For each title i, adds a cell of width titleWidths[i] and height 48dp to both groups, tagged
     * with the title; titleWidths needs at least as many entries as titles, or get(i) throws.
     */
    private void populateTitles(View view, List<String> mTitles) {
        ((SyncHorizontalScrollView) view.findViewById(R.id.left_scroll_layout)).setListener(scrollListener);
        ((SyncHorizontalScrollView) view.findViewById(R.id.right_scroll_layout)).setListener(scrollListener);
        for (int i = 0; i < mTitles.size(); i++) {
            LinearLayout group = view.findViewById(R.id.left_view_group);
            if (group != null) {
                TextView titleView = new TextView(mContext);
                titleView.setTextSize(18);
                titleView.setWidth(titleWidths.get(i));
                titleView.setHeight(WidgetTool.dpToPx(mContext, 48));
                titleView.setGravity(Gravity.CENTER);
                titleView.setTag(mTitles.get(i));
                group.addView(titleView, new LinearLayout.LayoutParams(titleWidths.get(i), ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            group = (LinearLayout) view.findViewById(R.id.right_view_group);
            if (group != null) {
                TextView titleView = new TextView(mContext);
                titleView.setTextSize(18);
                titleView.setWidth(titleWidths.get(i));
                titleView.setHeight(WidgetTool.dpToPx(mContext, 48));
                titleView.setGravity(Gravity.CENTER);
                titleView.setTag(mTitles.get(i));
                group.addView(titleView, new LinearLayout.LayoutParams(titleWidths.get(i), ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
    }

    /**
     * Puts a newly attached row at the shared scroll offsets and, once an animation has run, at
     * the animated widths, so a recycled row does not keep the stale offsets and widths it had
     * before.
     */
    private void restoreScrollPosition(ViewHolder holder) {
        //竖直滑动后,重置item的水平滚动位置
        holder.leftScroll.scrollTo(leftFinalX, 0);
        holder.rightScroll.scrollTo(rightFinalX, 0);
        if (null != leftLayoutParams)
            holder.leftScroll.setLayoutParams(leftLayoutParams);
        if (null != rightLayoutParams)
            holder.rightScroll.setLayoutParams(rightLayoutParams);
    }

    private boolean pendingSlide = false;

    /**
     * Opening step: the width is dis * 4, so with end 100 the scroller grows from 0 to 400 px, and
     * opened is set on the frame where dis reaches end.
     */
    private void updateOpenWidths(int w, int dis, SlideType slideType) {
        for (ViewHolder holder : holders) {
            if (slideType == SlideType.LEFT) {
                ViewGroup.LayoutParams lp = holder.leftScroll.getLayoutParams();
                leftLayoutParams = lp;
                leftLayoutParams.width = dis * 4;
                holder.leftScroll.setLayoutParams(leftLayoutParams);
            } else {
                ViewGroup.LayoutParams lp = holder.rightScroll.getLayoutParams();
                rightLayoutParams = lp;
                rightLayoutParams.width = dis * 4;
                holder.rightScroll.setLayoutParams(rightLayoutParams);
            }
        }
        if (w == dis) {
            opened = true;
        }
    }


    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {

        // The view type is ignored, so the header row at position 0 uses the same layout as the
        // list rows.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.jt_relative_scroll_item_view, parent, false);
        populateTitles(view, titles);
        //初始化各个itemView中的对象
        holders.add(instantiateObject(view));
        // holders stores the base ViewHolder type, so the newest entry is cast back to VH.
        return (VH) holders.get(holders.size() - 1);
    }

    /**
     * 初始化VH对象
     */
    protected abstract VH instantiateObject(View view);

    @Override
    public void onViewAttachedToWindow(@NonNull @NotNull VH holder) {
        super.onViewAttachedToWindow(holder);
        // Posted so the restore runs on a later pass of the message loop rather than inside the
        // attach callback.
        holder.itemView.post(() -> {
            restoreScrollPosition(holder);
        });
    }

    /**
     * Sum of titleWidths; 0 for an empty list.
     */
    public int getWidthSum() {
        int width = 0;
        for (Integer w : titleWidths) {
            width += w;
        }
        return width;
    }

    public boolean isOpen() {
        return opened;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 gets TYPE_TITLES.
        if (position == 0) return TYPE_TITLES;
        return TYPE_LIST;
    }

    public void setListener(SyncHorizontalScrollView.HorizontalScrollListener listener) {
        this.scrollListener = listener;
    }

    public void setOnAnimatorUpdateListener(AnimatorUpdateListener animatorListener) {
        this.animatorUpdateListener = animatorListener;
    }

    public void setTitles(List<String> titles) {
        this.titles = titles;
    }

    /**
     * 设置TextView的布局
     */

    protected void setViewHolderTextViewLayout(TextView textView) {
        // Each pass replaces the previous params, so the view ends with the last title width; an
        // empty list leaves it unchanged.
        for (int i = 0; i < titleWidths.size(); i++) {
            textView.setLayoutParams(new LinearLayout.LayoutParams(titleWidths.get(i), ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull VH holder, int position, @NonNull @NotNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);

    }

    /**
     * Animates dis from 0 to end over 400 ms, and each frame notifies animatorUpdateListener and
     * then runs the close or open width update, chosen by opened. Because opened flips only on the
     * frame where dis equals end, one run keeps a single direction and the next call reverses it.
     */
    public void startSlideAnim(int end, SlideType type) {
        ValueAnimator animator = ValueAnimator.ofInt(0, end);
        animator.setDuration(400);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.start();
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (opened) {
                    if (animatorUpdateListener != null)
                        animatorUpdateListener.onAnimationUpdateClose((Integer) animation.getAnimatedValue(), end, type);
                    updateCloseWidths(end, (Integer) animation.getAnimatedValue(), type);
                } else {
                    if (animatorUpdateListener != null)
                        animatorUpdateListener.onAnimationUpdateOpen((Integer) animation.getAnimatedValue(), end, type);
                    updateOpenWidths(end, (Integer) animation.getAnimatedValue(), type);
                }
            }
        });
    }

    public static abstract class ViewHolder extends RecyclerView.ViewHolder {
        public SyncHorizontalScrollView leftScroll;
        public LinearLayout leftGroup;
        public TextView fixedView;
        public SyncHorizontalScrollView rightScroll;
        public LinearLayout rightGroup;

        /**
         * The row layout must contain all five ids; the left and right tags set here are what the
         * list view reads to decide the mirroring.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            leftScroll = itemView.findViewById(R.id.left_scroll_layout);
            leftGroup = itemView.findViewById(R.id.left_view_group);
            fixedView = itemView.findViewById(R.id.center_fixed_view);
            rightScroll = itemView.findViewById(R.id.right_scroll_layout);
            rightGroup = itemView.findViewById(R.id.right_view_group);
            leftScroll.setTag(SyncHorizontalScrollView.FLAG_LEFT);
            rightScroll.setTag(SyncHorizontalScrollView.FLAG_RIGHT);

        }


    }

    /**
     * dis is the current animated value and w the end value given to startSlideAnim.
     */
    public interface AnimatorUpdateListener {

        void onAnimationUpdateClose(int dis, int w, SlideType type);

        void onAnimationUpdateOpen(int dis, int w, SlideType type);
    }

}
