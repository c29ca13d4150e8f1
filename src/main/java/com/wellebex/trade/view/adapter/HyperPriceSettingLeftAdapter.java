/*
 * Shows the left column of the price settings screen: one row per JTOverTickSettingModel, with its
 * exchange name, and one row highlighted by index. The list and the selected index are plain
 * fields. setItems and setSelection each redraw every row, so the highlight is worked out again at
 * each bind. Clicks are passed on to a listener, which is expected to update the selection.
 */
package com.wellebex.trade.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wellebex.base.utils.HsLog;
import com.wellebex.theme.SkinManager;
import com.wellebex.trade.bridge.model.JTOverTickSettingModel;
import com.wellebex.trade.view.R;

import java.util.List;

public class HyperPriceSettingLeftAdapter extends RecyclerView.Adapter<HyperPriceSettingLeftAdapter.ViewHolder> {

    private final Context context;
    private List<JTOverTickSettingModel> items;

    /**
     * Starts at 0, so the first row is highlighted before any setSelection call; an index outside
     * the list highlights no row.
     */
    private int selectedPosition;

    public HyperPriceSettingLeftAdapter(Context context) {
        this.context = context;
    }

    public HyperPriceSettingLeftAdapter(Context context, List<JTOverTickSettingModel> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public List<JTOverTickSettingModel> getItems() {
        return items;
    }

    /**
     * Holds the same list object the caller passed in; changing it later needs a notify call to
     * show.
     */
    public void setItems(List<JTOverTickSettingModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    private OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * A full redraw is needed because each row's flag and colors come only from comparing its
     * position with this index.
     */
    public void setSelection(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull final HyperPriceSettingLeftAdapter.ViewHolder holder, final int position) {
        // The captured position stays current because every list or selection change rebinds all
        // rows and replaces this listener.
        holder.itemView.setOnClickListener(v -> dispatchItemClick(holder, position, v));
        // A null list or a bad index is logged, and the row is still styled below.
        try {
            holder.nameText.setText(items.get(position).getExchangeName());
        } catch (Exception e) {
            HsLog.e(e.getMessage());
        }

        // Selected: flag shown, text tc9, background bg27. Others: flag gone, text tc3, background
        // bg26. All colors are taken from the current skin on each bind.
        if (position == selectedPosition) {
            holder.itemView.findViewById(R.id.select_flag).setVisibility(View.VISIBLE);
            holder.nameText.setTextColor(SkinManager.get().getSkinResourceManager().getColor(R.color.tc9));
        } else {
            holder.itemView.findViewById(R.id.select_flag).setVisibility(View.GONE);
            holder.nameText.setTextColor(SkinManager.get().getSkinResourceManager().getColor(R.color.tc3));
        }
        holder.itemView.setBackgroundColor(position == selectedPosition ? SkinManager.get().getSkinResourceManager().getColor(R.color.bg27) : SkinManager.get().getSkinResourceManager().getColor(R.color.bg26));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.jt_item_trade_setting_market, viewGroup, false);
        return new ViewHolder(v);
    }

    /**
     * Sends the row's itemView with the bound position, and does nothing when no listener is set.
     */
    private void dispatchItemClick(@NonNull final ViewHolder holder, final int position, View v) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(holder.itemView, position);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = (TextView) itemView.findViewById(R.id.exchange_name);
        }
    }
}
