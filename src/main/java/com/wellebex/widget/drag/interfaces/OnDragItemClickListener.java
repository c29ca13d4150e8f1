package com.wellebex.widget.drag.interfaces;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 拖动列表条目点击回调
 */
public interface OnDragItemClickListener {
    /**
     * @param isSame true when the same position was tapped the time before
     */
    void onDragItemClick(View view, RecyclerView.ViewHolder viewHolder, int position, boolean isSame);
}
