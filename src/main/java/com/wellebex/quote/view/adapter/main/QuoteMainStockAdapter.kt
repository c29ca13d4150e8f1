/*
 * Adds a footer row to QuoteMainAdapter that shows either a load-more text or a no-more text.
 * While isFirstLoad is true the count is zero. After that it is the item count plus one, and the
 * last position uses TYPE_LOAD_DOWN with a LoadViewHolder inflated from its own layout. Other rows
 * use QuoteStockViewHolder, bound to the item and the titles. A footer tap calls
 * onLoadMoreListener only while supportLoadMore is true.
 */
package com.wellebex.quote.view.adapter.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.wellebex.quote.R
import com.wellebex.quote.model.optional.OptionalStockInfoVO
import com.wellebex.quote.view.adapter.optional.QuoteStockViewHolder
import com.wellebex.quote.view.widget.tableview.AbstractTableViewHolder
import com.wellebex.quote.view.widget.tableview.CellView
import com.wellebex.quote.view.widget.tableview.ISortableModel
import com.wellebex.quote.view.widget.tableview.TableRecyclerView

class QuoteMainStockAdapter(tableRecyclerView: TableRecyclerView) :
    QuoteMainAdapter(tableRecyclerView) {

    /**
     * Kept as a property because the constructor parameter is otherwise only passed to the
     * superclass.
     */
    private val tableRecyclerView = tableRecyclerView
    private var onLoadMoreListener: (() -> Unit)? = null //加载更多监听
    private var supportLoadMore: Boolean = false    //是否支持加载更多
    /**
     * Callers must set this to false and notify before any rows, including the footer, appear.
     */
    var isFirstLoad: Boolean = true//是否第一次加载
    companion object {
        /**
         * View type for the footer; buildViewHolder and onBindViewHolder both branch on it.
         */
        const val TYPE_LOAD_DOWN = -1  // 加载更多条目类型
    }

    fun setOnLoadMoreListListener(onLoadMoreListListener: () -> Unit) {
        onLoadMoreListener = onLoadMoreListListener
    }

    fun setSupportLoadMore(supportLoadMore: Boolean) {
        this.supportLoadMore = supportLoadMore
    }

    override fun buildViewHolder(
        view: CellView,
        parent: ViewGroup,
        type: Int
    ): AbstractTableViewHolder {
        var viewHolder: AbstractTableViewHolder
        if (TYPE_LOAD_DOWN == type) {
            val loadView: View = LayoutInflater.from(tableRecyclerView.context)
                .inflate(R.layout.jt_viewholder_quote_main_stock_load_more, parent, false)
            viewHolder = LoadViewHolder(loadView)
        } else {
            viewHolder = QuoteStockViewHolder(view)
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        // With 10 items this returns 11 and position 10 is the footer; with no items after the
        // first load only the footer shows.
        if (isFirstLoad) {
            return 0
        } else {
            return getItems().size + 1
        }
    }

    override fun getItemViewType(position: Int): Int {
        if (position == getItemCount() - 1){
            return TYPE_LOAD_DOWN;
        }else{

            return super.getItemViewType(position)
        }
    }

    override fun setViewHolder(viewHolder: AbstractTableViewHolder, itemModel:ISortableModel?, position: Int) {
        // Overrides the parent's cast: rows here are QuoteStockViewHolder, so an
        // OptionalTabViewHolder would fail.
        var optionalTabViewHolder = viewHolder as QuoteStockViewHolder
        optionalTabViewHolder.bindData(itemModel as OptionalStockInfoVO,titles)
    }

    override fun onBindViewHolder(viewHolder: AbstractTableViewHolder, position: Int) {

        if (getItemViewType(position) != TYPE_LOAD_DOWN) {
            // Guards against reading past the item list for a non-footer position.
            if(position<getItems().size){
                setViewHolder(viewHolder,getItem(position),position)
            }
        } else {
            // The footer text is chosen at bind time, so the footer must be rebound after
            // supportLoadMore changes for its text to update.
            if (supportLoadMore) {
                (viewHolder as LoadViewHolder).loadMore.text =
                    tableRecyclerView.context.getString(R.string.quote_main_page_text_load_more)
            } else {
                (viewHolder as LoadViewHolder).loadMore.text =
                    tableRecyclerView.context.getString(R.string.quote_main_page_label_no_more_and_over)
            }
        }
    }

    /**
     * Inner class, so taps read the adapter's current supportLoadMore and listener rather than
     * values captured at creation.
     */
    inner class LoadViewHolder(itemView: View) : AbstractTableViewHolder(itemView) {
        val loadMore: TextView = itemView.findViewById(R.id.load_more_tv)
        init {
            loadMore.setOnClickListener {
                if(supportLoadMore){
                    onLoadMoreListener?.let { it() }
                }
            }
        }
        /**
         * The footer supplies no view for horizontal scrolling.
         */
        override fun getCanScrollHorizontalView(): View? {
            return null
        }
    }
}
