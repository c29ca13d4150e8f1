/*
 * Base for single-choice settings lists. Subclasses supply the row layout and onBindViewHolder.
 * This class inflates each row, appends it to views, and forwards clicks to onItemClickListener
 * with the row's adapter position. chooseItem moves the check mark (right_img_iv) by hiding it on
 * every recorded view and showing it on the given one. showItemImg only stores defaultPosition for
 * the next bind. A listener must be set before any row is clicked.
 */
package com.wellebex.trade.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wellebex.trade.view.R;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 设置界面的列表view
 * </pre>
 */
public abstract class TradeSettingItemAdapter<T> extends RecyclerView.Adapter<TradeSettingItemAdapter.ViewHolder> {

    /**
     * Every view this class inflates is appended here in creation order and never removed. The
     * listener receives the clicked view's adapter position, not its index in this list.
     */
    protected List<View> views = new ArrayList<>();

    /**
     * Receives every row click; it is called without a null check.
     */
    protected OnItemClickListener onItemClickListener;

    protected Context mContext;

    /**
     * Row to mark as chosen when binding; it starts at 0 and is changed only through showItemImg.
     */
    protected int defaultPosition;

    private List<T> items;

    public TradeSettingItemAdapter(Context context) {
        this.mContext = context;
    }

    private void dispatchItemClick(View v) {
        // The row's parent is the RecyclerView it was inflated into. NO_POSITION, e.g. for a row
        // whose position is not yet known after a data change, is not reported.
        int position = ((RecyclerView) v.getParent()).getChildAdapterPosition(v);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        onItemClickListener.onItemClick(v,position);
    }

    public  void chooseItem(View view,int position) {
        // position only guards the range; the view argument decides which row shows the mark.
        // Colours are not changed until the next bind.
        if (position < 0 || position >= getItemCount()) {
            return;
        }
        for (int i=0; i<views.size(); i++) {
            views.get(i).findViewById(R.id.right_img_iv).setVisibility(View.INVISIBLE);
        }
        view.findViewById(R.id.right_img_iv).setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return items == null?0:items.size();
    }

    public List<T> getItems() {
        return items;
    }

    public abstract int getLayoutId();

    public void setItems(List<T> items) {
        // Keeps the caller's list reference and rebinds every row.
        this.items = items;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void showItemImg(int position){
        if (position < 0 || position >= getItemCount()) {
            return;
        }
        // Does not redraw; the mark follows defaultPosition at the next bind.
        defaultPosition = position;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(getLayoutId(),parent,false);
        views.add(view);
        view.setOnClickListener(v -> dispatchItemClick(v));
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        protected TextView priceTypeName;
        protected ImageView rightImgIV;

        /**
         * Every subclass layout must contain price_type_name and right_img_iv.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            priceTypeName = itemView.findViewById(R.id.price_type_name);
            rightImgIV = itemView.findViewById(R.id.right_img_iv);
        }
    }

    public interface OnItemClickListener{

        void onItemClick(View view,int postion);
    }
}
