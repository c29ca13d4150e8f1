/*
 * Fills one row of the optional-stock table. It writes the name and code, then walks the cells of
 * cellView.dragLayout. Each cell is paired with the header title at the same index and shows that
 * title's value from itemModel, with its colour and optional background. A cell whose value is
 * missing or empty shows "--" in the skin's tc2 colour on a transparent background.
 */
package com.wellebex.quote.view.adapter.optional

import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.ResourcesUtil
import com.wellebex.base.utils.TextViewUtil
import com.wellebex.quote.R
import com.wellebex.quote.model.QuoteHeaderTitleVO
import com.wellebex.quote.model.optional.OptionalStockInfoVO
import com.wellebex.quote.view.widget.tableview.CellView
import com.wellebex.theme.SkinManager
import com.wellebex.tool.WidgetTool

class QuoteStockViewHolder(cellView: CellView) : OptionalTabViewHolder(cellView) {

    override fun bindData(itemModel: OptionalStockInfoVO, titles: List<QuoteHeaderTitleVO>?) {
        // With no titles the method returns before name and code are set, so a recycled row keeps
        // the previous item's text.
        if (titles == null) return
        itemModel.let {
            name.text = it.stockName ?: "--"
            code.text = it.stockCode ?: "--"

            // The cell width is the screen width less 115dp, divided by three, less 15dp. For
            // example, at 3 px per dp a 1080 px screen gives (1080 - 345) / 3 - 45 = 200 px.
            val screenWidth = ResourcesUtil.getScreenWidth(cellView.context) - WidgetTool.dpToPx(cellView.context, 115f)
            val width = screenWidth / 3 - WidgetTool.dpToPx(cellView.context, 15f)
            // Cells are matched to titles by index, so titles needs at least childCount entries or
            // titles[i] throws.
            for (i in 0 until cellView.dragLayout.childCount) {
                val layout = cellView.dragLayout.getChildAt(i)
                if (layout is FrameLayout) {
                    val child = layout.getChildAt(0)
                    if (child is TextView) {
                        val vo = itemModel.get(titles[i].name)
                        // Runs before the null check, so handleBgChange also receives a null vo.
                        cellView.handleBgChange(vo)
                        if (vo != null && !DataUtil.isEmpty(vo.content)) {
                            // The background is reset on every bind because row views are recycled
                            // and could still hold an earlier item's colour.
                            if (!vo.hasBgColor || vo.itemBgResId == null) {
                                child.setBackgroundColor(ContextCompat.getColor(cellView.context, R.color.common_transparent))
                            } else {
                                vo.itemBgResId?.let { resId -> child.setBackgroundResource(resId.toInt()) }
                            }
                            // The width computed above is passed so the text is sized to the
                            // column.
                            TextViewUtil.adjustTvTextSize(cellView.context, child, width, vo.content!!, 18, false)
                            child.setTextColor(vo.color)
                        } else {
                            child.setBackgroundColor(ContextCompat.getColor(cellView.context, R.color.common_transparent))
                            child.text = "--"
                            child.setTextColor(SkinManager.get().getSkinResourceManager().getColor(R.color.tc2))
                        }
                    }
                }
            }
        }
    }
}
