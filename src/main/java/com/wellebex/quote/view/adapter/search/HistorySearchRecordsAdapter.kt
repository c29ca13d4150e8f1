/*
 * Shows stock search records in a RecyclerView. Each row has the contract name, code, market, a
 * badge when mainForce is set, and an add or delete icon that depends on isSelfOptional. The
 * caller supplies items through replaceItems, which uses a diff, or through replaceItemsNotifyAll,
 * which does a full refresh. Clicks on the icon or the row are passed to
 * onItemSelfOperationListener with the item at the holder's current position.
 */
package com.wellebex.quote.view.adapter.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.wellebex.quote.R
import com.wellebex.quote.model.search.StockTargetVO
import com.wellebex.theme.SkinManager

class HistorySearchRecordsAdapter(private val mContext: Context) :
    RecyclerView.Adapter<HistorySearchRecordsAdapter.ViewHolder>() {

    /**
     * After replaceItems this is the caller's own list object, not a copy.
     */
    var list = mutableListOf<StockTargetVO>()
    var onItemSelfOperationListener: OnItemSelfOperationListener? = null

    override fun getItemCount() = list.size

    /**
     * The diff is computed against the old list before list is reassigned, then dispatched, so the
     * change animations compare old rows with new ones.
     */
    fun replaceItems(items: MutableList<StockTargetVO>) {
        val diffResult = DiffUtil.calculateDiff(DiffUtilCallback(list, items))
        list = items
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * If replaceItems ran earlier, list is the caller's object, so clear() also empties it.
     * items is copied first, as it may be that very list.
     */
    fun replaceItemsNotifyAll(items: MutableList<StockTargetVO>) {
        val newItems = ArrayList(items)
        list.clear()
        list.addAll(newItems)
        // Every row is rebound and no change animations run.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val vo = list[position]
        holder.name.text = vo.contractName
        holder.code.text = vo.contractCode
        if (vo.mainForce) {
            holder.tally1.visibility = View.VISIBLE
            holder.tally1.setImageResource(R.drawable.jt_icon_tally_contract_master)
        } else {
            // INVISIBLE rather than GONE, so the badge keeps its space and rows without it stay
            // aligned.
            holder.tally1.visibility = View.INVISIBLE
        }
        holder.marketType.text = if (!vo.marketName.isNullOrEmpty()) vo.marketName else ""
        // isSelfOptional is a non-null Boolean, which is why true and false cover every case.
        // Items already in the optional list get the delete icon, the others get the add icon.
        val searchRecordsDrawableId = when (vo.isSelfOptional) {
            true -> {
                SkinManager.get().getSkinResourceManager().getDrawable(R.drawable.jt_icon_optional_delete_circle)
            }
            false -> {
                SkinManager.get().getSkinResourceManager().getDrawable(R.drawable.jt_icon_optional_add_circle)
            }
        }
        holder.selfOptional.setImageDrawable(searchRecordsDrawableId)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layout = LayoutInflater.from(mContext).inflate(
            R.layout.jt_viewholder_quote_search_stock_target,
            parent,
            false
        )
        val holder = ViewHolder(layout)
        // Listeners are attached once per holder. The position is read when the click happens, so
        // it follows moves made by the diff. NO_POSITION means the row was removed or is waiting
        // for layout, and such clicks are dropped.
        holder.selfOptional.setOnClickListener {
            val currentHolder = holder
            val adapter = this@HistorySearchRecordsAdapter
            val list = adapter.list
            val adapterPosition = currentHolder.adapterPosition
            if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            val onItemSelfOperationListener = adapter.onItemSelfOperationListener
            if (onItemSelfOperationListener != null) {
                // The item's current isSelfOptional is passed so the listener can decide whether
                // to add or remove it.
                onItemSelfOperationListener.contractAddOrRemoveOptional(
                    list[adapterPosition],
                    adapterPosition,
                    currentHolder.itemView,
                    list[adapterPosition].isSelfOptional
                )
            }
        }
        layout.setOnClickListener {
            val currentHolder = holder
            val adapter = this@HistorySearchRecordsAdapter
            val adapterPosition = currentHolder.adapterPosition
            if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            val list = adapter.list
            val onItemSelfOperationListener = adapter.onItemSelfOperationListener
            if (onItemSelfOperationListener != null) {
                onItemSelfOperationListener.forwardToStockDetail(list[adapterPosition], adapterPosition)
            }
        }
        return holder
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.name_tv)
        val code: TextView = itemView.findViewById(R.id.code_tv)
        val tally1: ImageView = itemView.findViewById(R.id.tally1_iv)
        val marketType: TextView = itemView.findViewById(R.id.market_type_tv)
        val selfOptional: ImageView = itemView.findViewById(R.id.self_optional_iv)
    }

    /**
     * Used only by replaceItems to compare the old list with the new one.
     */
    class DiffUtilCallback(var oldList: MutableList<StockTargetVO>, var newList: MutableList<StockTargetVO>) :
        DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val old = oldList[oldItemPosition]
            val new = newList[newItemPosition]
            // Two records count as the same row when contractCode, marketType and typeCode all
            // match.
            return old.contractCode == new.contractCode && old.marketType == new.marketType && old.typeCode == new.typeCode
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
           // Always false, so every matched row gets a change notification and is rebound, picking
           // up an updated isSelfOptional icon.
           return false
        }

    }

    /**
     * Implemented by the screen hosting the list. Positions passed to it are adapter positions
     * taken at click time.
     */
    interface OnItemSelfOperationListener {
        fun contractAddOrRemoveOptional(vo: StockTargetVO, position: Int, view: View, isOptional: Boolean)
        fun forwardToStockDetail(vo: StockTargetVO, position: Int)
    }

}
