/*
 * Lists order-book levels in one RecyclerView, sell rows first and buy rows after them. In
 * five-level mode the shown lists hold every level. In one-level mode they hold only the last sell
 * entry and the first buy entry, while the temp lists keep the full sets so changeLevels can
 * switch back. addAll loads data and sets the mode, and addAutoAll merges later updates by
 * comparing sizes.
 */
package com.wellebex.quote.view.adapter.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.wellebex.quote.R
import com.wellebex.quote.model.detail.LevelsItemVO
import com.wellebex.widget.view.AutofitTextView

class ChartRightLevelsAdapter(private val context: Context) :
    RecyclerView.Adapter<ChartRightLevelsAdapter.ViewHolder>() {

    var isFiveLevels = false
    /**
     * Set only by addAll; while false, changeLevels does nothing.
     */
    var isSupportFive = false

    var sellList: MutableList<LevelsItemVO> = mutableListOf()
    var buyList: MutableList<LevelsItemVO> = mutableListOf()

    var tempSellList: MutableList<LevelsItemVO> = mutableListOf()
    var tempBuyList: MutableList<LevelsItemVO> = mutableListOf()


    /**
     * Both flags take fiveStatus, so each load starts in five-level mode whenever five levels are
     * supported; the temp lists are not touched here.
     */
    fun addAll(sellItems: List<LevelsItemVO>?, buyItems: List<LevelsItemVO>?, fiveStatus: Boolean) {
        this.isSupportFive = fiveStatus
        this.isFiveLevels = fiveStatus
        sellList.clear()
        buyList.clear()
        // In one-level mode only the last sell entry and the first buy entry are kept. An empty
        // list adds no row.
        sellItems?.let { if (isSupportFive) sellList.addAll(it) else it.lastOrNull()?.let { vo -> sellList.add(vo) } }
        buyItems?.let { if (isSupportFive) buyList.addAll(it) else it.firstOrNull()?.let { vo -> buyList.add(vo) } }
        notifyDataSetChanged()
    }

    fun addAutoAll( sellItems: List<LevelsItemVO>?, buyItems: List<LevelsItemVO>?) {
        //先处理sellItems
        val tempSize = sellList.size  //sellView的现有size

        val sellSize = sellItems?.size
        // Equal sizes mean the update has the same shape as the shown list, for example five
        // levels arriving while five are shown, so the shown list is replaced wholesale.
        if (sellSize == tempSize) {
            //先清空
            sellList.clear()
            sellList.addAll(sellItems!!)
        } else {//条数不同时按一档处理
            // If five levels arrive while one row is shown, the fifth entry becomes the only shown
            // row and all five are kept in tempSellList for a later switch. A null list leaves
            // both lists as they were.
            sellItems?.let {
                sellList.clear()
                tempSellList.clear()
                it.lastOrNull()?.let { vo -> sellList.add(vo) }  //只保留卖1
                tempSellList.addAll(it) //保留五档值
            }
        }

        val tempTwoSize = buyList.size

        val buyItemSize = buyItems?.size
        // Same rule for the buy side, except that the first entry is the one kept.
        if (buyItemSize == tempTwoSize) {
            buyList.clear()
            buyList.addAll(buyItems!!)
        } else {
            buyItems?.let {
                buyList.clear()
                tempBuyList.clear()
                it.firstOrNull()?.let { vo -> buyList.add(vo) }
                tempBuyList.addAll(it)
            }
        }


        notifyDataSetChanged()
    }

    fun changeLevels() {
        if (!isSupportFive) {
            return
        }
        if (isFiveLevels) {   //五档变成一档

            // The full lists are saved before trimming so that the reverse switch can restore
            // them.
            tempSellList.clear()
            tempSellList.addAll(sellList)
            sellList.clear()
            tempSellList.lastOrNull()?.let { sellList.add(it) }

            tempBuyList.clear()
            tempBuyList.addAll(buyList)
            buyList.clear()
            tempBuyList.firstOrNull()?.let { buyList.add(it) }

        } else {            //一档变成五档
            // Restores from the temp lists, which were filled either by the branch above or by
            // addAutoAll.
            sellList.clear()
            buyList.clear()
            buyList.addAll(tempBuyList)
            sellList.addAll(tempSellList)
        }
        isFiveLevels = !isFiveLevels
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return sellList.size + buyList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Hidden first because a recycled holder may still show it from an earlier sell row.
        holder.divider?.visibility = View.GONE

        // With five sell and five buy rows, position 7 binds buyList[2].
        if (position < sellList.size) {
            val vo = sellList[position]
            holder.title?.text = vo.title
            holder.price?.text = vo.price
            holder.volume?.text = vo.amount
            vo.priceColor?.let { holder.price?.setTextColor(it.toInt()) }

            //卖档多于一条时，在最后一条显示分割线
            if (position + 1 == sellList.size && position > 0) {
                holder.divider?.visibility = View.VISIBLE
            }

        } else {
            val vo = buyList[position - sellList.size]
            holder.title?.text = vo.title
            holder.price?.text = vo.price
            holder.volume?.text = vo.amount
            vo.priceColor?.let { holder.price?.setTextColor(it.toInt()) }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = LayoutInflater.from(context).inflate(
            R.layout.jt_viewholder_quote_chart_right_levels,
            parent,
            false
        )
        return ViewHolder(view)
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The views are nullable and used only through safe calls, so a layout without one of
         * these ids leaves that cell unset.
         */
        var title: AutofitTextView? = itemView.findViewById(R.id.chart_levels_title)
        var price: AutofitTextView? = itemView.findViewById(R.id.chart_levels_price)
        var volume: AutofitTextView? = itemView.findViewById(R.id.chart_levels_volume)
        var divider: View? = itemView.findViewById(R.id.chart_levels_divider)
    }

}
