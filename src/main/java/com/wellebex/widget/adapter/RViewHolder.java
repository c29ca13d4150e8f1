/*
 * Base holder for RAdapter rows. On each full bind the adapter sets position, data and selectIndex
 * and then calls refresh, which subclasses implement to draw from those fields. The adapter field
 * is set once, at creation. When the adapter receives non-empty payloads it calls partRefresh
 * instead, which does nothing by default.
 */
package com.wellebex.widget.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class RViewHolder<T> extends RecyclerView.ViewHolder {

    protected RAdapter<T> adapter;

    protected Context mContext;

    public View itemView;

    protected T data;

    protected int position;

    protected int selectIndex = -1;

    public RViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
        this.mContext = itemView.getContext();
    }

    public abstract void refresh();

    public void partRefresh(int position, List<Object> paloads) {
    }

    public void setAdapter(RAdapter<T> adapter) {
        this.adapter = adapter;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSelectIndex(int selected) {
        this.selectIndex = selected;
    }
}
