/*
 * Shows MoreDetailVO rows between a zero-height header view and a footer that shows a load-more
 * text. Adapter positions are offset by one: position 0 is the header, positions 1 to size map to
 * list indices 0 to size-1, and the last position is the footer. An empty list shows nothing at
 * all. Rows arrive through setList, addItems (append), addAutoItem (prepend) and clearAll. Tapping
 * the footer calls the listener given to setOnLoadMoreListListener, and setSupportLoadMore picks
 * the footer text.
 */
package com.wellebex.quote.view.adapter.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wellebex.quote.R
import com.wellebex.quote.model.detail.MoreDetailVO

//更多分时的adapter
class MoreDetailAdapter(private val mContext: Context) :
    RecyclerView.Adapter<MoreDetailAdapter.ViewHolder>() {
    private var mList: MutableList<MoreDetailVO> = ArrayList()
    private var onLoadMoreListener: (() -> Unit)? = null
    private var supportLoadMore: Boolean = false

    fun setOnLoadMoreListListener(onLoadMoreListListener: () -> Unit) {
        onLoadMoreListener = onLoadMoreListListener
    }

    fun setSupportLoadMore(supportLoadMore: Boolean) {
        this.supportLoadMore = supportLoadMore
    }

    /**
     * Returns the adapter's own list, so changes made through it change what is shown without any
     * notify.
     */
    fun getList(): MutableList<MoreDetailVO> {
        return mList
    }

    /**
     * Keeps the caller's list by reference and sends no notify; the caller must refresh the view
     * itself.
     */
    fun setList(list: MutableList<MoreDetailVO>) {
        mList = list
    }

    /**
     * Appends to the end and redraws everything, header and footer included.
     */
    fun addItems(items: MutableList<MoreDetailVO>) {
        mList.addAll(items)
        notifyDataSetChanged()
    }


    fun clearAll() {
        mList.clear()
        notifyDataSetChanged()
    }

    fun addAutoItem(item: MoreDetailVO) {
        mList.add(0, item)
        // List index 0 appears at adapter position 1, behind the header. The first item also
        // brings the header and footer, so the count goes from 0 to 3.
        if (mList.size == 1) {
            notifyItemRangeInserted(0, 3)
        } else {
            notifyItemInserted(1)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (TYPE_LOAD_DOWN == getItemViewType(position)) {
            // The footer reads "load more" while load-more is supported, and otherwise reads the
            // no-more text.
            if (supportLoadMore) {
                holder.loadMore?.text = mContext.getString(R.string.quote_main_page_text_load_more)
            } else if (mList.size != 0) {
                holder.loadMore?.text = mContext.getString(R.string.quote_main_page_label_no_more_and_over)
            }
        } else if (TOP_POSITION == getItemViewType(position)) {
            //头部的一个空ItemView
        } else {
            // For example, adapter position 3 binds mList[2].
            bindItem(holder, position - 1) //因为表头多了一个
        }
    }

    private fun bindItem(holder: ViewHolder, i: Int) {
        val itemVO: MoreDetailVO = mList.get(i)
        holder.time?.text = itemVO.time
        holder.price?.text = itemVO.price
        holder.nowHand?.text = itemVO.nowHand
        holder.amount?.text = itemVO.amount
        holder.kpc?.text = itemVO.kpc

        //设置颜色状态
        if (itemVO.priceColor != null) {
            // The stored colour is turned into a color int. When priceColor is null the text
            // colour is left as is, so a recycled holder keeps the colour from its last binding.
            holder.price?.setTextColor(itemVO.priceColor!!.toInt())
        }
        if (itemVO.amountColor != null) {
            // amountColor tints the current hand and open texts; the amount text itself is not
            // tinted.
            holder.nowHand?.setTextColor(itemVO.amountColor!!.toInt())
            holder.kpc?.setTextColor(itemVO.amountColor!!.toInt())
        }
    }

    /**
     * For example, 5 rows give 7 positions. An empty list gives 0, so the header and footer
     * disappear with the data.
     */
    override fun getItemCount(): Int {
        //多了头部和底部两个Item
        return if (mList.isNotEmpty()) mList.size + 2 else 0
    }

    /**
     * With 3 rows, itemCount is 5: position 0 is TOP_POSITION, position 4 is TYPE_LOAD_DOWN, and
     * positions 1 to 3 get the default type from super. The negative constants keep those two
     * types apart from that default.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return TOP_POSITION
        } else if (position == (itemCount - 1)) {
            return TYPE_LOAD_DOWN
        }
        return super.getItemViewType(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var mViewHolder: ViewHolder
        when (viewType) {
            TYPE_LOAD_DOWN -> {
                val view: View = LayoutInflater.from(mContext).inflate(
                    R.layout.jt_viewholder_quote_main_stock_load_more,
                    parent, false
                )
                mViewHolder = ViewHolder(view, true)
            }

            TOP_POSITION -> {
                // The header is a plain View with zero height, so it takes no space but still uses
                // up position 0.
                val view: View = View(mContext)
                view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
                mViewHolder = ViewHolder(view, false)
            }

            else -> {
                val view: View = LayoutInflater.from(mContext).inflate(R.layout.jt_viewholder_quote_more_detail, parent, false)
                mViewHolder = ViewHolder(view, false)
            }
        }
        return mViewHolder
    }

    /**
     * isLast decides which views are looked up. Only the footer holder gets loadMore and a click
     * listener; the other fields stay null, which is why they are accessed with ?.
     */
    inner class ViewHolder(itemView: View, isLast: Boolean) : RecyclerView.ViewHolder(itemView) {
        var loadMore: TextView? = null
        var time: TextView? = null
        var price: TextView? = null
        var nowHand: TextView? = null
        var amount: TextView? = null
        var kpc: TextView? = null

        init {
            if (isLast) {
                loadMore = itemView.findViewById<TextView>(R.id.load_more_tv)
                // The listener field is read when the click happens, so a listener set after the
                // holders exist still works.
                loadMore?.setOnClickListener {
                    onLoadMoreListener?.invoke()
                }
            } else {
                time = itemView.findViewById<TextView>(R.id.more_detail_time)
                price = itemView.findViewById<TextView>(R.id.more_detail_price)
                nowHand = itemView.findViewById<TextView>(R.id.more_detail_price_now_hand)
                amount = itemView.findViewById<TextView>(R.id.more_detail_amount)
                kpc = itemView.findViewById<TextView>(R.id.more_detail_open)
            }
        }
    }

    companion object {
        // 顶部空View的类型
        const val TOP_POSITION = -2

        // 底部加载更多的类型
        const val TYPE_LOAD_DOWN = -1
    }
}
