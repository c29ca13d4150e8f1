/*
 * Adapter for the positions and pending-order tables. Each row is a FrameLayout holding a
 * BaseDragItemParent, which contains a TradeUserPositionDragItem for the data columns and an
 * operation layout picked by positionType. The diff callback matches rows by upper-cased contract
 * code plus entrustBs and hedgeType, and it always reports their contents as changed.
 * showItemOperationView toggles one row's operation panel, and bindData shows the panel only on
 * that row. onItemOperationClickListener must be set before holders are created, because each
 * ViewHolder copies it once.
 */
package com.wellebex.trade.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wellebex.base.utils.ResourcesUtil;
import com.wellebex.theme.SkinManager;
import com.wellebex.trade.main.home.model.TradeUserPositionModel;
import com.wellebex.trade.view.R;
import com.wellebex.widget.drag.BaseDragItemParent;
import com.wellebex.widget.drag.ChoosableDragToScrollItemListViewAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * <pre>
 *     desc   : 持仓的adapter
 * </pre>
 */
public class TradeUserPositionAdapter<T extends TradeUserPositionModel> extends ChoosableDragToScrollItemListViewAdapter<TradeUserPositionAdapter<T>.ViewHolder,T> {

    /**
     * A view type whose holder skips the drag-row wiring; the value reaches the holder through the
     * frame's tag.
     */
    public final static int TITLE_TYPE = -100;

    /**
     * positionType for held positions: hold operation layout, isPosition true, operation panel and
     * condition buttons handled.
     */
    public static final int POSITION = 0;

    /**
     * positionType for pending orders: pend operation layout, with the operation panel but no
     * option or condition buttons.
     */
    public static final int PEND_TRADE = 2;

    /**
     * Any positionType other than POSITION or PEND_TRADE gets the hold layout with isPosition
     * false and no operation panel.
     */
    public static final int OTHER = 3;

    /**
     * Gates the condition button (check_full_stop_tv) on position rows; optionConditionEnable must
     * also be true for product type "2". Neither setter redraws.
     */
    private boolean conditionEnable = true;

    private boolean optionConditionEnable = true;

    private final ArrayList<String> columnTitles;

    private final int positionType;

    private View.OnClickListener onItemOperationClickListener;

    public void setConditionEnable(boolean conditionEnable) {
        this.conditionEnable = conditionEnable;
    }


    /**
     * 拖动区域单列的宽度
     */
    private final int dragItemWidth;

    public TradeUserPositionAdapter(Context context, ArrayList<String> columnTitles, int dragColumnCount, int positionType) {
        super(context, dragColumnCount);
        this.columnTitles = columnTitles;
        this.positionType = positionType;
        // 60 dp in pixels, used as the width of every drag column.
        this.dragItemWidth = ResourcesUtil.dp2Px(context,60);
    }

    @Override
    public int getItemCount() {
        return  items == null || items.size() == 0?0:items.size();
    }

    public void setOptionConditionEnable(boolean optionConditionEnable) {
        this.optionConditionEnable = optionConditionEnable;
    }

    public View.OnClickListener getOnItemOperationClickListener() {
        return onItemOperationClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // The value becomes the frame's tag, which the ViewHolder compares with TITLE_TYPE.
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public TradeUserPositionAdapter<T>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final BaseDragItemParent<T> parentDragItem = new BaseDragItemParent<>(mContext);
        int layoutId = R.layout.jt_layout_trade_home_futures_hold_operation;
        boolean isPosition = false;
        // POSITION keeps the hold layout and sets isPosition; PEND_TRADE switches to the pend
        // layout; any other type keeps the hold layout with isPosition false.
        if(positionType == POSITION){
            isPosition = true;
        }else if(positionType == PEND_TRADE){
            layoutId = R.layout.jt_layout_trade_home_futures_pend_operation;
        }
        parentDragItem.setDragItem(new TradeUserPositionDragItem<T>(mContext, dragItemWidth, dragColumnCount, columnTitles, isPosition), dragItemWidth,layoutId,R.id.operation_layout);
        // Inflated without a parent, so layout params are set explicitly on the next line.
        FrameLayout frameLayout = (FrameLayout) LayoutInflater.from(mContext).inflate(R.layout.jt_layout_position_list_holder,null,false);
        frameLayout.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        frameLayout.addView(parentDragItem);
        // Must be an Integer, since the ViewHolder constructor casts the tag and unboxes it.
        frameLayout.setTag(viewType);
        return new  TradeUserPositionAdapter<T>.ViewHolder(frameLayout);
    }


    @Override
    protected Callback<T> prepareCallback(List<T> oldItems, List<T> newItems) {
        return new Callback<T>(oldItems,newItems) {
            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                // Rows with a null model or a null contract code never match. For example, code
                // "ab01" with entrustBs "1" and hedgeType "0" gives the key "AB0110", matching
                // "AB01", "1", "0". A null entrustBs or hedgeType is concatenated as "null".
                TradeUserPositionModel oldModel = oldItems.get(oldItemPosition);
                TradeUserPositionModel newModel = newItems.get(newItemPosition);
                if(oldModel == null || newModel == null){
                    return false;
                }
                if(oldModel.getContractCode() == null || newModel.getContractCode() == null){
                    return false;
                }
                String oldCode = oldModel.getContractCode().toUpperCase(Locale.getDefault()) + oldModel.getEntrustBs() + oldModel.getHedgeType();
                String newCode = newModel.getContractCode().toUpperCase(Locale.getDefault()) + newModel.getEntrustBs() + newModel.getHedgeType();
                return oldCode.equals(newCode);
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                // Always false, so every matched row is rebound on each update.
                return false;
            }
        };
    }

    public void setOnItemOperationClickListener(View.OnClickListener onItemOperationClickListener) {
        this.onItemOperationClickListener = onItemOperationClickListener;
    }


    @Override
    public void showItemOperationView(int position, RecyclerView.ViewHolder view, boolean rightViewVisible, View rightView) {
        // Only position is used. Tapping a new row opens its panel, and tapping the same row flips
        // it: tap 3 opens row 3, tap 3 again closes it, then tap 5 opens row 5. The full rebind
        // closes the panel on the previous row.
        if(position != selectClickItemPosition){
            selectViewBtnVisible = true;
        }else if(selectViewBtnVisible){
            selectViewBtnVisible = false;
        }else{
            selectViewBtnVisible = true;
        }
        selectClickItemPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull TradeUserPositionAdapter<T>.ViewHolder holder, int position) {
        holder.bindData(items.get(position),position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        private BaseDragItemParent<T> itemParent;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // For TITLE_TYPE rows the holder keeps a null itemParent.
            if((Integer) itemView.getTag() == TITLE_TYPE){
                return;
            }
            if(itemView instanceof FrameLayout){
                FrameLayout frameLayout = (FrameLayout) itemView;
                int count = ((FrameLayout) itemView).getChildCount();
                for(int i = 0; i < count; i++){
                    // Each BaseDragItemParent child is registered in itemViews. It gets the
                    // operation click listener only for position and pending tables, using the
                    // listener as it is at this moment.
                    if(frameLayout.getChildAt(i) instanceof BaseDragItemParent){
                        itemParent = (BaseDragItemParent<T>) frameLayout.getChildAt(i);
                        if( positionType== POSITION || positionType == PEND_TRADE){
                            itemParent.setItemBtnClickListener(onItemOperationClickListener);
                        }
                        itemViews.add(itemParent);
                    }
                }
            }
        }

        public void bindData(T item, int position){
            if(positionType == POSITION){
                // Product type "2" shows option_tv, and its condition button needs both
                // conditionEnable and optionConditionEnable. Other products hide option_tv and
                // need only conditionEnable.
                if("2".equals(item.getFutuProductType())){
                    itemParent.getItemOperationContainer().findViewById(R.id.option_tv).setVisibility(View.VISIBLE);
                    if(conditionEnable && optionConditionEnable){
                        itemParent.getItemOperationContainer().findViewById(R.id.check_full_stop_tv).setVisibility(View.VISIBLE);
                    }else{
                        itemParent.getItemOperationContainer().findViewById(R.id.check_full_stop_tv).setVisibility(View.GONE);
                    }
                }else{
                    itemParent.getItemOperationContainer().findViewById(R.id.option_tv).setVisibility(View.GONE);
                    if(conditionEnable){
                        itemParent.getItemOperationContainer().findViewById(R.id.check_full_stop_tv).setVisibility(View.VISIBLE);
                    }else{
                        itemParent.getItemOperationContainer().findViewById(R.id.check_full_stop_tv).setVisibility(View.GONE);
                    }
                }
            }
            itemParent.setBackgroundColor(SkinManager.get().getSkinResourceManager().getColor(R.color.bg27));
            //设置右侧操作按钮
            //只有持仓和挂单显示右侧操作布局
            if(positionType == POSITION || positionType == PEND_TRADE){
                // Hidden first, so a recycled holder does not keep a panel from another row; it is
                // shown only on the selected row while selectViewBtnVisible is true.
                itemParent.setItemOperationVisibility(View.GONE);
                if(position == selectClickItemPosition &&  selectViewBtnVisible){
                    itemParent.setItemOperationVisibility(View.VISIBLE);
                    setValidOperationRect(itemParent);
                }
            }
            // Passes the base adapter's getOffsetX() and the full title count, including the fixed
            // name column.
            itemParent.setData(item,getOffsetX(),columnTitles.size());
        }
    }
}
