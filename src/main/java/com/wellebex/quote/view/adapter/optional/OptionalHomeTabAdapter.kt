/*
 * Drives a stock table inside a TableRecyclerView. Each data row is an OptionalTabViewHolder whose
 * scrollable part holds one cell per column, and whenever the list has any items a footer row is
 * added after them. Titles given to setTitles are passed to every row on bind and decide which
 * value each cell shows. Rows are matched for diffing by stock code plus market type. Attached
 * rows are scrolled to the table's current horizontal offset so all rows line up, and a tap on the
 * footer calls the listener given to setBottomClickListener.
 */
package com.wellebex.quote.view.adapter.optional

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.wellebex.quote.R
import com.wellebex.quote.model.QuoteHeaderTitleVO
import com.wellebex.quote.model.optional.OptionalStockInfoVO
import com.wellebex.quote.view.widget.tableview.AbstractTableViewHolder
import com.wellebex.quote.view.widget.tableview.AbstractTableWidgetAdapter
import com.wellebex.quote.view.widget.tableview.BaseListAdapter
import com.wellebex.quote.view.widget.tableview.CellView
import com.wellebex.quote.view.widget.tableview.ISortableModel
import com.wellebex.quote.view.widget.tableview.TableRecyclerView
import com.wellebex.tool.WidgetTool

class OptionalHomeTabAdapter(private val tableRecyclerView: TableRecyclerView) :
    AbstractTableWidgetAdapter(
        tableRecyclerView
    ) {

    /**
     * Called when the footer row is tapped; while null, taps on the footer do nothing.
     */
    private var bottomClickListener: (() -> Unit)? = null

    /**
     * Column headers in display order: entry i names the value shown in the i-th cell of every
     * row. Null until setTitles is called, and OptionalTabViewHolder.bindData binds nothing while
     * it is null.
     */
    private var titles: List<QuoteHeaderTitleVO>? = null

    fun setBottomClickListener(bottomClickListener: () -> Unit) {
        this.bottomClickListener = bottomClickListener
    }

    fun getTitles(): List<QuoteHeaderTitleVO>? {
        return titles
    }

    fun setTitles(titles: List<QuoteHeaderTitleVO>) {
        this.titles = titles
    }


    override fun prepareCallback(
        oldList: List<ISortableModel>,
        newList: List<ISortableModel>
    ): BaseListAdapter.Callback<ISortableModel> {
        return object : BaseListAdapter.Callback<ISortableModel>(
            oldList,
            newList
        ) {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Both casts assume every item in both lists is an OptionalStockInfoVO; any other
                // ISortableModel throws ClassCastException here.
                val oldItem =
                    oldList[oldItemPosition] as OptionalStockInfoVO
                val newItem =
                    newList[newItemPosition] as OptionalStockInfoVO
                return oldItem.stockCode == newItem.stockCode && oldItem.marketType == newItem.marketType
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Always false, so every matched row is reported as changed and rebound, which
                // refreshes quote values without comparing fields.
                return false
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // 比数据集大的话，也就是bottom View的位置了
        return if (position >= getItems().size) BOTTOM_TYPE else super.getItemViewType(position)
    }

    /**
     * The id is the position, so an id stays with a row slot and does not follow a stock when rows
     * move.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): AbstractTableViewHolder {
        // The footer has its own inflated layout; all other view types go to the base adapter's
        // cell construction.
        if (type == BOTTOM_TYPE) {
            val footerView =
                LayoutInflater.from(parent.context).inflate(R.layout.jt_optional_tab_footer_view, parent, false)
            return BottomViewHolder(footerView)
        }
        return super.onCreateViewHolder(parent, type)
    }

    override fun onBindViewHolder(viewHolder: AbstractTableViewHolder, position: Int) {
        // The footer sits at position getItems().size and has no model, so null is passed instead
        // of calling getItem past the end of the list.
        val item = if (getItemViewType(position) == BOTTOM_TYPE) null else getItem(position)
        setViewHolder(viewHolder, item, position)
    }

    override fun getItemCount(): Int {
        // 有数据时加上bottom View
        return if (getItems().isNotEmpty())
            // Example: with 5 stocks this returns 6, and the footer is at position 5. With no
            // stocks no footer is added.
            super.getItemCount() + 1
        else
            super.getItemCount()

    }

    override fun buildViewHolder(
        view: CellView,
        parent: ViewGroup,
        type: Int
    ): AbstractTableViewHolder {
        return OptionalTabViewHolder(view)
    }

    override fun setViewHolder(
        viewHolder: AbstractTableViewHolder,
        itemModel: ISortableModel?,
        position: Int
    ) {

        // The branch is chosen by position, so it matches the holder type that onCreateViewHolder
        // built from the same getItemViewType result.
        if (getItemViewType(position) == BOTTOM_TYPE) {
            (viewHolder as BottomViewHolder).bindBottom()
        } else {
            val optionalTabViewHolder = viewHolder as OptionalTabViewHolder
            optionalTabViewHolder.bindData(itemModel as OptionalStockInfoVO, titles)

        }
    }


    override fun onViewAttachedToWindow(holder: AbstractTableViewHolder) {
        if (holder is OptionalTabViewHolder) {
            // Recycled or new rows start at the table's current offsetX, so their cells line up
            // with rows already on screen.
            holder.cellView.dragLayout.scrollTo(tableRecyclerView.offsetX, 0)
        }
    }

    override fun buildShowColumnView(context: Context, cellView: CellView) {
        // Each call appends one cell frame; bindData later walks these frames in order and pairs
        // them with titles by index.
        val cellFrame = createCellLayout(context, cellView)
        cellView.dragLayout.addView(cellFrame)
    }

    override fun buildHideColumnView(
        context: Context,
        cellView: CellView,
        hideWidths: Array<Int>,
        columnPosition: Int
    ) {
    }

    override fun buildFixedCellItem(context: Context, fixedLayout: LinearLayout) {
    }

    override fun buildShowSpecialColumnView(context: Context, cellView: CellView) {
    }

    private fun createCellLayout(
        context: Context,
        cellView: CellView
    ): FrameLayout {

        val frameLayout = FrameLayout(context)
        // The cell width comes from the table, so every column in every row gets the same width.
        val lp = FrameLayout.LayoutParams(
            tableRecyclerView.getCellDragItemWidth(),
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        frameLayout.layoutParams = lp

        //默认给个number，在onBind时会根据内容进行调整
        val textView = TextView(context)
        // 18sp is only the starting size; bindData fits the text to the column width.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0f)
        val textLp = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        // Margins of 12dp top and bottom and 15dp on the right, plus 2dp of right padding, keep
        // the right-aligned single line of text off the cell edges.
        textLp.setMargins(
            0,
            WidgetTool.dpToPx(cellView.context, 12f),
            WidgetTool.dpToPx(cellView.context, 15f),
            WidgetTool.dpToPx(cellView.context, 12f)
        )
        textView.setPadding(0, 0, WidgetTool.dpToPx(cellView.context, 2f), 0)
        textView.layoutParams = textLp
        textView.gravity = Gravity.CENTER_VERTICAL or Gravity.RIGHT
        textView.maxLines = 1

        frameLayout.addView(textView)
        return frameLayout
    }

    /**
     * 让滚动的RecyclerView保持相同的其实点，这样滚动时就会同步滚动
     */
    fun setScrollTogether() {
        tableRecyclerView.itemAlignTogether()
    }

    inner class BottomViewHolder(itemView: View) : AbstractTableViewHolder(itemView) {
        override fun getCanScrollHorizontalView(): View? {
            return null
        }

        fun bindBottom() {
            // The listener field is read at tap time, so a listener set after binding still takes
            // effect.
            itemView.setOnClickListener { bottomClickListener?.invoke() }
        }
    }

    companion object {
        const val BOTTOM_TYPE = 101
    }

}
