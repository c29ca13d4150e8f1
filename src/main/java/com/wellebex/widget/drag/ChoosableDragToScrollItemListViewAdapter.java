package com.wellebex.widget.drag;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 可拖动列表 {@link ChoosableDragToScrollItemListView} 的适配器基类：
 * 保存数据、所有行共用的横向偏移量，以及当前选中行和它的操作按钮区域
 */
public abstract class ChoosableDragToScrollItemListViewAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> {

    protected Context mContext;
    /**
     * 拖动区域列数
     */
    protected int dragColumnCount;
    protected List<T> items = new ArrayList<>();
    /**
     * 已创建的行
     */
    protected List<BaseDragItemParent> itemViews = new ArrayList<>();
    /**
     * 当前点击的行，-1 表示没有
     */
    public int selectClickItemPosition = -1;
    /**
     * 当前点击行的操作按钮是否显示
     */
    public boolean selectViewBtnVisible;

    private int offsetX;
    private BaseDragItemParent<?> validOperationParent;
    private Rect selectViewBtnsContainerRect;

    public ChoosableDragToScrollItemListViewAdapter(Context context, int dragColumnCount) {
        this.mContext = context;
        this.dragColumnCount = dragColumnCount;
    }

    /**
     * 点击某行时显示/隐藏它的操作按钮
     */
    public abstract void showItemOperationView(int position, RecyclerView.ViewHolder viewHolder, boolean isChanged, View view);

    protected abstract Callback<T> prepareCallback(List<T> oldItems, List<T> newItems);

    public List<T> getItems() {
        return items;
    }

    /**
     * 以新数据的副本替换旧数据，并按 prepareCallback 的比较结果通知变化
     */
    public void setItems(List<T> newItems) {
        List<T> oldItems = items == null ? new ArrayList<>() : items;
        List<T> copy = newItems == null ? new ArrayList<>() : new ArrayList<>(newItems);
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(prepareCallback(oldItems, copy));
        items = copy;
        result.dispatchUpdatesTo(this);
    }

    public int getSelectClickItemPosition() {
        return selectClickItemPosition;
    }

    public boolean isSelectViewBtnVisible() {
        return selectViewBtnVisible;
    }

    public void setSelectViewBtnVisible(boolean selectViewBtnVisible) {
        this.selectViewBtnVisible = selectViewBtnVisible;
    }

    public int getOffsetX() {
        return offsetX;
    }

    public void setOffsetX(int offsetX) {
        this.offsetX = offsetX;
    }

    /**
     * 横向最大偏移量：超出默认可见列数的列宽之和
     */
    public int getMaxLength() {
        int hidden = dragColumnCount - ChoosableDragToScrollItemListView.TradeWidgetParams.defaultColumn;
        return Math.max(0, hidden * ChoosableDragToScrollItemListView.TradeWidgetParams.dataWidth);
    }

    public boolean isShowingOperationView() {
        return selectViewBtnVisible && selectClickItemPosition >= 0;
    }

    /**
     * 记录当前显示操作按钮的行
     */
    public void setValidOperationRect(BaseDragItemParent<?> itemParent) {
        this.validOperationParent = itemParent;
    }

    /**
     * 计算该行操作按钮区域在屏幕上的位置；不是显示操作按钮的行时为 null
     */
    public void calOperationVisibleRect(BaseDragItemParent<?> itemParent) {
        selectViewBtnsContainerRect = null;
        if (itemParent == null || itemParent != validOperationParent
                || itemParent.getItemOperationVisibility() != View.VISIBLE) {
            return;
        }
        View container = itemParent.getItemOperationContainer();
        int[] location = new int[2];
        container.getLocationOnScreen(location);
        selectViewBtnsContainerRect = new Rect(location[0], location[1],
                location[0] + container.getWidth(), location[1] + container.getHeight());
    }

    public Rect getSelectViewBtnsContainerRect() {
        return selectViewBtnsContainerRect;
    }

    public abstract static class Callback<T> extends DiffUtil.Callback {
        private final List<T> oldItems;
        private final List<T> newItems;

        public Callback(List<T> oldItems, List<T> newItems) {
            this.oldItems = oldItems;
            this.newItems = newItems;
        }

        @Override
        public int getOldListSize() {
            return oldItems == null ? 0 : oldItems.size();
        }

        @Override
        public int getNewListSize() {
            return newItems == null ? 0 : newItems.size();
        }
    }
}
