/*
 * Quote table adapter on top of AbstractTableWidgetAdapter and TableRecyclerView. Each row is an
 * OptionalTabViewHolder over a CellView whose drag layout gets one right-aligned, single-line text
 * cell as wide as the table's drag-item width. Binding casts each item to OptionalStockInfoVO and
 * hands it to the holder with the shared header titles. The diff matches rows by stockCode and
 * marketType but always reports their contents as changed, so every matched row is rebound. On
 * attach a row is scrolled to the table's horizontal offset, and on detach its holder's finishAnim
 * is called.
 */
package com.wellebex.quote.view.adapter.main

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.wellebex.base.utils.HsLog
import com.wellebex.quote.model.QuoteHeaderTitleVO
import com.wellebex.quote.model.optional.OptionalStockInfoVO
import com.wellebex.quote.view.adapter.optional.OptionalTabViewHolder
import com.wellebex.quote.view.widget.tableview.AbstractTableViewHolder
import com.wellebex.quote.view.widget.tableview.AbstractTableWidgetAdapter
import com.wellebex.quote.view.widget.tableview.BaseListAdapter
import com.wellebex.quote.view.widget.tableview.CellView
import com.wellebex.quote.view.widget.tableview.ISortableModel
import com.wellebex.quote.view.widget.tableview.TableRecyclerView
import com.wellebex.tool.WidgetTool

open class QuoteMainAdapter(tableRecyclerView: TableRecyclerView) :
    AbstractTableWidgetAdapter(tableRecyclerView) {

    /**
     * Kept as a property because the constructor parameter is otherwise only passed to the
     * superclass.
     */
    private val tableRecyclerView = tableRecyclerView
    /**
     * Header titles passed to every row bind; null until a caller sets them.
     */
    var titles: List<QuoteHeaderTitleVO>? = null

    override fun buildViewHolder(
        view: CellView,
        parent: ViewGroup,
        type: Int
    ): AbstractTableViewHolder {
        return OptionalTabViewHolder(view)
    }

    override fun buildShowColumnView(context: Context, view: CellView) {
        val layout: FrameLayout = createCellLayout(context, view)
        view.dragLayout.addView(layout)
    }

    private fun createCellLayout(context: Context, view: CellView): FrameLayout {
        val dragItemLayout = FrameLayout(context)
        // Width comes from the table's drag-item width so every row's cell lines up with the
        // header; height fills the row.
        dragItemLayout.setLayoutParams(FrameLayout.LayoutParams(tableRecyclerView.getCellDragItemWidth(), LinearLayout.LayoutParams.MATCH_PARENT))
        val cellTv = TextView(context)
        cellTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0f)
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        // 12dp top and bottom and 15dp right margins, plus a 2dp right padding below, keep the
        // right-aligned text off the cell edge.
        params.setMargins(
            0,
            WidgetTool.dpToPx(view.context, 12.0f),
            WidgetTool.dpToPx(view.context, 15.0f),
            WidgetTool.dpToPx(view.context, 12.0f)
        )
        cellTv.setPadding(0, 0, WidgetTool.dpToPx(view.context, 2.0f), 0)
        cellTv.setLayoutParams(params)
        cellTv.setGravity(Gravity.RIGHT or Gravity.CENTER_VERTICAL)
        cellTv.setMaxLines(1)
        dragItemLayout.addView(cellTv)
        return dragItemLayout
    }

    /**
     * Left empty, so no views are added for hidden columns, fixed cells or special columns.
     */
    override fun buildHideColumnView(
        context: Context,
        view: CellView,
        width: Array<Int>,
        column: Int
    ) {

    }

    override fun buildFixedCellItem(context: Context, linearLayout: LinearLayout) {

    }

    override fun buildShowSpecialColumnView(context: Context, view: CellView) {

    }

    override fun getItemCount(): Int {
        return getItems().size
    }

    override fun getItemId(position: Int): Long {
        // Ids follow position rather than stock, so a row's id changes when the list is reordered.
        return position.toLong()
    }

    override fun prepareCallback(
        oldItems: List<ISortableModel>,
        newItems: List<ISortableModel>
    ): BaseListAdapter.Callback<ISortableModel> {
        return object : BaseListAdapter.Callback<ISortableModel>(oldItems, newItems) {
            override fun areContentsTheSame(
                oldItemPosition: Int,
                newItemPosition: Int
            ): Boolean {
                // Always false, so DiffUtil sends a change for every matched row and each one
                // rebinds with fresh quote values.
                return false
            }

            override fun areItemsTheSame(
                oldItemPosition: Int,
                newItemPosition: Int
            ): Boolean {
                // Both sides are cast to OptionalStockInfoVO, so any other ISortableModel in the
                // list throws ClassCastException.
                return (oldItems[oldItemPosition] as OptionalStockInfoVO).stockCode == (newItems[newItemPosition] as OptionalStockInfoVO).stockCode
                        && (oldItems[oldItemPosition] as OptionalStockInfoVO).marketType == (newItems[newItemPosition] as OptionalStockInfoVO).marketType
            }
        }
    }

    /**
     * 行情滚动
     */
    fun setScrollTogether() {
        tableRecyclerView.itemAlignTogether()
    }

    override fun setViewHolder(
        viewHolder: AbstractTableViewHolder,
        itemModel: ISortableModel?,
        position: Int
    ) {
        // Throws if the holder is not an OptionalTabViewHolder or the item is not an
        // OptionalStockInfoVO.
        var optionalTabViewHolder = viewHolder as OptionalTabViewHolder
        optionalTabViewHolder.bindData(itemModel as OptionalStockInfoVO, titles)
    }

    override fun onBindViewHolder(viewHolder: AbstractTableViewHolder, position: Int) {
        setViewHolder(viewHolder, getItem(position), position)
    }

    override fun onViewAttachedToWindow(holder: AbstractTableViewHolder) {
        if (holder is OptionalTabViewHolder) {
            // A recycled row may hold an old scroll position, so it is moved to the table's
            // current offsetX to line up with the other rows.
            holder.cellView.dragLayout.scrollTo(tableRecyclerView.offsetX, 0)
        }
    }

    override fun onViewDetachedFromWindow(holder: AbstractTableViewHolder) {
        super.onViewDetachedFromWindow(holder)
        HsLog.d("onViewDetachedFromWindow=========================")
        if (holder is OptionalTabViewHolder) {
            // Only OptionalTabViewHolder rows have finishAnim called when they leave the window.
            holder.finishAnim()
        }
    }
}
