/*
 * Shows a nullable list of FutureCategoryVO as rows that each hold a single TextView with the
 * item's kindName, and passes a tapped row's item to onItemClickListener. The click handler looks
 * up the item in list at tap time by the holder's current layout position. It does not use the
 * item that was bound when the row was created.
 */
package com.wellebex.quote.view.adapter.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.wellebex.quote.R
import com.wellebex.quote.model.search.FutureCategoryVO

/**
 * @desc : 期货行情搜索品种列表适配器
 */
class SearchMarketFTKindAdapter(
    private val mContext: Context, // 上下文对象，用于加载布局资源
    var list: List<FutureCategoryVO>?,
) : RecyclerView.Adapter<SearchMarketFTKindAdapter.ViewHolder>() {
    /**
     * Optional; while null, row taps are ignored.
     */
    var onItemClickListener: OnItemClickListener? = null

    /**
     * ViewHolder类，用于缓存item的视图以提高性能
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The inflated row layout's root must itself be a TextView, or this cast throws
         * ClassCastException when the holder is created.
         */
        private val categoryView: TextView = itemView as TextView
        val categoryName: TextView
            get() = categoryView
    }

    override fun getItemCount(): Int {
        // A null list is reported as zero rows, so onBindViewHolder is never reached with a null
        // list.
        return if (list != null) list!!.size else 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.categoryName.text = list?.get(position)?.kindName
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(mContext)
            .inflate(
                R.layout.jt_viewholder_quote_search_market_category,
                parent,
                false
            )
        val viewHolder = ViewHolder(itemView)
        // The listener is attached once per holder, and the position is read on each tap, so a
        // recycled holder reports the item it currently shows.
        itemView.setOnClickListener { view: View ->
            val position = viewHolder.layoutPosition
            // NO_POSITION means the holder is not laid out at the moment, for example while it is
            // being removed, so the tap is dropped.
            if (list != null && position != RecyclerView.NO_POSITION) {
                val vo = list!![position]
                if (vo != null && onItemClickListener != null) {
                    onItemClickListener!!.onItemClick(view, vo)
                }
            }
        }
        return viewHolder
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, model: FutureCategoryVO)
    }
}
