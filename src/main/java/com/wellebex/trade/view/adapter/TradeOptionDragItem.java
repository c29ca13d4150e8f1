/*
 * Renders one row of an option table with a fixed column and draggable data columns. The fixed
 * column shows the contract name, a buy/sell icon and an optional value icon. The data columns
 * show cells taken from the item's field values, looked up by titles. Each field value is split on
 * ";": the first part is the text and the second, when present, is a colour code that setColor
 * maps. The overridden methods are BaseDragItem hooks. initView must fill the three views from
 * fixedLayout before setDatasInFixedColumn or setEmptyDataInFixedLayout use them.
 */
package com.wellebex.trade.view.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.wellebex.base.utils.DataUtil;
import com.wellebex.base.utils.HsLog;
import com.wellebex.base.utils.ResourcesUtil;
import com.wellebex.base.utils.TextViewUtil;
import com.wellebex.theme.SkinManager;
import com.wellebex.trade.main.option.model.TradeOptionExciseModel;
import com.wellebex.trade.main.tool.OptionTool;
import com.wellebex.trade.view.R;
import com.wellebex.widget.drag.BaseDragItem;
import com.wellebex.widget.drag.ChoosableDragToScrollItemListView;

import java.util.List;

class TradeOptionDragItem<T extends TradeOptionExciseModel> extends BaseDragItem<T> {

    /**
     * Name label in the fixed column, filled from the first part of the titles.get(0) field value.
     */
    private TextView nameText;

    /**
     * Buy/sell icon; its drawable is picked by updateDealIcon from the item's entrustBs.
     */
    private ImageView dealImage;

    /**
     * Value icon; hidden unless showHedging is true and both prices pass the numeric check.
     */
    private ImageView hedgingImage;

    /**
     * Set only by the five-argument constructor; false hides the value icon on every bind.
     */
    private boolean showHedging;

    /**
     * Builds the row from XML attributes; showHedging stays false, so rows built this way never
     * show the value icon.
     */
    public TradeOptionDragItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置期权虚实值
     *
     * @param underlyingCode
     * @param type
     * @param strikePrice
     * @param lastPrice
     */
    private void updateHedgingIcon(String underlyingCode, String type, String strikePrice, String lastPrice) {
        // Picks the value icon from the sign of OptionTool's relative price, e.g. "0.12" gives the
        // real-value drawable, "-0.3" the virtual one and "0" the equal one. A result that
        // DataUtil.isDouble rejects hides the icon instead.
        String relativePrice = OptionTool.getRelativePrice(underlyingCode, type, strikePrice, lastPrice);
        if(DataUtil.isDouble(relativePrice)){
            double per = Double.parseDouble(relativePrice);
            hedgingImage.setVisibility(View.VISIBLE);
            if (per>0) {
                SkinManager.get().setImageDrawable(hedgingImage,R.drawable.jt_icon_tally_option_real_value);
            } else if (per<0){
                SkinManager.get().setImageDrawable(hedgingImage,R.drawable.jt_icon_tally_option_virtual_value);
            } else{
                SkinManager.get().setImageDrawable(hedgingImage,R.drawable.jt_icon_tally_option_equal_value);
            }
        } else{
            hedgingImage.setVisibility(View.GONE);
        }
    }
    
    /**
     * 更新买卖方向图标
     * @param buy true 买
     */
    private void updateDealIcon(boolean buy) {
        // true picks the vendee drawable and false the vendor drawable; the caller passes true
        // when entrustBs is "1".
        if(buy){
            SkinManager.get().setImageDrawable(dealImage,R.drawable.jt_icon_tally_option_deal_vendee);
        }else {
            SkinManager.get().setImageDrawable(dealImage,R.drawable.jt_icon_tally_option_vendor);

        }
    }

    @Override
    protected void adjustDragLayoutChildTextStyle(TextView tv, int index) {
        LinearLayout.LayoutParams params;
        // The second-to-last column, e.g. index 4 of six titles, is 5 dp wider than dataWidth but
        // keeps only datePaddingRight dp of right padding. Every other column is exactly dataWidth
        // wide with 5 dp more padding.
        if (index==titles.size()-2){
            tv.setPadding(0,0, ResourcesUtil.dp2Px(getContext(), ChoosableDragToScrollItemListView.TradeWidgetParams.datePaddingRight),0);
            params = new LinearLayout.LayoutParams(ChoosableDragToScrollItemListView.TradeWidgetParams.dataWidth + ResourcesUtil.dp2Px(getContext(), 5), ViewGroup.LayoutParams.WRAP_CONTENT);
        }else {
             tv.setPadding(0,0,ResourcesUtil.dp2Px(getContext(), ChoosableDragToScrollItemListView.TradeWidgetParams.datePaddingRight +5),0);
             params = new LinearLayout.LayoutParams(ChoosableDragToScrollItemListView.TradeWidgetParams.dataWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        tv.setLayoutParams(params);
        tv.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        tv.setSingleLine(true);

        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
    }

    @Override
    protected void adjustDragLayoutStyle(View dragLayout) {
        // Stretches the drag area to full width and right-aligns its cells.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        dragLayout.setLayoutParams(params);
    }

    @Override
    protected void setDatasInDragColumn(T item, int position, TextView tv) {
        // Here position is a column index into titles. An empty field value leaves tv untouched.
        if(DataUtil.isEmpty(item.getFieldValue(titles.get(position)))){
            return;
        }
        final String[] arr = item.getFieldValue(titles.get(position)).split(";");
        if(arr.length > 0 && tv != null){
            // An empty text part becomes "--" and its colour code becomes "-1", which setColor
            // renders in the default tc1. For example ";0" shows "--" in tc1, and "12.5;1" sizes
            // "12.5" within dataWidth, starting from 14, and colours it tc10.
            if(DataUtil.isEmpty(arr[0])){
                if(arr.length > 1){
                    arr[1] = "-1";
                }
                arr[0] = "--";
            }
            //调整字体
            TextViewUtil.adjustTvTextSize(mContext, tv, ChoosableDragToScrollItemListView.TradeWidgetParams.dataWidth, arr[0], 14, false);
            //设置颜色
            if(arr.length > 1){
                setColor(tv, arr[1]);
            }
        }
    }

    @Override
    protected void setDatasInFixedColumn(T item) {

        // titles.get(0) is the name column. Splitting an empty string still yields one element, so
        // arrStr[0] exists and an empty name shows "--".
        String nameStr = item.getFieldValue(titles.get(0));
        final String[] arrStr = nameStr.split(";");
        nameText.setText(DataUtil.isEmpty(arrStr[0])?"--":arrStr[0]);
        if(arrStr.length > 1){
            setColor(nameText, arrStr[1]);
        }
        //是否展示虚实值
        if(!showHedging){
            hedgingImage.setVisibility(View.GONE);
        }
        //买卖方向
        updateDealIcon("1".equals(item.getEntrustBs()));
        //虚实值
        try {
            // Both the strike price and the futures last price must match the numeric pattern. A
            // null price throws inside the try, is logged, and leaves the icon as it was.
            if (!showHedging || !item.getStrikePrice().matches("^[-+]?[0-9]+.?[0-9]*$") || !item.getFutuLastPrice().matches("^[-+]?[0-9]+.?[0-9]*$")){
                hedgingImage.setVisibility(View.GONE);
            } else {
                // updateHedgingIcon can still hide the icon if the relative price does not parse
                // as a double.
                hedgingImage.setVisibility(View.VISIBLE);
                updateHedgingIcon(item.getUnderlyingCode(), item.getOptionType(), item.getStrikePrice(), item.getFutuLastPrice());
            }
        } catch (Exception e) {
            HsLog.e(e.getMessage());
        }
    }

    @Override
    protected int getDragLayoutResId() {
        return R.layout.jt_item_option_dragview_drag_layout;
    }

    @Override
    protected int getFixedLayoutResId() {
        return R.layout.jt_item_option_dragview_fixed_layout;
    }

    @Override
    protected void initView() {
        super.initView();
        // Runs after super.initView(), so fixedLayout is expected to be available; all three ids
        // belong to the fixed layout resource.
        nameText = fixedLayout.findViewById(R.id.name_tv);
        dealImage = fixedLayout.findViewById(R.id.deal);
        hedgingImage = fixedLayout.findViewById(R.id.hedging);
    }

    @Override
    protected void setColor(TextView textView, String type) {
        // Colour codes: "0" is tc11, "1" is tc10, "2" is tc3, and anything else, including null or
        // "-1", is tc1.
        if ("0".equals(type)){
            textView.setTextColor(SkinManager.get().getSkinResourceManager().getColor(R.color.tc11));
        }else if ("1".equals(type)){
            textView.setTextColor(SkinManager.get().getSkinResourceManager().getColor(R.color.tc10));
        }else if("2".equals(type)){
            textView.setTextColor(SkinManager.get().getSkinResourceManager().getColor(R.color.tc3));
        }else{
            textView.setTextColor(SkinManager.get().getSkinResourceManager().getColor(R.color.tc1));
        }
    }

    @Override
    protected void setEmptyDataInFixedLayout() {
        // Only the name is reset; the deal and value icons keep whatever the last bind set.
        nameText.setText("--");
    }

    /**
     * dataWidth, dataNum and titles go to BaseDragItem; showHedging enables the value icon for
     * this row.
     */
    public TradeOptionDragItem(Context context, int dataWidth, int dataNum, List<String> titles, boolean showHedging) {
        super(context, dataWidth, dataNum, titles);
        this.showHedging = showHedging;
    }
}
