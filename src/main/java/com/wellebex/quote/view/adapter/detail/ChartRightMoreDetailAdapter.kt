/*
 * Shows a list of trade ticks followed by one footer row, which is a blank view one pixel high.
 * addItems replaces the whole list. addAutoItem appends one tick and drops the oldest once the
 * list has reached the given size. Every change redraws the full list.
 */
package com.wellebex.quote.view.adapter.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.wellebex.quote.R
import com.wellebex.quote.model.detail.MoreDetailVO
import com.wellebex.widget.view.AutofitTextView

class ChartRightMoreDetailAdapter(private val context: Context) :
    RecyclerView.Adapter<ChartRightMoreDetailAdapter.ViewHolder>() {

    var list : MutableList<MoreDetailVO> = mutableListOf()
    /**
     * Marks the footer row; -1 keeps it apart from the type 0 that super.getItemViewType returns
     * for tick rows.
     */
    private val footerViewType : Int = -1

    fun addAutoItem(defaultSize : Int, item: MoreDetailVO) {
        // With defaultSize 20 and 20 ticks held, the first tick is removed and the new one
        // appended, so the list stays at 20.
        if (list.size >= defaultSize) {
            list.removeAt(0)
        }
        list.add(item)
        notifyDataSetChanged()
    }

    fun addItems(items: List<MoreDetailVO>) {
        list.clear()
        list.addAll(items)
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        // The extra position is the footer, so an empty list still yields one row.
        return list.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == itemCount - 1) footerViewType else super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (position == itemCount - 1) return //尾布局
        val vo = list[position]
        holder.time?.text = vo.time
        holder.price?.text = vo.price
        holder.nowHand?.text = vo.nowHand
        holder.amount?.text = vo.amount
        holder.kpc?.text = vo.kpc

        vo.priceColor?.let { holder.price?.setTextColor(it.toInt()) }
        // amountColor is applied to the nowHand and kpc cells, not to the amount cell.
        vo.amountColor?.let { holder.nowHand?.setTextColor(it.toInt()); holder.kpc?.setTextColor(it.toInt()) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = if (viewType  == footerViewType) {
            View(context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1)
            }
        } else {
            LayoutInflater.from(context).inflate(
                R.layout.jt_viewholder_quote_chart_right_more_detail,
                parent,
                false
            )
        }
        return ViewHolder(view)
    }



    /**
     * The footer view has none of these ids, so all its fields stay null.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var time: AutofitTextView? = itemView.findViewById(R.id.chart_more_detail_time)
        var price: AutofitTextView? = itemView.findViewById(R.id.chart_more_detail_price)
        var nowHand: AutofitTextView? = itemView.findViewById(R.id.chart_more_detail_nowHand)
        var amount: AutofitTextView? = itemView.findViewById(R.id.chart_more_detail_amount)
        var kpc: AutofitTextView? = itemView.findViewById(R.id.chart_more_detail_kpc)
    }

}
