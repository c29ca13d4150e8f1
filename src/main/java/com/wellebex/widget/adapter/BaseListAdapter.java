/*
 * Base for ListView-style adapters whose subclasses supply getView. The list passed to setItems
 * becomes the data source as is, with no copy, and a null list counts as empty. Each item's id is
 * simply its position.
 */
package com.wellebex.widget.adapter;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class BaseListAdapter<T> extends BaseAdapter {


    protected Context mContext;

    private List<T> items;

    public BaseListAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public T getItem(int position) {
        return items != null && position < items.size() ? items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
