/*
 * Shows a list of QuoteMarketIndexVO entries as single TextView rows that display each entry's
 * typeName. The row at selectedIndex is drawn in skin color tc9 and every other row in tc2, with
 * colors read through SkinManager. replaceAll swaps the whole list and restAdapter moves the
 * highlight back to the first row, and both redraw every row. A click is mapped to the holder's
 * current position and passed to the registered OnItemClickListener with the matching item.
 */
package com.wellebex.quote.view.adapter.main

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wellebex.quote.R
import com.wellebex.quote.model.main.QuoteMarketIndexVO
import com.wellebex.theme.SkinManager

/**
 * 期货市场指数Adapter
 */
class ContractIndexAdapter(private val mContext: Context) :
    RecyclerView.Adapter<ContractIndexAdapter.ViewHolder>() {

    /**
     * The adapter itself only resets this in restAdapter, so a caller must assign it and notify
     * for the highlight to move.
     */
    var selectedIndex = 0
    private var onItemClickListener: OnItemClickListener? = null
    /**
     * Public and mutable, so editing it without a notify call leaves the drawn rows out of step
     * with the data.
     */
    var items: MutableList<QuoteMarketIndexVO> = mutableListOf()
    override fun getItemCount(): Int {
        return items.size
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun replaceAll(items: List<QuoteMarketIndexVO>) {
        // Refills the same list instance, which the click handlers read at click time.
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun restAdapter() {
        // With an empty list no row matches index 0, so nothing is highlighted.
        this.selectedIndex = 0
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(mContext).inflate(
                R.layout.jt_viewholder_main_quote_contract_index,
                parent,
                false
            )
        //获取Holder
        val holder = ViewHolder(itemView)
        //设置点击监听
        itemView.setOnClickListener { v ->

            val position = holder.adapterPosition
            // The position is read at click time because rows can shift after binding; NO_POSITION
            // during a pending removal or change makes the click a no-op.
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            onItemClickListener?.onItemClick(
                v,
                items[position],
                position
            )

        }
        return holder
    }

    @SuppressLint("RecyclerView")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (position == selectedIndex) {
            holder.marketNameTV.setTextColor(
                SkinManager.get().getSkinResourceManager().getColor(R.color.tc9)
            )
            selectedIndex = position
        } else {
            holder.marketNameTV.setTextColor(
                SkinManager.get().getSkinResourceManager().getColor(R.color.tc2)
            )
        }

        holder.marketNameTV.text = items[position].typeName
    }

    /**
     * A bind with a payload leaves the text alone and only recolors the row.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // Only the first payload is used, and it is taken as a color int, not a resource id; a
            // non-Int payload throws ClassCastException.
            val selectId = payloads[0] as Int
            holder.marketNameTV.setTextColor(selectId)
        }
    }


    /**
     * 定义点击回调
     */
    interface OnItemClickListener {
        fun onItemClick(view: View, model: QuoteMarketIndexVO, position: Int)
    }

    /**
     * ViewHolder
     */
    public class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The inflated layout's root must itself be a TextView, or holder creation fails on this
         * cast.
         */
        val marketNameTV: TextView = itemView as TextView
    }
}
