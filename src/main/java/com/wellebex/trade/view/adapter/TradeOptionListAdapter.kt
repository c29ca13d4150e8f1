/*
 * Binds TradeOptionExciseModel rows to a horizontally draggable list in which each row can show an
 * operation panel, in either hold mode or exercise mode as chosen by holdList. onCreateViewHolder
 * wraps a TradeOptionDragParent in an inflated FrameLayout, and the ViewHolder init finds that
 * parent, gives it onOperationClickListener and adds it to the inherited itemViews.
 * showItemOperationView updates the inherited selectClickItemPosition and selectViewBtnVisible,
 * and bindData reads them so that only the selected row shows its panel. onOperationClickListener
 * should be set before holders are created, because each holder copies it once in init.
 */
package com.wellebex.trade.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.ResourcesUtil
import com.wellebex.theme.SkinManager
import com.wellebex.trade.main.option.model.TradeOptionExciseModel
import com.wellebex.trade.main.tool.OptionTool
import com.wellebex.trade.view.R
import com.wellebex.widget.drag.BaseDragItemParent
import com.wellebex.widget.drag.ChoosableDragToScrollItemListViewAdapter

import java.util.Locale

class TradeOptionListAdapter(
        context: Context,
        private val titles: List<String>?,
        dragColumns: Int,
        private val holdList: Boolean
) : ChoosableDragToScrollItemListViewAdapter<TradeOptionListAdapter.ViewHolder, TradeOptionExciseModel>(context, dragColumns) {

    /**
     * Each ViewHolder copies this once in init, so assigning it later does not reach holders that
     * already exist.
     */
    var onOperationClickListener: View.OnClickListener? = null

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    /**
     * Two rows are the same item when their uppercased code plus entrustBs plus hedgeType are
     * equal: code "ab", entrustBs "1" and hedgeType "0" give the tag "AB10" on both sides. A row
     * with an empty code on either side never matches.
     */
    override fun prepareCallback(oldItems: MutableList<TradeOptionExciseModel>?, newItems: MutableList<TradeOptionExciseModel>?): Callback<TradeOptionExciseModel> {
        return object : Callback<TradeOptionExciseModel>(oldItems, newItems) {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = oldItems!![oldItemPosition]
                val newItem = newItems!![newItemPosition]
                if (DataUtil.isEmpty(oldItem.code) || DataUtil.isEmpty(newItem.code)) {
                    return false
                }
                val oldTag = oldItem.code.uppercase(Locale.getDefault()) + oldItem.entrustBs + oldItem.hedgeType
                val newTag = newItem.code.uppercase(Locale.getDefault()) + newItem.entrustBs + newItem.hedgeType
                return newTag == oldTag
            }

            /**
             * Always false, so every matched row is reported as changed and bound again.
             */
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return false
            }
        }
    }

    /**
     * Tapping the selected row again flips whether its panel shows. Tapping another row refreshes
     * both the old and the new row, then selects the new one with its panel shown. Rows that
     * isOperationDisabled rejects leave the selection unchanged.
     */
    override fun showItemOperationView(position: Int, viewHolder: RecyclerView.ViewHolder, isChanged: Boolean, view: View) {
        val exciseData = items!![position]
        if (isOperationDisabled(exciseData)) {
            return
        }
        if (position == selectClickItemPosition) {
            notifyItemChanged(position)
            selectViewBtnVisible = !selectViewBtnVisible
        } else {
            notifyItemChanged(position)
            notifyItemChanged(selectClickItemPosition)
            selectClickItemPosition = position
            selectViewBtnVisible = true
        }
    }

    // Rows without an operation panel: hold rows of exchange type "F4" or entrust direction "2",
    // and exercise rows that are already filled, cancelled or rejected.
    private fun isOperationDisabled(exciseData: TradeOptionExciseModel): Boolean {
        return when {
            holdList && ("F4" == exciseData.futuExchType || "2" == exciseData.entrustBs) -> true
            !holdList && ("\u5df2\u6210" == exciseData.exciseStatus || "\u5df2\u64a4" == exciseData.exciseStatus || "\u5e9f\u5355" == exciseData.exciseStatus) -> true
            else -> false
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The same 60dp width is passed to the drag item and to setDragItem as the width of the
        // operation column.
        val operationColumnWidth = ResourcesUtil.dp2Px(mContext, 60f)
        val dragParent: BaseDragItemParent<TradeOptionExciseModel> = TradeOptionDragParent(mContext)
        // Hold rows get the hold operation layout and all other rows get the exercise layout, both
        // placed into R.id.operation_layout.
        dragParent.setDragItem(TradeOptionDragItem(mContext, operationColumnWidth, dragColumnCount, titles, holdList), operationColumnWidth,
                if (holdList) {
                    R.layout.jt_layout_trade_home_option_hold_operation
                } else {
                    R.layout.jt_layout_trade_home_option_exercise_operation
                }, R.id.operation_layout)

        val layoutInflater = LayoutInflater.from(mContext)
        val contentView = layoutInflater.inflate(R.layout.jt_layout_position_list_holder, null)
        val frameLayout = contentView as FrameLayout
        frameLayout.layoutParams = AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        frameLayout.addView(dragParent)
        // ViewHolder init casts this tag to Int and compares it with TITLE_TYPE, so the tag must
        // always be an Int.
        frameLayout.tag = viewType
        return ViewHolder(frameLayout)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bindData(items!![position], position)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var dragParent: TradeOptionDragParent? = null
        private val root: View = itemView

        fun bindData(stockModel: TradeOptionExciseModel, position: Int) {
            // Holders are recycled, so each bind first hides the panel and resets the background.
            // Without this, a reused row would keep the panel of an earlier row.
            dragParent!!.setItemOperationVisibility(View.GONE)
            dragParent!!.setBackgroundColor(SkinManager.get().skinResourceManager.getColor(R.color.bg27))

            if (position == selectClickItemPosition && selectViewBtnVisible) {
                dragParent!!.setItemOperationVisibility(View.VISIBLE)
                if (holdList) {
                    // Sets up the close button from whether entrustBs is a buyer side, with a null
                    // futuExchType passed as "".
                    dragParent!!.closeBtn(OptionTool.isBuyer(stockModel.entrustBs), stockModel.futuExchType ?: "")
                }
                setValidOperationRect(dragParent)
            }

            // Passes the adapter's shared offsetX so this row scrolls in line with the others.
            // titles must be non-null here.
            dragParent!!.setData(stockModel, this@TradeOptionListAdapter.offsetX, titles!!.size)
        }

        init {
            // For title-type views dragParent stays null, so bindData, which dereferences it with
            // !!, must only run on non-title holders.
            if (itemView.tag as Int != TITLE_TYPE) {
                if (itemView is FrameLayout) {
                    val frameLayout: FrameLayout = itemView as FrameLayout
                    for (i in 0 until frameLayout.childCount) {
                        val child = frameLayout.getChildAt(i)
                        if (child is TradeOptionDragParent) {
                            dragParent = child as TradeOptionDragParent
                            dragParent?.setItemBtnClickListener(onOperationClickListener)
                            // Adds the parent to the inherited itemViews collection.
                            itemViews.add(dragParent)
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The view type tag that marks title rows, for which ViewHolder init skips the drag-parent
         * lookup.
         */
        const val TITLE_TYPE = -100
    }
}
