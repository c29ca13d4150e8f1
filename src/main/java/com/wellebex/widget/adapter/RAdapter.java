/*
 * RecyclerView adapter that picks a view-holder class for each item through an RAdapterDelegate
 * and builds holders by reflection. getItemViewType records each class the delegate returns in
 * viewHolderClasses and uses that class's index as the view type. onCreateViewHolder reads the
 * index back, finds the layout from the class's RLayout annotation and calls the class's View
 * constructor. A full bind pushes position, item and selectedPos into the holder before its
 * refresh, then attaches click handlers. setData and setDataRefreshAll replace the contents in
 * place and reset the selection.
 */
package com.wellebex.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

public class RAdapter<T> extends RecyclerView.Adapter<RViewHolder<T>> {

    /**
     * Read at bind time: a row bound while a listener is null gets no handler for it from this
     * adapter.
     */
    public OnItemClickListener mItemClickListener;
    public OnItemLongClickListener mLongClickListener;

    private RAdapterDelegate<T> viewHolderDelegate;
    /**
     * Holder classes in first-seen order, where a class's index is its view type; entries are only
     * ever added.
     */
    private List<Class<? extends RViewHolder<T>>> viewHolderClasses;

    private Object tag;
    protected List<T> dataList;
    protected Context mContext;
    /**
     * Index of the selected row, with -1 meaning none; copied into every holder on a full bind and
     * reset by both data setters.
     */
    protected int selectedPos = -1;


    /**
     * The list is kept by reference, so a later setData clears and refills the caller's own list
     * object.
     */
    public RAdapter(Context context, List<T> dataList, RAdapterDelegate<T> viewHolderDelegate) {
        mContext = context;
        this.dataList = dataList;
        this.viewHolderDelegate = viewHolderDelegate;
        viewHolderClasses = new ArrayList<>();
    }

    /**
     * Looks up the layout id by the annotation's name among layout resources of the app's package;
     * the bare RViewHolder class maps to 0.
     */
    private int getLayoutId(Class<?> clazz) {
        if (clazz == RViewHolder.class) {
            return 0;
        }
        RLayout annotation = clazz.getAnnotation(RLayout.class);
        return mContext.getResources().getIdentifier(annotation.layoutName(), "layout",
                mContext.getPackageName());
    }

    public List<T> getDataList() {
        return dataList;
    }

    /**
     * Returns null for any index outside 0..getItemCount()-1, which includes every index while the
     * list is null.
     */
    public T getItem(int position) {
        if (position < 0 || position >= getItemCount()) {
            return null;
        }
        return dataList.get(position);
    }

    @Override
    public int getItemCount() {
        return (dataList == null) ? 0 : dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: if the delegate answers A, B, A for rows 0, 1, 2, the view types are 0, 1, 0.
        Class<? extends RViewHolder<T>> clazz = viewHolderDelegate.getViewHolderClass(position);
        if (!viewHolderClasses.contains(clazz)) {
            viewHolderClasses.add(clazz);
        }
        return viewHolderClasses.indexOf(clazz);
    }

    public int getSelectedPos() {
        return selectedPos;
    }

    public void setData(List<T> dataList) {
        // The copy is needed when the caller passes the adapter's own list, because clear() would
        // otherwise empty the source before addAll.
        if (dataList != null && dataList == this.dataList) {
            dataList = new ArrayList<>(dataList);
        }
        if (this.dataList != null) {
            setSelectedPos(-1);
            // Removal is announced with the old size before clearing. Example: 3 rows replaced by
            // 5 sends remove(0, 3) and then insert(0, 5).
            notifyItemRangeRemoved(0, this.dataList.size());
            this.dataList.clear();
            if (dataList != null) {
                this.dataList.addAll(dataList);
                notifyItemRangeInserted(0, dataList.size());
            }
        } else {
            // With no current list a fresh one is made, so even a null argument leaves an empty,
            // non-null list.
            this.dataList = new ArrayList<>();
            if (dataList != null) {
                this.dataList.addAll(dataList);
                notifyItemRangeInserted(0, dataList.size());
            }
        }
    }

    /**
     * 特殊情况下需要全量刷新的。。。
     */
    public void setDataRefreshAll(List<T> dataList) {
        if (dataList != null && dataList == this.dataList) {
            dataList = new ArrayList<>(dataList);
        }
        if (this.dataList != null) {
            setSelectedPos(-1);
            this.dataList.clear();
            if (dataList != null) {
                this.dataList.addAll(dataList);
            }
        } else {
            this.dataList = new ArrayList<>();
            if (dataList != null) {
                this.dataList.addAll(dataList);
            }
        }
        // One full notify replaces the range events, so RecyclerView rebinds every row instead of
        // animating a removal and an insertion.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public void setOnLongClickListener(OnItemLongClickListener mLongClickListener) {
        this.mLongClickListener = mLongClickListener;
    }

    public void setSelectedPos(int pos) {
        this.selectedPos = pos;
    }

    @Override
    public RViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        RViewHolder<T> holder = null;
        try {
            // viewType is an index produced by getItemViewType, which RecyclerView calls before
            // creating a holder. The class needs a public constructor taking a View, and any
            // inflation or reflection failure is rethrown as a RuntimeException.
            Class<? extends RViewHolder<T>> clazz = viewHolderClasses.get(viewType);
            final int layoutId = getLayoutId(clazz);
            View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
            Class[] params = new Class[1];
            params[0] = View.class;
            Constructor<? extends RViewHolder<T>> constructor = clazz.getConstructor(params);
            holder = constructor.newInstance(view);
            // The holder gets its adapter reference before any bind.
            holder.setAdapter(this);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return holder;
    }


    @Override
    public void onBindViewHolder(RViewHolder<T> holder, final int position) {
        // Any exception thrown while binding is caught and ignored, leaving the row in whatever
        // state it had reached.
        try {
            // Position, item and selection are set first so that refresh draws this row's values.
            holder.setPosition(position);
            holder.setData(dataList.get(position));
            holder.setSelectIndex(selectedPos);
            holder.refresh();
            if (mItemClickListener != null) {
                // Both handlers report the position passed to this bind, not one looked up at
                // click time.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mItemClickListener.onItemClick(v, position);
                    }
                });
            }
            if (mLongClickListener != null) {
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        return mLongClickListener.onLongClick(v, position);
                    }
                });
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RViewHolder<T> holder, int position, @NonNull List<Object> payloads) {
        // No payloads means a full bind. Otherwise only partRefresh runs, and the holder's
        // position, data, selection and listeners stay as last set.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            holder.partRefresh(position, payloads);
        }
    }
}
