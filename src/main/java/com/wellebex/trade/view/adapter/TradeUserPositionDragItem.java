/*
 * Renders one row of a positions table that has a fixed first column and horizontally dragged data
 * columns. Each cell value is read from the model by column title as a "text;colorCode" string and
 * split on ";". The first part becomes the shown text and the optional second part picks a skin
 * color through setColor. The fixed column also shows buy/sell icons and a hedging label,
 * controlled by showLabel and the model's entrust and hedge fields. initView must run before any
 * data method, because those methods use the view fields it fills.
 */
package com.wellebex.trade.view.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.wellebex.base.utils.DataUtil;
import com.wellebex.base.utils.TextViewUtil;
import com.wellebex.theme.SkinManager;
import com.wellebex.trade.bridge.tool.TradeTool;
import com.wellebex.trade.main.home.model.TradeUserPositionModel;
import com.wellebex.trade.view.R;
import com.wellebex.widget.drag.BaseDragItem;
import com.wellebex.widget.drag.ChoosableDragToScrollItemListView;

import java.util.ArrayList;

public class TradeUserPositionDragItem<T extends TradeUserPositionModel> extends BaseDragItem<T> {
    /**
     * When true, the buy/sell icons follow the model's entrust side and the label row stays
     * visible even without hedging; it stays false for rows built with the AttributeSet
     * constructor.
     */
    private boolean showLabel=false;
    private ImageView buyIcon;
    private ImageView sellIcon;
    private TextView nameTv;
    private View hedgingView;

    private LinearLayout labelLayout;


    public TradeUserPositionDragItem(Context context,int screenWidth, int screenHeight, ArrayList<String> titles,boolean showLabel) {
        super(context,screenWidth,screenHeight,titles);
        this.showLabel=showLabel;
    }

    public TradeUserPositionDragItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Chooses the option or futures icon set first, then shows at most one icon. bsType must not
     * be null, because a switch on a null String throws NullPointerException; the caller maps null
     * to "-1" for that reason.
     */
    private void updateBuySellIcons(String bsType, boolean isOption) {
        if (isOption) {
            buyIcon.setImageResource(R.drawable.jt_icon_tally_option_deal_vendee);
            sellIcon.setImageResource(R.drawable.jt_icon_tally_option_vendor);
        } else {
            buyIcon.setImageResource(R.drawable.jt_icon_tally_hold_future_buy);
            sellIcon.setImageResource(R.drawable.jt_icon_tally_hold_future_sell);
        }

        // "1" = buy, "2" = sell
        switch (bsType) {
            case "1":
                buyIcon.setVisibility(View.VISIBLE);
                sellIcon.setVisibility(View.GONE);
                break;
            case "2":
                buyIcon.setVisibility(View.GONE);
                sellIcon.setVisibility(View.VISIBLE);
                break;
            // Any other code, including the "-1" passed for a null side or when showLabel is off,
            // hides both icons.
            default:
                buyIcon.setVisibility(View.GONE);
                sellIcon.setVisibility(View.GONE);
                break;
        }
    }


    /**
     * A hedge flag of "1" forces the label row visible. Otherwise, the hedging tag is hidden and
     * the row follows showLabel: with showLabel false and flag "0", the whole label row is GONE.
     */
    private void updateHedgeLabel(String hedgeFlag) {
        if ("1".equals(hedgeFlag)) {
            /**
             * 如果是套保，显示套保标签,且是否显示Label组合
             */
            labelLayout.setVisibility(View.VISIBLE);
            hedgingView.setVisibility(View.VISIBLE);
        } else {
            /**
             * 如果不是套保，隐藏套保标签，是否显示Label组合由showLabel控制
             */
            hedgingView.setVisibility(View.GONE);
            labelLayout.setVisibility(showLabel?View.VISIBLE:View.GONE);
        }
    }

    /**
     * Caches the fixed-column views from fixedLayout. The fields set here are later dereferenced
     * without null checks.
     */
    @Override
    protected void initView() {
        super.initView();

        nameTv = fixedLayout.findViewById(R.id.name_tv);
        labelLayout = fixedLayout.findViewById(R.id.label_layout);
        buyIcon = fixedLayout.findViewById(R.id.buy);
        sellIcon = fixedLayout.findViewById(R.id.sell);
        hedgingView = fixedLayout.findViewById(R.id.hedging);
    }

    @Override
    protected int getFixedLayoutResId() {
        return R.layout.jt_item_dragview_fixed_layout;
    }

    @Override
    protected int getDragLayoutResId() {
        return R.layout.jt_item_dragview_drag_layout;
    }

    @Override
    protected void adjustDragLayoutStyle(View v) {
        // Fills the width and centres the content vertically against the end edge.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置右对齐的属性
        layoutParams.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        v.setLayoutParams(layoutParams);
    }

    @Override
    protected void setDatasInFixedColumn(T model) {
        // A null title-0 value returns without touching the name, icons or label, so they keep
        // whatever they last showed.
        if (model.getFieldValue(titles.get(0)) == null) {
            return;
        }
        // For example, "ABC;1" gives the name "ABC" colored with tc10. A value of "" still yields
        // one element, so datas[0] is always present.
        String[] datas = model.getFieldValue(titles.get(0)).split(";");
        nameTv.setText(DataUtil.isEmpty(datas[0]) ? "--" : datas[0]);
        if ((datas.length > 1)) {
            setColor(nameTv, datas[1]);
        }

        String entrustBs = model.getEntrustBs();
        // 根据计算证券类型set买卖标记的ICON
        if (showLabel) {
            // Product type "2" selects the option icon set. A null entrustBs is passed as "-1",
            // so both icons stay hidden.
            updateBuySellIcons(entrustBs == null ? "-1" : entrustBs,"2".equals(model.getFutuProductType()));
        } else {

            // With showLabel off, both icons are hidden whatever the model holds.
            updateBuySellIcons("-1",false);
        }
        updateHedgeLabel(model.getHedgeType());
    }

    @Override
    protected void setDatasInDragColumn(T model, int i, TextView textView) {
        // An empty value returns early and leaves the TextView's previous text and color.
        if (DataUtil.isEmpty(model.getFieldValue(titles.get(i)))) {
            return;
        }
        String[] datas = model.getFieldValue(titles.get(i)).split(";");

        if (datas.length > 0 && textView != null) {

            // A blank text part shows "--", and its color code is replaced with "-1" so setColor
            // uses the default tc1. For example, ";1" is shown as "--" in tc1 rather than tc10.
            if (DataUtil.isEmpty(datas[0])) {
                if (datas.length > 1) {
                    datas[1] = "-1";
                }
                datas[0] = "--";
            }

            String content;

            // Placeholder text skips number formatting, which is chosen below by column title.
            if (DataUtil.isEmpty(datas[0]) || "--".equals(datas[0])) {
                content = datas[0];
            } else if ("保证金".equals(titles.get(i)) || "委托价".equals(titles.get(i)) || "成交价".equals(titles.get(i))) {
                // Decimal places come from the contract-code field of the same model.
                int dec = TradeTool.getStockPriceDecimal(model.getFieldValue("合约代码值"));
                content = DataUtil.numberToString(datas[0], dec, false, false);
            } else if ("开仓均价".equals(titles.get(i)) || "持仓均价".equals(titles.get(i))) {
                // Open and average price columns use a separate decimal lookup for the same
                // contract code.
                int dec = TradeTool.getStockPriceDecimalOfAcOpenPrice(model.getFieldValue("合约代码值"));
                content = DataUtil.numberToString(datas[0], dec, false, false);
            } else if ("逐笔浮盈".equals(titles.get(i)) || "盯市浮盈".equals(titles.get(i))) {
                // Both floating-profit columns are formatted with 0 decimal places.
                content = DataUtil.numberToString(datas[0], 0, false, false);
            } else {
                content = datas[0];
            }
            // Passes the shared data-column width, with 14 as the base text size.
            TextViewUtil.adjustTvTextSize(mContext, textView, ChoosableDragToScrollItemListView.TradeWidgetParams.dataWidth, content, 14, false);

            if (datas.length > 1) {
                setColor(textView, datas[1]);
            }
        }
    }

    //表格中字体的颜色
    @Override
    protected void setColor(TextView textView, String type) {
        // Maps a color code to a skin color. Codes "2" and "3", "-1", null and any other value
        // fall through to tc1.
        if ("0".equals(type)) {
            textView.setTextColor(SkinManager.get().getSkinResourceManager()
                    .getColor(R.color.tc11));
        } else if ("1".equals(type)) {
            textView.setTextColor(SkinManager.get().getSkinResourceManager()
                    .getColor(R.color.tc10));
        } else if ("4".equals(type)) {
            textView.setTextColor(SkinManager.get().getSkinResourceManager()
                    .getColor(R.color.bg5));
        } else if ("5".equals(type)) {
            textView.setTextColor(SkinManager.get().getSkinResourceManager()
                    .getColor(R.color.bg6));
        } else if ("6".equals(type)) {
            textView.setTextColor(SkinManager.get().getSkinResourceManager()
                    .getColor(R.color.bg7));
            //其他颜色的数据
        } else {
            textView.setTextColor(SkinManager.get().getSkinResourceManager()
                    .getColor(R.color.tc1));
        }
    }

    @Override
    protected void setEmptyDataInFixedLayout() {
        // Only the name is reset; the icon and label visibility keep their last state.
        nameTv.setText("--");
    }
}
