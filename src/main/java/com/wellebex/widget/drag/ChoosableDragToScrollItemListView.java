/*
 * A vertical RecyclerView whose rows share one horizontal offset, stored in the adapter, so a
 * column area in each row, an optional title bar and an optional extra view scroll sideways
 * together. Touches go to a GestureDetector first, which marks the pressed row, picks the drag
 * axis on the first scroll and reports taps and long presses. Horizontal drags change the adapter
 * offset and call alignItem, while vertical ones fall through to RecyclerView. On release a fast
 * horizontal swipe starts a fling on dragScroller, computeScroll copies its position into the
 * adapter each frame, and snapToItem then eases the offset onto a whole column whose width comes
 * from TradeWidgetParams.
 */
package com.wellebex.widget.drag;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellebex.widget.drag.interfaces.OnDragItemClickListener;
import com.wellebex.widget.drag.interfaces.OnDragItemLongClickListener;
import com.wellebex.widget.drag.interfaces.OnDragLeftClickListener;
import com.wellebex.widget.drag.interfaces.OnDragRightClickListener;

import java.lang.reflect.Field;

import org.jetbrains.annotations.NotNull;

public class ChoosableDragToScrollItemListView extends RecyclerView {

    /**
     * Holds the shared horizontal offset and the maximum offset; it is set only through
     * setAdapter, and most touch and scroll paths return early while it is null.
     */
    private ChoosableDragToScrollItemListViewAdapter<?, ?> dataAdapter;

    private OnDragItemClickListener itemClickListener;
    private OnDragItemLongClickListener onItemLongClickListener;
    private OnDragLeftClickListener leftClickListener;
    private OnDragRightClickListener rightClickListener;

    /**
     * Header row moved to the shared offset by alignItem; if it is an ObservableScrollLayout, its
     * own scrolling also drives the offset through bindTitleScroll.
     */
    private LinearLayout titleLayout;
    private View extraView;

    /**
     * Becomes DOWN on each press, SCROLL_X or SCROLL_Y on the first onScroll of the gesture, and
     * NONE on a release that does not fling or on cancel; only SCROLL_X lets a drag move the
     * offset.
     */
    private MOTIONSTATUS motionStatus = MOTIONSTATUS.NONE;
    private final DragScroller dragScroller;
    private final GestureDetector gestureDetector;
    /**
     * Row found under the last onDown; its pressed highlight is cleared on scroll, tap, release
     * and cancel, and onSingleTapUp hands it to the click listener.
     */
    private View pressedView;
    /**
     * Set when a release starts a fling; computeScroll clears it and calls snapToItem once
     * dragScroller has stopped.
     */
    private boolean isFlinging = false;
    private boolean isSnapping = false;
    private VelocityTracker velocityTracker;
    /**
     * Pixels taken off the adapter's maximum length to form the largest allowed offset, e.g.
     * maxLength 600 and margin 100 cap the offset at 500.
     */
    private int margin = 0;

    /**
     * gestureListener is already assigned here, because field initializers run before a
     * constructor body.
     */
    public ChoosableDragToScrollItemListView(Context context) {
        super(context);
        dragScroller = new DragScroller(context);
        gestureDetector = new GestureDetector(context, gestureListener);
        bindTitleScroll();
    }

    public ChoosableDragToScrollItemListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragScroller = new DragScroller(context);
        gestureDetector = new GestureDetector(context, gestureListener);
        bindTitleScroll();
    }

    public ChoosableDragToScrollItemListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dragScroller = new DragScroller(context);
        gestureDetector = new GestureDetector(context, gestureListener);
        bindTitleScroll();
    }

    //取消长按点击事件回调方法
    private void cancelPendingCallbacks(){
        // Reads View's private pending tap and long-press runnables by reflection and removes them
        // from the queue, so a press that became a horizontal drag, a fling, or a touch that
        // stopped an animation does not go on to fire the view's own click or long-click handling.
        // Any reflection failure is swallowed, leaving the callbacks in place.
        Field mPendingCheckForTapField;
        try {
            mPendingCheckForTapField = View.class.getDeclaredField("mPendingCheckForTap");
            mPendingCheckForTapField.setAccessible(true);
            Object checkForTap = mPendingCheckForTapField.get(this);
            if(checkForTap!=null){
                this.removeCallbacks((Runnable)checkForTap);
            }
            Field mPendingCheckForLongPressField = View.class.getDeclaredField("mPendingCheckForLongPress");
            mPendingCheckForLongPressField.setAccessible(true);
            Object checkForLongPress = mPendingCheckForLongPressField.get(this);
            if(checkForLongPress!=null){
                this.removeCallbacks((Runnable)checkForLongPress);
            }
        } catch (IllegalArgumentException | SecurityException | IllegalAccessException
                | NoSuchFieldException e) {
        }
    }

    private final GestureDetector.OnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        // Returning false means the detector does not report the down as consumed, so onTouchEvent
        // still passes it to RecyclerView.
        @Override
        public boolean onDown(MotionEvent e) {
            LinearLayoutManager manager = (LinearLayoutManager) getLayoutManager();
            int firstPosition = manager.findFirstVisibleItemPosition();
            int pos = findPositionAt(firstPosition, (int) e.getX(), (int) e.getY());
            // A miss gives -1, which passes this check; getChildAt then gets a negative index and
            // returns null, so no row is highlighted but the state still becomes DOWN.
            if (pos >= dataAdapter.getItemCount()) {
                return false;
            }
            pressedView = getChildAt(pos - firstPosition);
            if (pressedView != null) {
                pressedView.setPressed(true);
            }
            motionStatus = MOTIONSTATUS.DOWN;
            return false;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            LinearLayoutManager manager = (LinearLayoutManager) getLayoutManager();
            int firstPosition = manager.findFirstVisibleItemPosition();
            int pos = findPositionAt(firstPosition,(int) e.getX(), (int) e.getY());
            if (pos >= dataAdapter.getItemCount()) {
                return;
            }
            View v = getChildAt(pos - firstPosition);
            if (pos >= 0 && v != null) {
                if (onItemLongClickListener != null) {
                    onItemLongClickListener.onDragItemLongClickListener(v, pos);
                }
            }
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            LinearLayoutManager manager = (LinearLayoutManager) getLayoutManager();
            int firstPosition = manager.findFirstVisibleItemPosition();
            int pos = findPositionAt(firstPosition, (int) e.getX(), (int) e.getY());
            if (pressedView != null) {
                pressedView.setPressed(false);
            }
            if (pos >= 0 && pos < dataAdapter.getItemCount() && pressedView != null) {
                if (itemClickListener != null) {
                    itemClickListener.onDragItemClick(pressedView, getChildViewHolder(pressedView),pos, pos == lastClickedPosition);
                    lastClickedPosition = pos;
                }
            }
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

            if (dataAdapter == null) {
                return false;
            }

            int stickyOffsetX = dataAdapter.getOffsetX();

            // The axis is picked once per gesture: distanceX 25 with distanceY 10 locks SCROLL_X,
            // while distanceX 15 with distanceY 5 locks SCROLL_Y, because the horizontal step must
            // also exceed 20 pixels.
            if (motionStatus == MOTIONSTATUS.DOWN) {
                if (Math.abs(distanceX) >= Math.abs(distanceY) && Math.abs(distanceX) > 20) {
                    motionStatus = MOTIONSTATUS.SCROLL_X;
                } else {
                    motionStatus = MOTIONSTATUS.SCROLL_Y;
                }
                if (pressedView != null) {
                    pressedView.setPressed(false);
                }
            }

            if (motionStatus == MOTIONSTATUS.SCROLL_X) {
                cancelPendingCallbacks();

                // distanceX is positive when the finger moves left, so adding it moves content
                // left; offset 100 plus 30 gives 130, and with maxLength 600 and margin 100 a sum
                // of 520 is capped to 500. A negative sum returns without writing, so the offset
                // stays where it was instead of clamping to 0.
                stickyOffsetX = stickyOffsetX + (int) distanceX;
                if (stickyOffsetX < 0) {
                    return true; // 已经到达最左边
                }
                if(stickyOffsetX > dataAdapter.getMaxLength()-margin){
                    stickyOffsetX = dataAdapter.getMaxLength()-margin;
                }
                // If a fling or snap is still running, this step ends it at its target instead of
                // applying the drag distance.
                if(!dragScroller.isFinished()){
                    dragScroller.abortAnimation();
                    dataAdapter.setOffsetX(dragScroller.getFinalX());
                }else{
                    dataAdapter.setOffsetX(stickyOffsetX);
                }
                alignItem();
                invalidate();
                return true; // 拦截X方向的滚动，保证整个页面不会左右滚动
            }
            return false;
        }
    };

    /**
     * Walks children from last to first, so the child drawn on top wins where hit rects overlap,
     * and treats child index i as adapter position firstPosition + i; the point is in this view's
     * coordinates, and -1 means no visible child contains it.
     */
    private int findPositionAt(int firstPosition, int x, int y) {
        Rect frame = new Rect();
        int count = getChildCount();
        for (int i = count - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                child.getHitRect(frame);
                if (frame.contains(x, y)) {
                    return firstPosition + i;
                }
            }
        }
        return -1; // not found
    }

    /**
     * Applies the title binding's logic to extraView: its scroll delta l is added to the shared
     * offset with the same clamping, and a fling on it snaps the offset. A view that is not an
     * ObservableScrollLayout only follows the offset through alignItem.
     */
    private void bindExtraViewScroll(){
        if (extraView == null) {
            return;
        }
        if(extraView instanceof ObservableScrollLayout){
            ((ObservableScrollLayout)extraView).setOnScrollListener(new ObservableScrollLayout.onScrollListener() {
                @Override
                public void onScrollChanged(ObservableScrollLayout scrollView, int l, int t) {
                    if (dataAdapter == null) {
                        return;
                    }
                    int stickyOffsetX = dataAdapter.getOffsetX();
                    stickyOffsetX = stickyOffsetX + l;
                    if (stickyOffsetX < 0) {
                        return; // 已经到达最左边
                    }
                    if(stickyOffsetX > dataAdapter.getMaxLength()-margin){
                        stickyOffsetX = dataAdapter.getMaxLength()-margin;
                    }
                    if(!dragScroller.isFinished()){
                        dragScroller.abortAnimation();
                        dataAdapter.setOffsetX(dragScroller.getFinalX());
                    }else{
                        dataAdapter.setOffsetX(stickyOffsetX);
                    }
                    alignItem();
                    invalidate();
                }

                @Override
                public void onScrollFling() {
                    if(dataAdapter!=null){
                        snapToItem();
                    }
                }
            });
        }
    }

    private void bindTitleScroll(){
        if (titleLayout == null) {
            return;
        }
        if(titleLayout instanceof ObservableScrollLayout){
            ((ObservableScrollLayout)titleLayout).setOnScrollListener(new ObservableScrollLayout.onScrollListener() {
                @Override
                public void onScrollChanged(ObservableScrollLayout scrollView, int l, int t) {
                    if (dataAdapter == null) {
                        // Without an adapter the title scrolls itself strictly inside 0 to
                        // (childCount - 3) * dataWidth; with 8 children and dataWidth 100 the
                        // limit is 500, so from scrollX 480 a delta of 30 is ignored.
                        int width = (titleLayout.getChildCount()-3)*TradeWidgetParams.dataWidth;
                        if(titleLayout.getScrollX()+l>0&&titleLayout.getScrollX()+l<width){
                            titleLayout.scrollTo(titleLayout.getScrollX()+l, 0);
                        }
                        return;
                    }
                    int stickyOffsetX = dataAdapter.getOffsetX();
                    stickyOffsetX = stickyOffsetX + l;
                    if (stickyOffsetX < 0) {
                        return; // 已经到达最左边
                    }
                    if(stickyOffsetX > dataAdapter.getMaxLength()-margin){
                        stickyOffsetX = dataAdapter.getMaxLength()-margin;
                    }
                    if(!dragScroller.isFinished()){
                        dragScroller.abortAnimation();
                        dataAdapter.setOffsetX(dragScroller.getFinalX());
                    }else{
                        dataAdapter.setOffsetX(stickyOffsetX);
                    }
                    alignItem();
                    invalidate();
                }

                @Override
                public void onScrollFling() {
                    snapToItem();
                }
            });
        }
    }

    /**
     * Rounds the offset to the nearest multiple of dataWidth with a 500 ms dragScroller animation
     * that computeScroll applies. With dataWidth 100, offset 260 leaves 60, at least half, so dx
     * is 40 and it ends at 300; offset 230 leaves 30, so dx is -30 and it ends at 200. dataWidth
     * must be positive, since integer % by zero throws ArithmeticException.
     */
    private void snapToItem(){
        isSnapping = true;
        if (dataAdapter != null) {
            int stickyOffsetX = dataAdapter.getOffsetX();
            int width = TradeWidgetParams.dataWidth*3;
            int scaleX = stickyOffsetX % TradeWidgetParams.dataWidth;
            int dx ;
            if(scaleX>=TradeWidgetParams.dataWidth/2){
                dx = TradeWidgetParams.dataWidth - scaleX;
            }else{
                dx = -scaleX;
            }
            dragScroller.startScroll(stickyOffsetX, 0, dx, 0,500);
            invalidate();
        }
    }

    /**
     * 校准Item位置
     */
    public void alignItem() {
        if (dataAdapter == null) {
            return;
        }
        boolean isAll = false;
        // Each row is cast to ViewGroup, so every child must be one. The scrolled view is the
        // row's first child, unless that is a container whose first child is also a container, in
        // which case it is the second child of that inner container; rows with a missing first or
        // inner child are skipped.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ViewGroup leftLayout = (ViewGroup) child;
            View tLeftLayout = leftLayout.getChildAt(0);
            if (tLeftLayout == null) {
                continue;
            }
            if (tLeftLayout instanceof ViewGroup){
                View innerLayout = ((ViewGroup) tLeftLayout).getChildAt(0);
                if (innerLayout == null) {
                    continue;
                }
                //内层仍为容器时，取其第二个子布局作为滚动布局
                tLeftLayout = innerLayout instanceof ViewGroup ? ((ViewGroup) innerLayout).getChildAt(1) : tLeftLayout;
            }
            if (tLeftLayout != null) {
                if (tLeftLayout.getScrollX() == dataAdapter.getOffsetX()) {
                    isAll = true;
                }
                tLeftLayout.scrollTo(dataAdapter.getOffsetX(), 0);
            }
        }
        // Whenever an adapter is set, the title and extraView are moved to the same offset as the
        // rows.
        if(isAll||dataAdapter!=null){
            if(titleLayout!=null){
                int x = dataAdapter.getOffsetX();
                titleLayout.scrollTo(x, 0);
            }
            if(extraView!=null){
                int x = dataAdapter.getOffsetX();
                extraView.scrollTo(x,0);
            }
        }
    }

    @Override
    public void computeScroll() {
        if (dragScroller.computeScrollOffset() && dataAdapter != null) {
            int stickyOffsetX = dragScroller.getCurrX();
            if (stickyOffsetX < 0) {
                stickyOffsetX = 0;
            }
            dataAdapter.setOffsetX(stickyOffsetX);
            alignItem();
            invalidate();
        }
        if(!dragScroller.computeScrollOffset()&&isFlinging){
            isFlinging = false;
            snapToItem();
        }
        if(isSnapping&&!dragScroller.computeScrollOffset()){
            isSnapping = false;
        }
    }

    public ChoosableDragToScrollItemListViewAdapter getDataAdapter() {
        return dataAdapter;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The parent's intercept logic runs so its touch tracking stays current, but its answer is
        // ignored.
        super.onInterceptTouchEvent(ev);
        RecyclerView.Adapter adapter = dataAdapter;
        if (adapter == null) {
            return false;
        }
        int count = adapter.getItemCount();
        if (count == 0) {
            return false;
        }
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager)this.getLayoutManager();
        int firstPosition = linearLayoutManager.findFirstVisibleItemPosition();
        int pos = findPositionAt(firstPosition, (int) ev.getX(), (int) ev.getY());
        if(pos>=dataAdapter.getItemCount()){
            return false;
        }
        View v = getChildAt(pos - firstPosition);
        // When the adapter shows an operation view, a FrameLayout row is searched for
        // BaseDragItemParent children; the button container rect computed for each is compared
        // with raw screen coordinates.
        if(dataAdapter.isShowingOperationView()&& v instanceof FrameLayout) {
            FrameLayout frameLayout = (FrameLayout)v;
            int childCount = frameLayout.getChildCount();
            for (int i = 0; i < childCount; i++){
                if(frameLayout.getChildAt(i) instanceof BaseDragItemParent){
                    BaseDragItemParent baseDragItemParent = (BaseDragItemParent)frameLayout.getChildAt(i);
                    dataAdapter.calOperationVisibleRect(baseDragItemParent);
                    if(dataAdapter.getSelectViewBtnsContainerRect()!=null &&
                            dataAdapter.getSelectViewBtnsContainerRect().contains((int)ev.getRawX(), (int)ev.getRawY())){
                        return false;  //点击落在操作按钮区域内时不拦截
                    }
                }
            }
        }
        // Otherwise the list intercepts whenever the position is below the item count, which
        // includes -1 for a point over no row.
        return pos < count;
    }

    /**
     * Axis state of the current touch gesture, held in motionStatus.
     */
    public enum MOTIONSTATUS {
        NONE,
        DOWN,
        SCROLL_X,
        SCROLL_Y
    }

    /**
     * Adapter position of the last reported tap, -1 before any; onSingleTapUp compares with it to
     * flag a repeat tap on the same row.
     */
    private int lastClickedPosition = -1;
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (dataAdapter == null) {
            return false;
        }
        boolean result = false;
        // Every event reaches gestureDetector first; the flag is true when the detector did not
        // consume the event, and only then does RecyclerView's own handling run at the end.
        boolean isGestureEvent = !gestureDetector.onTouchEvent(e);
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(e);
        switch (e.getAction()){
            case MotionEvent.ACTION_UP:{
                if (pressedView != null) {
                    pressedView.setPressed(false);
                }
                // Velocity is in pixels per second. A release during a horizontal drag flings when
                // horizontal speed exceeds 50 and beats vertical speed; the velocity is negated
                // because a leftward swipe (negative xV) must raise the offset, and the fling is
                // bounded to 0 through maxLength - margin. Returning here skips RecyclerView's
                // handling of the up.
                velocityTracker.computeCurrentVelocity(1000);
                float xV = velocityTracker.getXVelocity();
                float yV = velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                if (motionStatus == MOTIONSTATUS.SCROLL_X && Math.abs(xV) > 50 && Math.abs(yV) < Math.abs(xV)) {
                    isFlinging = true;
                    cancelPendingCallbacks();
                    dragScroller.fling(dataAdapter.getOffsetX(), 0, (int) -xV, 0, 0, dataAdapter.getMaxLength()-margin, 0, 0);
                    invalidate();
                    return true;
                }else{
                    if(dataAdapter!=null){
                        //非滚动事件 下位item滚动轴放开后需要自行校正一次
                        snapToItem();
                    }
                    motionStatus = MOTIONSTATUS.NONE;
                }
                break;
            }

            case MotionEvent.ACTION_DOWN:{
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager)this.getLayoutManager();
                int firstPosition = linearLayoutManager.findFirstVisibleItemPosition();
                // A down past the last item goes straight to RecyclerView and leaves motionStatus
                // unchanged.
                int pos = findPositionAt(firstPosition,(int) e.getX(), (int) e.getY());
                if (pos >= dataAdapter.getItemCount()) {
                    return super.onTouchEvent(e);
                }
                motionStatus = MOTIONSTATUS.DOWN;
                // A down during an animation stops it at its final x, so a touch ends a fling or
                // snap at its target rather than mid-way.
                if(!dragScroller.isFinished()){
                    dragScroller.abortAnimation();
                    dataAdapter.setOffsetX(dragScroller.getFinalX());
                    cancelPendingCallbacks();
                }
                if (dataAdapter.getItemCount() == 0) {
                    result = true;
                }
                break;
            }

            case MotionEvent.ACTION_MOVE:{
                // While SCROLL_X, moves are consumed so RecyclerView does not scroll vertically;
                // other moves go straight to RecyclerView, skipping the shared call at the end.
                if (motionStatus == MOTIONSTATUS.SCROLL_X) {
                    return true;
                }
                return super.onTouchEvent(e);
            }

            // A cancelled gesture still snaps the offset to a column and resets the axis state.
            case MotionEvent.ACTION_CANCEL: {
                if (pressedView != null) {
                    pressedView.setPressed(false);
                }
                if(dataAdapter!=null) {
                    snapToItem();
                }
                motionStatus = MOTIONSTATUS.NONE;
                break;
            }
        }

        // Exceptions from RecyclerView's own handling are printed and swallowed, leaving result as
        // it was.
        if(dataAdapter.getItemCount() != 0 && isGestureEvent){
            try{
                result = super.onTouchEvent(e);
            }catch (Exception exception){
                exception.printStackTrace();
            }
        }
        return result;
    }

    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        // A non-null adapter must be a ChoosableDragToScrollItemListViewAdapter or the cast throws
        // ClassCastException; any running animation is stopped and the offset reset to 0 before
        // RecyclerView takes the adapter.
        dataAdapter = (ChoosableDragToScrollItemListViewAdapter<?, ?>) adapter;
        if(!dragScroller.isFinished()){
            dragScroller.abortAnimation();
        }
        if (dataAdapter != null) {
            dataAdapter.setOffsetX(0);
        }
        super.setAdapter(adapter);
    }

    /**
     * Used at the next drag, fling or clamp; an offset already past the new limit is not moved.
     */
    public void setMargin(int margin) {
        this.margin = margin;
    }

    public void setOnDragItemClickListener(OnDragItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setOnDragItemLongClickListener(OnDragItemLongClickListener listener) {
        this.onItemLongClickListener = listener;
    }

    public void setOnDragLeftClickListener(OnDragLeftClickListener listener) {
        this.leftClickListener = listener;
    }

    public void setOnDragRightClickListener(OnDragRightClickListener listener) {
        this.rightClickListener = listener;
    }

    public void setTitle(LinearLayout title){
        // The title's scroll listener is attached here, and only when the title is an
        // ObservableScrollLayout.
        this.titleLayout = title;
        bindTitleScroll();
    }

    public void setExtraView(@NotNull View view){
        // As with the title, a scroll listener is attached only for an ObservableScrollLayout;
        // alignItem moves any view to the shared offset.
        this.extraView = view;
        bindExtraViewScroll();
    }



    /**
     * Public static values, so one change affects every list; dataWidth starts at 0 and must be
     * set to the column width before snapToItem runs.
     */
    public static class TradeWidgetParams {
        public static float FIRSTWIDTH = 120;
        public static int FIRSTHEIGHT = 60;
        public static int SECONDWIDTH = 121;
        public static int SECONDHEIGHT = 107;
        public static float datePaddingRight = 15;


        public static int defaultColumn = 3;  //默认展示列数
        public static int dataWidth ;   //每列数据占用的X轴像素
        public static int operationViewHeight = 45;  //操作视图高度

        public static int dateTextSize = 19;
        public static int fixCodeNameTextSize = 17;
        public static int fixTitleTextSize = 14;
        public static int fixPaddingLeft = 4;
    }

}
