/*
 * Site selection list. Each JTTradeSiteModel is wrapped in a TradeSiteVo that also remembers the
 * row view it was last bound to, and lastPosition records the chosen row. Binding shows the name
 * and speed text, colours the chosen row tc9 and the others tc3, and installs a click handler that
 * reports the bound position. chooseItem then uses the old choice's stored view to clear its mark.
 * Rows are created here without the base onCreateViewHolder, so the base views list stays empty
 * for this adapter.
 */
package com.wellebex.trade.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.wellebex.theme.SkinManager;
import com.wellebex.tool.WidgetTool;
import com.wellebex.trade.bridge.model.JTTradeSiteModel;
import com.wellebex.trade.view.R;
import com.wellebex.widget.view.AutofitTextView;

/**
 * <pre>
 *     desc   : 设置界面的站点选择
 * </pre>
 */
public class TradeSettingItemSiteAdapter extends TradeSettingItemAdapter<TradeSettingItemSiteAdapter.TradeSiteVo> {

    /**
     * Index of the chosen site; it starts at 0 and is moved by chooseItem or setLastPosition.
     */
    private int lastPosition;

    public static class TradeSiteVo extends JTTradeSiteModel{
        /**
         * Row view set on each bind of this item and read by chooseItem; it stays null until the
         * item is first bound.
         */
        private View view;

        /**
         * Copies the address, name and speed; view starts null.
         */
        public TradeSiteVo(JTTradeSiteModel model) {
            this.setSiteAddr(model.getSiteAddr());
            this.setSiteName(model.getSiteName());
            this.setSpeed(model.getSpeed());
        }

        public View getView() {
            return view;
        }

        public void setView(View view) {
            this.view = view;
        }
    }


    public TradeSettingItemSiteAdapter(Context context) {
        super(context);
    }


    /**
     * Adds the speed label to the base holder's name and check-icon views.
     */
    public static class ViewHolder extends TradeSettingItemAdapter.ViewHolder{

        protected TextView pingTV;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            pingTV = itemView.findViewById(R.id.ping_number_tv);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.jt_item_trade_setting_site;
    }

    private String getSpeedText(int position){
        // A speed of "0" shows "--" plus the unit; for example "35" shows "35" followed by the
        // unit string.
        return getItems().get(position).getSpeed().equals("0") ? ("--" + mContext.getString(R.string.trade_site_selection_speed_unit)) :
                (getItems().get(position).getSpeed() + mContext.getString(R.string.trade_site_selection_speed_unit));
    }

    @Override
    public void onBindViewHolder(@NonNull TradeSettingItemAdapter.ViewHolder holder, int position) {
        // Recorded first so chooseItem can reach this row later through the item.
        getItems().get(position).setView(holder.itemView);
        // The handler captures position as bound and passes that value to handleItemClick, not the
        // holder's current adapter position.
        holder.itemView.setOnClickListener(v -> handleItemClick(position,v));
        // Holders from this class's onCreateViewHolder are always this ViewHolder, so the branch
        // runs for all of them.
        if(holder instanceof ViewHolder){
            ViewHolder real = (ViewHolder) holder;
            if(real.priceTypeName instanceof AutofitTextView){
                ((AutofitTextView)real.priceTypeName).setMinTextSize(WidgetTool.dpToPx(mContext,9));
            }
            real.priceTypeName.setText(getItems().get(position).getSiteName());
            real.pingTV.setText(getSpeedText(position));
            if(position == lastPosition){
                real.priceTypeName.setTextColor(SkinManager.get().getSkinResourceManager().getColor(R.color.tc9));
                real.pingTV.setTextColor(SkinManager.get().getSkinResourceManager().getColor(R.color.tc9));
                holder.rightImgIV.setVisibility(View.VISIBLE);
            }else{
                real.priceTypeName.setTextColor(SkinManager.get().getSkinResourceManager().getColor(R.color.tc3));
                real.pingTV.setTextColor(SkinManager.get().getSkinResourceManager().getColor(R.color.tc3));
                holder.rightImgIV.setVisibility(View.INVISIBLE);
            }
        }


    }
    @NonNull
    @Override
    public TradeSettingItemAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(getLayoutId(), parent, false);
        // Unlike the base version, no entry is added to views and no click listener is set here;
        // clicks are wired in onBindViewHolder.
        return new ViewHolder(view);
    }

    public int getLastPosition() {
        return lastPosition;
    }

    public void setLastPosition(int lastPosition) {
        // Does not redraw; colours and the mark follow it at the next bind.
        this.lastPosition = lastPosition;
    }

    private void handleItemClick(int position, View v) {
        // onItemClickListener must already be set when a row is clicked.
        onItemClickListener.onItemClick(v,position);
    }

    /**
     * 选择选项
     * @param v
     * @param position
     */
    @Override
    public void chooseItem(View v,int position) {
        if (position < 0 || position >= getItemCount()) {
            return;
        }
        // The item at lastPosition may never have been bound; then it has no view whose mark
        // needs clearing. The old mark is cleared before lastPosition moves.
        View lastView = getItems().get(lastPosition).getView();
        if (lastView != null) {
            lastView.findViewById(R.id.right_img_iv).setVisibility(View.INVISIBLE);
        }
        // For example, with lastPosition 0 a click on row 2 hides row 0's mark, shows row 2's mark
        // and sets lastPosition to 2. Text colours change only at the next bind.
        v.findViewById(R.id.right_img_iv).setVisibility(View.VISIBLE);
        lastPosition = position;
    }
}
