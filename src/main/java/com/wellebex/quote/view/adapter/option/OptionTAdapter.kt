/*
 * Binds rows of a T-shaped option quote table: a fixed middle cell shows the exercise price, the
 * left group shows call fields and the right group shows put fields, each looked up by column
 * title. The left group reads the titles in reverse so that its columns mirror the right group.
 * Both scroll areas are tinted by comparing the underlying's latest price with the row's exercise
 * price. A tap on either side passes the full call or put StockItemVO list for all rows and the
 * tapped row index to the matching listener. setItemData replaces the rows and refreshes the whole
 * table.
 */
package com.wellebex.quote.view.adapter.option

import android.content.Context
import android.view.View
import android.widget.TextView

import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.TextViewUtil
import com.wellebex.quote.R
import com.wellebex.quote.model.detail.StockItemVO
import com.wellebex.quote.model.option.OptionTableModel
import com.wellebex.quote.utils.OptionCallPutUtil
import com.wellebex.theme.SkinManager
import com.wellebex.widget.relativeSlide.DoubleStageRelativeScrollListViewAdapter

/**
 * 期权T型报价adapter
 */
class OptionTAdapter(mContext: Context, titles: List<String>?, titleWidths: List<Int>?) : DoubleStageRelativeScrollListViewAdapter<OptionTAdapter.ViewHolder>(mContext, titles, titleWidths) {

    /**
     * Backing rows for the table; setItemData clears it and refills it.
     */
    val items = mutableListOf<OptionTableModel>()
    private var leftItemClickListener: ((ArrayList<StockItemVO>, Int) -> Unit)?= null
    private var rightItemClickListener: ((ArrayList<StockItemVO>, Int) -> Unit)?= null

    override fun instantiateObject(view: View): ViewHolder {
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val option = items.get(position)
        //固定列（行权价）
        val textView = holder.fixedView
        // Skin colors and drawables are read on every bind, so a rebind picks up the current
        // theme.
        TextViewUtil.adjustTvTextSize(mContext, textView, titleWidths.get(0), option.exercisePrice, 18, false)
        textView.setTextColor(SkinManager.get().getSkinResourceManager().getColor(R.color.tc1))
        textView.setBackground(SkinManager.get().getSkinResourceManager().getDrawable(R.drawable.jt_widget_shape_stroke_bg25))

        holder.leftGroup.apply {
            // With 3 child views, i = 2 fills view 0 with titles[2] and i = 0 fills view 2 with
            // titles[0], so the call columns run in reverse title order.
            for (i in  getChildCount() - 1 downTo 0) {
                val viewIndex = getChildCount() - 1 - i
                // 认购：标题按倒序赋值
                val titleName = titles.get(i)
                val content = option.getCallContent(titleName)
                val textView = getChildAt(viewIndex) as TextView
                // Every cell is sized against titleWidths[0] at size 18, and empty content shows
                // as "--".
                TextViewUtil.adjustTvTextSize(mContext, textView, titleWidths.get(0), if (DataUtil.isEmpty(content?.content)) "--" else content?.content , 18, false)
                textView.setTextColor(OptionCallPutUtil.getItemTextColor(titleName, content))
            }
        }

        holder.rightGroup.apply {
            for (i in 0 until getChildCount()) {
                // 叫卖
                val titleName = titles.get(i)
                val content = option.getPutContent(titleName)

                val textView = getChildAt(i) as TextView
                TextViewUtil.adjustTvTextSize(mContext, textView, titleWidths.get(0), if (DataUtil.isEmpty(content?.content)) "--" else content?.content , 18, false)
                textView.setTextColor(OptionCallPutUtil.getItemTextColor(titleName, content))
            }
        }

        updateScrollColors(option, holder)

        bindClickListeners(holder, position)
    }

    private fun bindClickListeners(holder: ViewHolder, position: Int) {
        holder.leftGroup.setOnClickListener {
            // The list is built when the tap happens, from the rows held at that moment, while
            // position is the one captured at bind; every row needs a non-null callStockItemVO or
            // this throws.
            val callStockItemList = arrayListOf<StockItemVO>()
            for(model in items) {
                callStockItemList.add(model.callStockItemVO!!)
            }
            leftItemClickListener?.invoke(callStockItemList, position)
        }
        holder.rightGroup.setOnClickListener {
            val putStockItemList = arrayListOf<StockItemVO>()
            // Same as the left side, but every row needs a non-null putStockItemVO.
            for(model in items) {
                putStockItemList.add(model.putStockItemVO!!)
            }
            rightItemClickListener?.invoke(putStockItemList, position)
        }
    }

    private fun updateScrollColors(option: OptionTableModel, holder: ViewHolder) {
        val underlyingNewPrice = option.underlyingNewPrice
        val exercisePrice = option.exercisePrice

        // Without either price, both sides get the neutral bg27 color.
        if(DataUtil.isEmpty(underlyingNewPrice) || DataUtil.isEmpty(exercisePrice)) {
            holder.rightScroll.setBackgroundColor(SkinManager.get().getSkinResourceManager().getColor(R.color.bg27))
            holder.leftScroll.setBackgroundColor(SkinManager.get().getSkinResourceManager().getColor(R.color.bg27))
            return
        }
        if(underlyingNewPrice!!.toDouble() > exercisePrice!!.toDouble()) {
            holder.leftScroll.setBackgroundColor(SkinManager.get().getSkinResourceManager().getColor(R.color.bg57))
            holder.rightScroll.setBackgroundColor(SkinManager.get().getSkinResourceManager().getColor(R.color.bg58))
        } else if(underlyingNewPrice!!.toDouble() < exercisePrice!!.toDouble()) {
            holder.leftScroll.setBackgroundColor(SkinManager.get().getSkinResourceManager().getColor(R.color.bg58))
            holder.rightScroll.setBackgroundColor(SkinManager.get().getSkinResourceManager().getColor(R.color.bg57))
        } else {
            holder.leftScroll.setBackgroundColor(SkinManager.get().getSkinResourceManager().getColor(R.color.bg27))
            holder.rightScroll.setBackgroundColor(SkinManager.get().getSkinResourceManager().getColor(R.color.bg27))
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position makes every row report its own distinct view type.
        return position
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItemData(items: List<OptionTableModel>?) {
        this.items.clear()
        // A null list leaves the table empty instead of failing.
        this.items.addAll(items ?: arrayListOf<OptionTableModel>())
        notifyDataSetChanged()
    }

    fun setLeftItemClickListener(listener: ((ArrayList<StockItemVO>, Int) -> Unit)?) {
        this.leftItemClickListener = listener
    }

    fun setRightItemClickListener(listener: ((ArrayList<StockItemVO>, Int) -> Unit)?) {
        this.rightItemClickListener = listener
    }

    fun setWidths(widths: List<Int>) {
        titleWidths = widths
        leftFinalX = widthSum
    }

    class ViewHolder(itemView: View) : DoubleStageRelativeScrollListViewAdapter.ViewHolder(itemView)
}
