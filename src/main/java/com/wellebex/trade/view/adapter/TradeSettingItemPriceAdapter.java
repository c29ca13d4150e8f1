/*
 * Binds plain strings into the settings row. The row at defaultPosition is shown in tc9 with its
 * check icon visible; every other row is shown in tc1 with the icon hidden.
 */
package com.wellebex.trade.view.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.wellebex.theme.SkinManager;
import com.wellebex.trade.view.R;

/**
 * <pre>
 *     desc   : 设置界面的价格类型
 * </pre>
 */
public class TradeSettingItemPriceAdapter extends TradeSettingItemAdapter<String> {

    public TradeSettingItemPriceAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.jt_item_trade_setting_item;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.priceTypeName.setText(getItems().get(position));
        // defaultPosition starts at 0, so the first row counts as chosen until showItemImg sets
        // another.
        if(defaultPosition == position){
            holder.priceTypeName.setTextColor(SkinManager.get().getSkinResourceManager().getColor(R.color.tc9));
            holder.rightImgIV.setVisibility(View.VISIBLE);
        }else{
            holder.priceTypeName.setTextColor(SkinManager.get().getSkinResourceManager().getColor(R.color.tc1));
            holder.rightImgIV.setVisibility(View.INVISIBLE);
        }
    }
}
