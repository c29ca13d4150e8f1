/*
 * Stacks a drag row above an optional operation-button area in a vertical LinearLayout.
 * setDragItem must run first: it adds the row, inflates a hidden button container and finds
 * operationLayout, which setData and setItemBtnClickListener then walk. setData binds the row and
 * tags this view and each direct button with the same data object, so a shared click listener can
 * read the row's data from the clicked view's tag.
 */
package com.wellebex.widget.drag;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;

/**
 * 列表基Item布局，添加了操作功能按钮区域
 */
public class BaseDragItemParent<T> extends LinearLayout {

    /**
     * 待添加内容的baseItem
     */
    private BaseDragItem<T> dragItem;

    /**
     * 底部操作区域布局
     */
    public int bottomLayoutRes;
    /**
     * Item 布局中按钮操作区域
     */
    public LinearLayout operationLayout;
    /**
     * Item 布局中操作按键 点击事件
     */
    private View.OnClickListener itemBtnClickListener;

    private final Context context;

    private View itemOperationContainer;

    public BaseDragItemParent(Context context) {
        super(context);
        this.context = context;
        initOrientation();
    }

    private void initOrientation() {
        setOrientation(LinearLayout.VERTICAL);
    }


    public View getItemOperationContainer() {
        return itemOperationContainer;
    }

    public int getItemOperationVisibility() {
        if (itemOperationContainer != null) {
            return itemOperationContainer.getVisibility();
        }
        // -1 is not a View visibility constant, so callers can tell "no container" apart from
        // VISIBLE, INVISIBLE and GONE.
        return -1;
    }


    public void setData(T t, int offset, int titleId) {
        this.setTag(t);
        // dragItem and operationLayout are assigned only in setDragItem, so calling this first
        // throws a NullPointerException.
        dragItem.setDatas(t, offset, titleId);

        View childView;
        int childCount = operationLayout.getChildCount();
        for (int index = 0; index < childCount; ++index) {
            childView = operationLayout.getChildAt(index);
            if (childView == null) {
                continue;
            }
            // The tags are refreshed on each bind so that a reused row's buttons point at the
            // current data.
            childView.setTag(t);
        }
    }


    public void setDragItem(BaseDragItem<T> dragItem, int rowHeight, @LayoutRes int bottomLayoutRes, @IdRes int operationLayoutId) {

        this.dragItem = dragItem;
        this.bottomLayoutRes = bottomLayoutRes;
        // 设置 Item 高度
        LayoutParams itemHeaderParams = new LayoutParams(-1, rowHeight);
        itemHeaderParams.gravity = Gravity.CENTER;
        dragItem.setLayoutParams(itemHeaderParams);
        this.addView(dragItem);

        itemOperationContainer = LayoutInflater.from(context).inflate(bottomLayoutRes, null);
        if (itemOperationContainer == null) {
            return;
        }
        itemOperationContainer.setLayoutParams(new RelativeLayout.LayoutParams(-1, LayoutParams.WRAP_CONTENT));
        operationLayout = (LinearLayout) itemOperationContainer.findViewById(operationLayoutId);
        this.addView(itemOperationContainer);
        itemOperationContainer.setVisibility(GONE);
    }

    /**
     * 设置 Item 操作按键的点击事件
     */
    public void setItemBtnClickListener(View.OnClickListener itemBtnClickListener) {
        // The listener is stored even when operationLayout is null, so setOptionItemOperation can
        // attach it later; called before setDragItem, this gives the buttons no listener.
        this.itemBtnClickListener = itemBtnClickListener;

        if (operationLayout == null){
            return;
        }

        int childCount = operationLayout.getChildCount();
        View childAt;
        // Only direct children present now get the listener; buttons added later are not covered.
        for (int index = 0; index < childCount; ++index){
            childAt = operationLayout.getChildAt(index);
            if (childAt == null){
                continue;
            }
            childAt.setOnClickListener(itemBtnClickListener);
        }
    }

    /**
     * 设置 Item 的 操作按键显示
     */
    public void setItemOperationVisibility(int visibility) {

        if (itemOperationContainer != null) {
            itemOperationContainer.setVisibility(visibility);
        }
    }

    /**
     * 更改 ItemOperation 中按键的样式
     */
    public void setOptionItemOperation(@IdRes int viewId, @DrawableRes int backgroundRes, @ColorRes int textColorRes, boolean clickable) {

        setOptionItemOperation(viewId, backgroundRes, textColorRes, clickable, true);
    }

    public void setOptionItemOperation(@IdRes int viewId, @DrawableRes int backgroundRes, @ColorRes int textColorRes, boolean clickable, boolean show) {


        // findViewById searches the whole subtree, including the drag row, so the id must be
        // unique within this item.
        View view = findViewById(viewId);
        if (view == null) {
            return;
        }
        view.setVisibility(show ? View.VISIBLE : View.GONE);
        // Passing null removes the shared listener, so a tap on a non-clickable option runs
        // nothing here.
        view.setOnClickListener(clickable ? itemBtnClickListener : null);
        // Background and text colour apply only to TextView instances such as Button; other views
        // change only visibility and listener.
        if (view instanceof TextView) {
            view.setBackground(ContextCompat.getDrawable(context, backgroundRes));
            ((TextView)view).setTextColor(ContextCompat.getColor(context, textColorRes));
        }
    }


}
