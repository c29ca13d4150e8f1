/*
 * Binds one TapeItemValue into a two-column row, with the name on the left and the value on the
 * right. An empty value is shown as "--". An empty value or a value of "--" uses the theme colour
 * tc2; any other value uses the item's own colour.
 */
package com.wellebex.quote.view.adapter.detail

import android.view.View
import android.widget.TextView
import com.wellebex.base.utils.DataUtil
import com.wellebex.quote.R
import com.wellebex.quote.model.detail.TapeItemValue
import com.wellebex.theme.SkinManager
import com.wellebex.widget.adapter.RLayout
import com.wellebex.widget.adapter.RViewHolder

/**
 * 此类描述的是：代码详情盘口的holder
 */
@RLayout(layoutName = "jt_stock_detail_tape_item")
class StockDetailTapeHolder(itemView: View) : RViewHolder<TapeItemValue>(itemView) {
    private val left: TextView = itemView.findViewById<TextView>(R.id.tv_left)
    private val right: TextView = itemView.findViewById<TextView>(R.id.tv_right)

    override fun refresh() {
        left.setText(data.name)
        right.setText(
            if (DataUtil.isEmpty(data.value)) "--" else (data.value))

        // Both an empty value and a literal "--" take tc2, so the placeholder never shows the
        // item's colour.
        if (DataUtil.isEmpty(data.value) || "--" == data.value) {
            right.setTextColor(SkinManager.get().getSkinResourceManager().getColor(R.color.tc2))
        } else {
            right.setTextColor(data.color)
        }
    }
}
