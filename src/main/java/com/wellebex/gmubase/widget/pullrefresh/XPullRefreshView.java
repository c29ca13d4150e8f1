/*
 * A FrameLayout that wraps one inflated vertical layout of header, content and footer, and turns
 * vertical drags into pull-to-refresh, a second-level "negative menu" pull, and pull-up or click
 * load-more. dispatchTouchEvent tracks each gesture and converts finger travel into mSpinner and
 * the header's visible height, which is the travel divided by OFFSET_RADIO. On release, doUpAction
 * picks refresh, negative menu or load more. resetHeaderHeight or resetFooterHeight then starts a
 * Scroller animation that computeScroll plays back frame by frame. The owner's
 * IXScrollViewListener receives the refresh and load callbacks and also answers whether the
 * content is at its top. Refreshing and loading stay flagged until the owner calls stopRefresh or
 * stopLoadMore.
 */
package com.wellebex.gmubase.widget.pullrefresh;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Scroller;
import android.widget.TextView;

import com.wellebex.gmubase.R;
import com.wellebex.gmubase.utils.BaseTool;
import com.wellebex.gmubase.utils.ResUtil;

public class XPullRefreshView extends FrameLayout implements AbsListView.OnScrollListener {
	
	//下拉刷新控件高度的偏移比例
    private static final float OFFSET_RADIO = 1.8f;

	//二级菜单触发高度与刷新头高度的比例
	private static final float SECONDARY_HEIGHT_RADIO = 1.8f;
	
    //松开刷新的滑动间隔缓冲
    private float mTouchSlop;
    
    //下拉刷新
    private boolean mEnablePullRefresh = true;
    private boolean mEnablePullNegativeMenu = false;//下拉打开二级页面
    /**
     * 是否正在刷新
     */
    private boolean mPullRefreshing = false;
    
    //上拉加载
    private boolean mEnablePullLoad = true;//上拉加载
    private boolean mEnableAutoLoad = false;//滑到底部时自动加载
    
    //为true时不拦截触摸事件，直接交给子View处理
    private boolean mEnableScroll = false;
    
    /**
     * 是否正在加载更多
     */
    private boolean mPullLoading = false;
    
    /**
     * Set once this view claims a vertical drag; from then on, moves resize the header instead of
     * going to the child, until UP or CANCEL.
     */
    private boolean mIsBeingDragged = false;
    
    //子View是否消费了ACTION_DOWN事件
    private boolean childViewNeedTouchEvent;
    
    /**
     * Once vertical movement is detected, this stays true for the rest of the gesture, so later
     * moves skip the slop test even if they turn more horizontal. It is cleared on UP or CANCEL.
     */
    private boolean isDragVertical = false;
    

    //事件传递参数设置
    private float mLastDy;
    /**
     * Raw-screen Y of the drag reference point. It is moved when a drag starts or when the header
     * bottoms out, so dy is always measured from the latest reference.
     */
    private float mTouchY = -1;
    private float mTouchX = -1;
    /**
     * The synthetic DOWN sent to the child when the header is pushed below zero. Non-null means a
     * synthetic event sequence is still open and must later be ended.
     */
    private MotionEvent mFalsifyEvent;
    
    /**
     * parent_layout（父布局）：
     * header_layout（下拉刷新layout）
     * content_layout（你的内容布局）
     * footer_layout（上拉加载layout）
    */
    
    //上拉下拉布局
    private LinearLayout mLayout;
    private LinearLayout mContentLayout; //内容布局
    
    private XHeaderView mHeader;//刷新头
    private RelativeLayout mHeaderContent;//刷新头内容部分
    private TextView mHeaderTime;//刷新时间提示
    /**
     * Read from mHeaderContent once layout completes. It is zero until then, which is why
     * updateHeaderHeight checks it again.
     */
    private int mHeaderHeight; //刷新头的高度
    
    private XFooterView mFooterView;//加载更多页脚布局
    
    private AbsListView.OnScrollListener mScrollListener;
    
    //头部/底部回弹
    private Scroller mScroller;
    private static final int SCROLL_DURATION = 400;
    private static final int SCROLL_BACK_HEADER = 0;
    private static final int SCROLL_BACK_FOOTER = 1;
    /**
     * Selects whether computeScroll applies the current Scroller value to the header or to the
     * footer.
     */
    private int mScrollBack;
    
    /**
     * 拉出下拉刷新的距离
     * 初值为0，即最初的高度
     * 大于0，显示刷新View
     * 小于0，隐藏刷新View
     */
    private float mSpinner;
    /**
     * mSpinner as captured at ACTION_DOWN, so a drag that starts with the header already open, for
     * example while refreshing, continues from that offset.
     */
    private float mTouchSpinner;
    
    /**
     * True while a Scroller animation is producing frames; dispatchTouchEvent swallows every event
     * during that time.
     */
    private boolean isOnRefreshingAnim = false;
    
    /**
     * Scroll listeners that implement this also receive onXScrolling on each drag move that
     * changes the header and on each animation frame.
     */
    public interface OnXScrollListener extends AbsListView.OnScrollListener {
        public void onXScrolling(View view);
    }
    
    /**
     * 打开二级页面
     */
    private void openNegativeMenu(){
    	// The header is animated back only after a 500 ms delay, so it stays expanded while the
    	// listener opens its page.
    	if(mEnablePullNegativeMenu && mNegativeMenuListener != null){
    		mNegativeMenuListener.onOpenNegativeMenuPage();
            
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    resetHeaderHeight();
                }
            }, 500);
    	}
    }
    
	private void refresh(){
		if(mEnablePullRefresh && mListener != null){
			mListener.onRefresh();
		}
	}
    
	/**
	 * 加载更多
	 * @return none
	 */
	private void loadMore(){
        if (mEnablePullLoad) {
            if (mListener != null) {
                mListener.onLoadMore();
            }
        }
    }
	
    private void invokeOnScrolling() {
        if (mScrollListener instanceof OnXScrollListener) {
        	((OnXScrollListener) mScrollListener).onXScrolling(this);
        }
    }
    
    public XPullRefreshView(Context context) {
        super(context);
        initWithContext(context);
    }

    public XPullRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWithContext(context);
    }

    public XPullRefreshView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initWithContext(context);
    }

    /**
     * All three sections come from one inflated layout, which is then added as this FrameLayout's
     * only child.
     */
    private void initWithContext(Context context) {
        //整体布局，包含header、内容及footer布局
    	mLayout = (LinearLayout) View.inflate(context, R.layout.hlgb_vw_xscrollview_layout, null);

        //实际的内容布局
        mContentLayout = (LinearLayout) mLayout.findViewById(R.id.content_layout);
        mScroller = new Scroller(context, new DecelerateInterpolator());
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        
        //监听滚动事件，用以进行界面特定逻辑
        this.setOnScrollListener(this);

        //header布局
        mHeader = (XHeaderView) mLayout.findViewById(R.id.header_layout);
        mHeaderContent = (RelativeLayout) mHeader.findViewById(R.id.header_content);
        mHeaderTime = (TextView) mHeader.findViewById(R.id.header_hint_time);
        
        //footer布局
        mFooterView = (XFooterView) mLayout.findViewById(R.id.footer_layout);
        
		LinearLayout.LayoutParams params = 
				new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		params.gravity = Gravity.CENTER;

        // init header height,布局完成后记录刷新头内容的高度
        ViewTreeObserver vto = mHeader.getViewTreeObserver();
        if (vto != null) {
            // The header height is only known after layout. This listener reads it on the first
            // global layout and then unregisters itself, using the older method name below API 16.
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                @TargetApi(16)
                public void onGlobalLayout() {
                    mHeaderHeight = mHeaderContent.getHeight();
                    ViewTreeObserver observer = getViewTreeObserver();
                    if (observer != null) {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                            observer.removeGlobalOnLayoutListener(this);
                        } else {
                            observer.removeOnGlobalLayoutListener(this);
                        }
                    }
                }
            });
        }
        addView(mLayout);
        
    }
    
	/**
     * 替换XPullRefreshView中头部View
     * @param headerView
     */
    public void setHeaderView(View headerView){
    	setHeaderView(headerView, null);
    }
    
    /**
     * When no params are given, the custom content matches the parent's width and wraps its own
     * height; a null view is ignored.
     */
    public void setHeaderView(View headerView, LinearLayout.LayoutParams params){
    	if(headerView != null){
    		LinearLayout.LayoutParams paramsLocal = params;
    		if(paramsLocal == null)
        		paramsLocal = new LinearLayout.LayoutParams(
        				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    		
    		mHeader.setCustomerContent(headerView, paramsLocal);
    	}
    }
    
	public XHeaderView getRefreshHeader(){
    	return mHeader;
    }
    
    /**
     * Takes finger travel in mSpinner units and shows delta/OFFSET_RADIO pixels of header. While
     * not refreshing, it chooses the state by comparing the visible height with mHeaderHeight.
     * With a 100px header, delta 150 gives 83 and state 0, while delta 200 gives 111 and state 1.
     * With the negative menu also on, state 1 holds until the visible height reaches 180, then
     * state 4. If both pull modes are off, the state is left unchanged.
     */
    private void updateHeaderHeight(int delta) {
        mHeader.setVisibleHeight((int) (delta / OFFSET_RADIO));
        
        mSpinner = delta;
        
        // Fallback for when the layout listener has not fired yet.
        if (mHeaderHeight == 0)
            mHeaderHeight = mHeaderContent.getHeight();
        
        if (!mPullRefreshing) {
            if(mEnablePullRefresh && !mEnablePullNegativeMenu){ //普通下拉刷新
                if (mHeader.getVisibleHeight() <= mHeaderHeight) {
                    mHeader.setState(0);
                } else {
                	mHeader.setState(1);
                }
            }else if(mEnablePullRefresh && mEnablePullNegativeMenu){//普通下拉刷新 + 下拉二级菜单
            	if (mHeader.getVisibleHeight() <= mHeaderHeight) {
                    mHeader.setState(0);
                } else if(mHeader.getVisibleHeight() > mHeaderHeight && mHeader.getVisibleHeight() < mHeaderHeight * SECONDARY_HEIGHT_RADIO){
                	mHeader.setState(1);
                }else{
                	mHeader.setState(4);
                }
            }else if(!mEnablePullRefresh && mEnablePullNegativeMenu){//只有下拉二级菜单
            	if (mHeader.getVisibleHeight() <= mHeaderHeight) {
                    mHeader.setState(3);
                } else {
                	mHeader.setState(4);
                }
            }
        }
    }
    
    /**
     * 松手时根据头部/底部状态触发刷新、二级菜单或加载更多，并进行回弹
     */
    private void doUpAction() {
        // Top is tested before bottom, so only one of header or footer is handled per release.
        if (isChildViewScrollTop()) {
            //处于滚动顶部
            if (mEnablePullRefresh && !mEnablePullNegativeMenu && (mHeader.getVisibleHeight() > mHeaderHeight)) { //普通下拉刷新
                mPullRefreshing = true;
                mHeader.setState(2);
                refresh();
            }
            // A visible height between 1 and 1.8 header heights starts a refresh. At 1.8 or more
            // the menu opens and the method returns without a reset, because openNegativeMenu
            // schedules its own delayed reset.
            if(mEnablePullRefresh && mEnablePullNegativeMenu){//普通下拉刷新 + 下拉二级菜单
                if (mHeader.getVisibleHeight() > mHeaderHeight && mHeader.getVisibleHeight() < mHeaderHeight * SECONDARY_HEIGHT_RADIO) {
                    mPullRefreshing = true;
                    mHeader.setState(2);
                    refresh();
                }else if(mHeader.getVisibleHeight() >= mHeaderHeight * SECONDARY_HEIGHT_RADIO){
                	openNegativeMenu();
                	return;
                }
            }
            if(!mEnablePullRefresh && mEnablePullNegativeMenu){//只有下拉二级菜单
            	if (mHeader.getVisibleHeight() > mHeaderHeight) {
            		openNegativeMenu();
            		return;
                }
            }
            
            // Runs for every top-side release that does not open the menu. After a refresh starts,
            // it settles the header at mHeaderHeight rather than at zero.
            resetHeaderHeight();
        } else if (isBottom()) {
        	// The footer must be pulled past the touch slop to load. It springs back whether or
        	// not a load starts.
        	if (mEnablePullLoad && mFooterView.getBottomMargin() > mTouchSlop) {
                startLoadMore();
            }
            resetFooterHeight();
        }
    }

    /**
     * Animates the footer's bottom margin back to zero over SCROLL_DURATION; a margin of zero or
     * less is left alone.
     */
    private void resetFooterHeight() {
        int bottomMargin = mFooterView.getBottomMargin();
        if (bottomMargin > 0) {
            mScrollBack = SCROLL_BACK_FOOTER;
            mScroller.startScroll(0, bottomMargin, 0, -bottomMargin, SCROLL_DURATION);
            invalidate();
        }
    }

    /**
     * Animates the header to 0, or to mHeaderHeight while a refresh runs. Example: refreshing with
     * a 100px header and 150px visible scrolls by -50 down to 100, and mSpinner becomes 180 so the
     * next drag resumes from the resting header.
     */
    private void resetHeaderHeight() {
        final int bottomMargin = mHeader.getVisibleHeight();
        
        if (bottomMargin == 0)
            return;

        // 正在刷新且刷新头未超出其高度时保持不动
        if (mPullRefreshing && bottomMargin <= mHeaderHeight)
            return;
     
        // 恢复初始时高度
        int finalHeight = 0;
        
        if (mPullRefreshing && (bottomMargin > mHeaderHeight)) {
        	// 刷新中时回弹到刷新头高度，mSpinner按 OFFSET_RADIO 换算
            mSpinner = mHeaderHeight * OFFSET_RADIO;
            finalHeight = mHeaderHeight;
        }
        
        mScrollBack = SCROLL_BACK_HEADER;
        mScroller.startScroll(0, bottomMargin, 0, finalHeight - bottomMargin,
                SCROLL_DURATION);
        invalidate();
    }

    /**
     * 触发上拉加载
     */
    private void startLoadMore() {
        // The mPullLoading guard lets repeated pulls, clicks or auto-load triggers fire onLoadMore
        // only once, until stopLoadMore clears the flag.
        if (!mPullLoading) {
            mPullLoading = true;
            mFooterView.setState(2);
            loadMore();
        }
    }

    /**
     * Adds delta to the current bottom margin. The state becomes 1 past the touch slop, the same
     * threshold doUpAction uses. The state is not touched while a load runs or when pull-load is
     * off.
     */
    private void updateFooterHeight(float delta) {
        int height = mFooterView.getBottomMargin() + (int) delta;
        if (mEnablePullLoad && !mPullLoading) {
            if (height > mTouchSlop) {
                mFooterView.setState(1);
            } else {
                mFooterView.setState(0);
            }
        }
        mFooterView.setBottomMargin(height);
    }

    @Override
    public void computeScroll() {
        // Each frame applies the Scroller's current Y to the header or the footer and requests
        // another frame until the animation ends. In the header case, mSpinner is rescaled by
        // OFFSET_RADIO to match.
        if (mScroller.computeScrollOffset()) {
            if (mScrollBack == SCROLL_BACK_HEADER) {
                mHeader.setVisibleHeight(mScroller.getCurrY());
                mSpinner = mScroller.getCurrY() * OFFSET_RADIO;
                isOnRefreshingAnim = true;
            } else {
                mFooterView.setBottomMargin(mScroller.getCurrY());
            }
            postInvalidate();
            invokeOnScrolling();
        }else{
        	isOnRefreshingAnim = false;
        }
        
        super.computeScroll();
    }

    /**
     * 检测该View是否在顶部--可以进行下拉刷新
     * @return
     */
    private boolean isChildViewScrollTop() {

        // True if the listener reports the content at its top while this view is unscrolled, or
        // the header is already open past its height, or the content has been pushed down.
        // mListener is dereferenced here, so it must be set before touches arrive.
        return (mListener.computeScrollVerticalDistance() &&
                getScrollY() <= 0)
                || (mHeader.getVisibleHeight() > mHeaderHeight)
                || (mContentLayout.getTop() > 0);
    }

    /**
     * 检测该View是否在底部--可以进行上拉加载
     * @return
     */
    private boolean isBottom() {
        // Being within 5px of the end of the scroll range counts as bottom: with scrollY 0, height
        // 800 and range 803 the difference is 3, so the result is true. Otherwise it is bottom
        // only when scrolled and the footer is pulled out.
        if (Math.abs(getScrollY() + getHeight() - computeVerticalScrollRange()) > 5  ) {
            if (getScrollY()>0) {
                if (mFooterView != null && mFooterView.getBottomMargin() > 0 ) {
                    return true;
                }
            }
            return false;
        }else{
            return true;
        }
    }

	/**
	 * 代码触发刷新：显示刷新头并进入刷新状态
	 * @return none
	 */
	public void autoRefresh() {
		
		// The header is shown at exactly its height, so the comparison below always sets state 0
		// before the switch to state 2. mPullRefreshing is set even when pull refresh is disabled,
		// although refresh() then does nothing.
		mHeader.setVisibleHeight(mHeaderHeight);

        if (mEnablePullRefresh && !mPullRefreshing) {
        	if(mHeader.getVisibleHeight() > mHeaderHeight){
        		mHeader.setState(1);
        	}else{
        		mHeader.setState(0);
        	}
        }
        
        mPullRefreshing = true;
        mHeader.setState(2);
        refresh();
	}
	
    /**
     * 滚动到底部且开启自动加载时触发加载更多
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
    	// Auto-load fires only when the last child's bottom exactly equals the visible bottom
    	// edge; one pixel either way does not trigger it.
    	View lastChild = getChildAt(getChildCount() - 1);
        if (lastChild != null
                && lastChild.getBottom() - (getHeight() + getScrollY()) == 0
                && mEnableAutoLoad) {
            startLoadMore();
        }
        super.onScrollChanged(l, t, oldl, oldt);
    }
    
    /**
     * 设置为true时不再处理下拉，触摸事件直接交给子View
     * @param enable boolean
     * @return none
     */
    public void setEnableScroll(boolean enable){
    	mEnableScroll = enable;
    }
    
    /**
     * 是否允许显示二级刷新页面
     */
    public void setEnablePullNegativeMenu(boolean enable) {
    	mEnablePullNegativeMenu = enable;
        // The header stays visible while either pull mode is on.
        mHeader.setVisibility((!mEnablePullNegativeMenu && !mEnablePullRefresh)?GONE:VISIBLE);
    }

    /**
     * 设置是否启用下拉刷新
     * @param enable boolean
     * @return none
     */
    public void setPullRefreshEnable(boolean enable) {
    	mEnablePullRefresh = enable;
    	mHeader.setVisibility((!mEnablePullRefresh && !mEnablePullNegativeMenu)?GONE:VISIBLE);
    	mFooterView.setVisibility((mEnablePullRefresh)?VISIBLE:GONE);
    }

	/**
	 * 设置是否启用上拉加载
	 * @param enable boolean
	 * @return none
	 */
	public void setPullLoadEnable(boolean enable) {
		mEnablePullLoad = enable;
		// Disabling hides the footer with negative bottom padding equal to its height and drops
		// the click handler. Enabling clears any in-flight load flag and restores both.
		if (!mEnablePullLoad) {
			mFooterView.setBottomMargin(0);
			mFooterView.hide();
			mFooterView.setPadding(0, 0, 0, -1 * mFooterView.getHeight());
			mFooterView.setOnClickListener(null);
		} else {
			mPullLoading = false;
			mFooterView.setPadding(0, 0, 0, 0);
			mFooterView.show();
			mFooterView.setState(0);
			// both "pull up" and "click" will invoke load more.
			mFooterView.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					startLoadMore();
				}
			});
		}
	}

	/**
	 * 设置自动加载，为true到最后就自动加载，为false就要手动点击加载
	 * @param enable boolean
	 * @return none
	 */
    public void setAutoLoadEnable(boolean enable) {
    	mEnableAutoLoad = enable;
    }
    
    /**
	 * 设置上次刷新的时间
	 * @param timeContent String时间
	 */
	public void setRefreshTime(String timeContent) {
        mHeaderTime.setText(timeContent);
    }

	/**
	 * 设置刷新状态并更新
	 * @return none
	 */
	public void stopRefresh() {
		// Acts only while refreshing. The flag is cleared first so that resetHeaderHeight
		// collapses the header to zero instead of holding it at mHeaderHeight.
		if (mPullRefreshing == true) {
			mPullRefreshing = false;
			resetHeaderHeight();
			setRefreshTime(BaseTool.getCurrentTime());
			
			if(mListener != null)
				mListener.onStopRefresh();
		}
	}

	/**
	 * 设置加载更多状态更新
	 * @return none
	 */
    public void stopLoadMore() {
        // Resetting the footer to state 0 also lets updateFooterHeight change its state again.
        if (mPullLoading == true) {
            mPullLoading = false;
            mFooterView.setState(0);
            
            if(mListener != null)
    			mListener.onStopLoadMore();
        }
    }

	/**
	 * 设置内容View，替换已有内容
	 * @param mHeaderView
	 */
	public void setContentView(ViewGroup mHeaderView) {
		// Replaces every existing content child with the given view. The lookup by resource name
		// is used only if the content layout was not found at init.
		if (this.mLayout == null)
			return;

		if(mContentLayout == null){
			mContentLayout = (LinearLayout)mLayout.findViewById(ResUtil.getID(getContext(), "hl_content_layout"));// 内容布局
		}
		if (mContentLayout.getChildCount() > 0)
		    mContentLayout.removeAllViews();

		mContentLayout.addView(mHeaderView);
	}
	
	/**
	 * 增加其它View
	 * @param view 其它要加载的布局
	 */
	public void setView(View view) {
		// Appends to the content without removing what is already there.
		if (this.mLayout == null)
			return;
		
		if(mContentLayout == null){
			mContentLayout = (LinearLayout)mLayout.findViewById(ResUtil.getID(getContext(), "hl_content_layout"));// 内容布局
		}

		mContentLayout.addView(view);
	}

	/**
	 * 增加其它View
	 * @param layoutId 其它要加载的布局id
	 */
	public void setViewByRes(int layoutId) {
		// Inflates the layout with the content layout's context and appends it after any existing
		// content.
		if (this.mLayout == null)
			return;

		if(mContentLayout == null){
			mContentLayout = (LinearLayout)mLayout.findViewById(ResUtil.getID(getContext(), "hl_content_layout"));// 内容布局
		}

		View mTabView = View.inflate(mContentLayout.getContext(), layoutId, null);

		mContentLayout.addView(mTabView);
	}

	/**Scroll state*/
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (mScrollListener != null) {
        	mScrollListener.onScrollStateChanged(view, scrollState);
        }
    }
    
    /**Visible items*/
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
            int totalItemCount) {
        if (mScrollListener != null) {
        	mScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

	
    /**
     * The sole touch entry point. It records DOWN, decides on MOVE whether this view claims a
     * vertical drag, and then drives the header from finger travel, replaying the motion to the
     * child as synthetic events where needed. Returning true consumes an event, so the child never
     * sees it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
    	
        // 不处理下拉时直接分发
        if(mEnableScroll){
            return super.dispatchTouchEvent(ev);
        }
        
        if(!mEnablePullRefresh && !mEnablePullNegativeMenu){
        	return super.dispatchTouchEvent(ev);
        }
        
        // Touches during a bounce are swallowed, so no gesture can start in the middle of an
        // animation.
        if(isOnRefreshingAnim){
        	return true;
        }
        
        // Raw coordinates keep dy stable even though resizing the header moves the content under
        // the finger.
        final float y = ev.getRawY();
        final float x = ev.getRawX();

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = y;
                mTouchX = x;
                mLastDy = 0;
                mTouchSpinner = mSpinner;
                mIsBeingDragged = false;
                /**
                 * ACTION_DOWN 继续分发给子View，记录子View是否消费了该事件
                 */
                childViewNeedTouchEvent = super.dispatchTouchEvent(ev);

                break;
            case MotionEvent.ACTION_MOVE:
                float dy = y - mTouchY;
                float dx = x - mTouchX;

                // 尚未开始拖拽时判断是否为纵向拖动
                if (!mIsBeingDragged) {
                	// With a slop of 8, dy 10 and dx 3 claims the gesture as vertical; dy 10 and
                	// dx 12 does not.
                	if( isDragVertical || (Math.abs(dy) >= mTouchSlop && Math.abs(dx) < Math.abs(dy))){
                		isDragVertical = true;
                        // 下拉
                		if (dy > 0 && isChildViewScrollTop()) {
                            mIsBeingDragged = true;
                            // Moves the start point to the current position so the header grows from zero
                            // instead of jumping by mTouchSlop.
                            mTouchY = y;
                        } else if (dy < 0 && mHeader.getState() == 2) {//刷新中上推
                            mIsBeingDragged = true;
                            // An upward push on a refreshing header. Offsetting by the slop makes
                            // dy start at -mTouchSlop, so the header begins closing at once.
                            mTouchY = y + mTouchSlop;
                        }
                        
                        if (mIsBeingDragged) {
                            dy = y - mTouchY;
                            // The child received the DOWN, so it is cancelled once this view takes
                            // the gesture; the same event object is reused with its action
                            // changed.
                            if (childViewNeedTouchEvent) {
                                // 开始拖拽后向子View发送ACTION_CANCEL，清掉其事件
                                ev.setAction(MotionEvent.ACTION_CANCEL);
                                super.dispatchTouchEvent(ev);
                            }
                        }
                	}
                }

                if (mIsBeingDragged) {
                    // val is the new header travel: the spinner at DOWN plus finger travel. For
                    // example, refreshing at 180 with a 50px upward push gives 130, and a 200px
                    // push gives -20.
                    int val = (int) (dy + mTouchSpinner);
                    // A negative val means the header is fully closed and the finger keeps
                    // pushing, so the motion is passed to the child as synthetic events. mLastDy <
                    // 0 keeps this path for the first move after val turns non-negative, which is
                    // when the synthetic sequence gets cancelled.
                    if (val < 0 || mLastDy < 0) {
                        mLastDy = val;
                        // 向子View发送伪造的DOWN/MOVE事件，使其随手势滚动
                        long time = ev.getEventTime();
                        if (mFalsifyEvent == null) {
                        	//伪事件必须有DOWN
                            mFalsifyEvent = MotionEvent.obtain(time, time,
                                    MotionEvent.ACTION_DOWN,
                                    x, mTouchY, 0);
                            super.dispatchTouchEvent(mFalsifyEvent);
                        }

                        // The synthetic MOVE sits at mTouchY + mLastDy, the distance beyond a
                        // closed header, so the child scrolls by how far the finger went past
                        // zero.
                        MotionEvent falsifyMoveEvent = MotionEvent.obtain(time, time,
                        		MotionEvent.ACTION_MOVE,
                                mTouchX + dx, mTouchY + mLastDy, 0);
                        super.dispatchTouchEvent(falsifyMoveEvent);
                        
                        if (val > 0 && isChildViewScrollTop()) {
                            // 当滚到顶部，不能再滚动
                            mTouchY = y;
                            mTouchSpinner = 0;
                            val = 0;
                        }
                        
                        // Returns before updateHeaderHeight so a negative value never reaches the
                        // header; the header is zeroed once if it was still open.
                        if (val < 0) {
                            // 头部已经隐藏时，将事件交给子View去处理
                        	if (mSpinner != 0) {
                                updateHeaderHeight(0);
                            }
                            
                            falsifyMoveEvent.recycle();
                            
                            return true;
                        }

                        if (mFalsifyEvent != null) {
                            mFalsifyEvent = null;
                            
                            // 回到下拉时向子View发送一次CANCEL，结束伪造的事件序列
                            falsifyMoveEvent.setAction(MotionEvent.ACTION_CANCEL);
                            super.dispatchTouchEvent(falsifyMoveEvent); 
                        }

                        falsifyMoveEvent.recycle();
                    }
                    // Reached only with a non-negative val; invokeOnScrolling lets an
                    // OnXScrollListener follow the header.
                    updateHeaderHeight(val);
                    invokeOnScrolling();
                } else {
                    // Moves that are undecided or horizontal go to the child unchanged.
                    return super.dispatchTouchEvent(ev);
                }
                break;
            case MotionEvent.ACTION_UP:
                // Clears the reference point, then falls into the CANCEL handling.
                mTouchY = -1;
                // fall through
            case MotionEvent.ACTION_CANCEL:
                isDragVertical = false;
                
                // If a synthetic sequence is open, the child receives a matching UP or CANCEL
                // carrying the real event's action.
                if (mFalsifyEvent != null) {
                    //回收
                    mFalsifyEvent.recycle();
                    mFalsifyEvent = null;
                    // 向子View补发结束事件，结束伪造的事件序列
                    long upTime = ev.getEventTime();
                    MotionEvent upEvent = MotionEvent.obtain(upTime, upTime,
                            ev.getAction(),
                            mTouchX, y, 0);
                    super.dispatchTouchEvent(upEvent);
                    upEvent.recycle();
                    
                }
                //根据当前状态，判断是否需要刷新、加载或恢复
                doUpAction();
                
                if(mIsBeingDragged){//拖拽结束时消耗该事件
                	mIsBeingDragged = false;
                	return true;
                }
                else
                	return super.dispatchTouchEvent(ev);
            default:
                return super.dispatchTouchEvent(ev);
        }
        
        // A DOWN or claimed MOVE is reported as consumed. DOWN returns true even when the child
        // did not want it, which keeps the gesture stream coming to this view.
        return true;
    }
    
    

    
    public void setOnScrollListener(AbsListView.OnScrollListener l) {
        mScrollListener = l;
    }

    // pull to refresh interface
    private IXScrollViewListener mListener;
    // negative menu interface
    private IXNegativeMenuListener mNegativeMenuListener;
    
    /**
     * @param l
     */
    public void setIXScrollViewListener(IXScrollViewListener l) {
        mListener = l;
    }
    
    /**
     * @param l
     */
    public void setIXNegativeMenuListener(IXNegativeMenuListener l) {
        mNegativeMenuListener = l;
    }

    /**
     * 刷新、加载更多的回调，computeScrollVerticalDistance 用于判断内容是否处于顶部
     */
    public interface IXScrollViewListener {
        public void onRefresh();
        public void onStopRefresh();
        public void onLoadMore();
        public void onStopLoadMore();
        /**
         * Must return true when the content is scrolled to its top, since isChildViewScrollTop
         * relies on it. The Boolean is unboxed there, so returning null throws.
         */
        public Boolean computeScrollVerticalDistance();
    }
    
    public interface IXNegativeMenuListener {
        public void onOpenNegativeMenuPage();
    }

    /**
     * 设置下拉刷新各状态的提示文本
     * @param normalText 正常状态下的文本
     * @param readyText  准备状态下的文本
     * @param refreshingText 刷新状态下的文本
     * @return none
     */
    public void setRefreshText(String normalText, String readyText, String refreshingText){
        // Null or empty texts are skipped, keeping the current hint. Indices 0 to 2 are the
        // normal, ready and refreshing states set during a pull.
        if (!TextUtils.isEmpty(normalText)) {
            mHeader.setHintText(0, normalText);
        }
        if (!TextUtils.isEmpty(readyText)) {
            mHeader.setHintText(1, readyText);
        }
        if (!TextUtils.isEmpty(refreshingText)) {
            mHeader.setHintText(2, refreshingText);
        }
    }
    
    /**
     * Hint index 3 belongs to the state used when only the negative menu is on and the pull is
     * still short of mHeaderHeight.
     */
    public void setSecondaryPullHint(String text){
    	if (mHeader != null) {
            mHeader.setHintText(3, text);
        }
    }
    
    /**
     * Hint index 4 belongs to the state shown once the pull passes the second-level threshold.
     */
    public void setSecondaryReleaseHint(String text){
    	if (mHeader != null) {
            mHeader.setHintText(4, text);
        }
    }
    
}
