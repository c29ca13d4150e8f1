/*
 * Binds one StockItemVO into a horizontal list cell that shows a name, a contract code and an
 * optional flag icon. The three views are looked up once in init and reused each time the holder
 * is bound again. refresh() puts "--" in place of a missing name or a blank code and fits the code
 * into a fixed width. It also colours both texts by whether this row's position equals selectIndex
 * and rebuilds the flag container from itemFlag.
 */
package com.wellebex.quote.view.adapter.detail

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.ResourcesUtil
import com.wellebex.base.utils.TextViewUtil
import com.wellebex.quote.R
import com.wellebex.quote.model.detail.StockItemVO
import com.wellebex.theme.SkinManager
import com.wellebex.widget.adapter.RLayout
import com.wellebex.widget.adapter.RViewHolder

@RLayout(layoutName = "jt_item_horizontal_stock_list")
class JTHorizontalStockViewHolder(itemView: View) : RViewHolder<StockItemVO>(itemView) {
    private val nameTV: TextView
    private val codeTV: TextView
    private val flagContainerLL: LinearLayout

    private val maxCodeWidth: Int //合约代码宽度自适应

    init {
        // Each part is converted on its own, so the code text gets about 70 dp of room (96 dp
        // minus 26 dp) in pixels.
        maxCodeWidth = ResourcesUtil.dp2Px(itemView.context, 96f) - ResourcesUtil.dp2Px(itemView.context, 26f)
        nameTV = itemView.findViewById(R.id.tv_cell_stock_name)
        codeTV = itemView.findViewById<TextView>(R.id.tv_cell_stock_code)
        flagContainerLL = itemView.findViewById(R.id.ll_cell_flag_container)
    }

    private fun createFlagImage(imageRes: Int): ImageView {
        val image = ImageView(itemView.context)
        val params = LinearLayout.LayoutParams(
            ResourcesUtil.dp2Px(itemView.context, 12f),
            ResourcesUtil.dp2Px(itemView.context, 12f)
        )
        // The 2 dp left margin keeps the 12 dp icon clear of the view before it in the container.
        params.leftMargin = ResourcesUtil.dp2Px(itemView.context, 2f)
        image.layoutParams = params
        image.setImageResource(imageRes)
        return image
    }

    private fun updateFlag(layout: LinearLayout, vo: StockItemVO) {
        // Holders are recycled, so old icons are cleared first; without this, every rebind of a
        // flagged item would add one more icon.
        layout.removeAllViews()
        // Only itemFlag 1 shows the icon; any other value hides the whole container.
        if (vo.itemFlag == 1) {
            layout.visibility = View.VISIBLE
            layout.addView(createFlagImage(R.drawable.jt_main_contract_flag))
        } else {
            layout.visibility = View.GONE
        }
    }

    override fun refresh() {
        nameTV.text = (data.codeName) ?: "--"

        if (DataUtil.isTrimEmpty(data.contractCode)) {
            codeTV.text = "--"
        } else {
            // The code goes through adjustTvTextSize with the width limit from init and 12,
            // instead of being assigned directly.
            TextViewUtil.adjustTvTextSize(itemView.context, codeTV, maxCodeWidth, data.contractCode, 12, false)

        }

        //选中时名称和代码都显示选中颜色
        if (selectIndex == position) {
            // Both texts use tc9 when this holder's position is the selected index.
            nameTV.setTextColor(SkinManager.get().skinResourceManager.getColor(R.color.tc9))
            codeTV.setTextColor(SkinManager.get().skinResourceManager.getColor(R.color.tc9))
        } else {
            // Unselected rows reset both colours, so a recycled holder does not keep the tc9 from
            // a row that was selected.
            nameTV.setTextColor(SkinManager.get().skinResourceManager.getColor(R.color.tc1))
            codeTV.setTextColor(SkinManager.get().skinResourceManager.getColor(R.color.tc2))
        }

        updateFlag(flagContainerLL, data)
    }
}
