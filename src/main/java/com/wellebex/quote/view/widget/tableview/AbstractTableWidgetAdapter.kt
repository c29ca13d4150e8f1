/*
 * Base adapter for table rows. Each new row is a CellView whose fixed part takes the width set
 * through setCellFixedColumnWidth. Its drag part gets one column view for each of the
 * TableRecyclerView's totalColumn, and the subclass builds each of these views. The subclass then
 * wraps the row in its own holder through buildViewHolder. Every position reports the same view
 * type, so all rows share one layout.
 */
package com.wellebex.quote.view.widget.tableview

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.JvmStatic

@Suppress("NOTHING_TO_INLINE")
abstract class AbstractTableWidgetAdapter(private val tableRecyclerView: TableRecyclerView) : BaseListAdapter<AbstractTableViewHolder, ISortableModel>() {

    companion object {
        private inline fun emptyAction() = Unit
    }

    private val defaultItemViewType: Int = 0

    /**
     * Zero until set, and read only when a row is created. Rows that already exist keep the width
     * they were built with.
     */
    private var cellFixedColumnWidth = 0

    /**
     * 填充viewHolder
     */
    abstract fun setViewHolder(
            viewHolder: AbstractTableViewHolder,
            itemModel: ISortableModel?,
            position: Int
    )

    override fun onBindViewHolder(viewHolder: AbstractTableViewHolder, position: Int) {
    }

    override fun getItemViewType(position: Int): Int {
        return defaultItemViewType
    }

    /**
     * The type argument is not used here, so every row is built the same way.
     */
    private fun createCellView(parent: ViewGroup, type: Int): CellView {
        val cellView = CellView(parent.context)
        cellView.setCellFixedItemParams(cellFixedColumnWidth)
        val visibleColumnCount = tableRecyclerView.totalColumn
        if (visibleColumnCount > 0) {
            for (i in 0 until visibleColumnCount) {
                buildShowColumnView(parent.context, cellView)
            }
        }
        return cellView
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): AbstractTableViewHolder {
        val cellView = createCellView(parent, type)
        return buildViewHolder(cellView, parent, type)
    }

    abstract fun buildViewHolder(view: CellView, parent: ViewGroup, type: Int): AbstractTableViewHolder

    /**
     * 显示列，按总列数逐个创建
     */
    abstract fun buildShowColumnView(context: Context, cellView: CellView)

    /**
     * 隐藏列
     */
    abstract fun buildHideColumnView(context: Context, cellView: CellView, hideColumnWidth: Array<Int>, columnPosition: Int)


    abstract fun buildFixedCellItem(context: Context, fixedLayout: LinearLayout)


    abstract fun buildShowSpecialColumnView(context: Context, cellView: CellView)

    /**
     * Rebinds every row each time the adapter is attached to a RecyclerView.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        notifyDataSetChanged()
    }

    fun setCellFixedColumnWidth(fixedColumnWidth: Int) {
        this.cellFixedColumnWidth = fixedColumnWidth
    }

}
