/*
 * Fills one data row of the stock table. The row has a fixed part with name, code and flag icons,
 * and a horizontally scrollable dragLayout holding one TextView per column, each inside a
 * FrameLayout. bindData pairs the i-th frame with titles[i] and looks up that title's value on the
 * stock item. It then sets the cell's size, color and background, or shows "--" in tc2 color when
 * the value or its content is missing. The fixed views are looked up once in init, so the CellView
 * must already contain those ids when the holder is built.
 */
package com.wellebex.quote.view.adapter.optional

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.ResourcesUtil
import com.wellebex.base.utils.TextViewUtil
import com.wellebex.quote.R
import com.wellebex.quote.model.QuoteHeaderTitleVO
import com.wellebex.quote.model.optional.OptionalStockInfoVO
import com.wellebex.quote.view.widget.tableview.AbstractTableViewHolder
import com.wellebex.quote.view.widget.tableview.CellView
import com.wellebex.theme.SkinManager
import com.wellebex.tool.WidgetTool

/**
 * 自选股tab viewHolder
 */
open class OptionalTabViewHolder constructor(val cellView: CellView) :
    AbstractTableViewHolder(cellView) {
    protected lateinit var name: AppCompatTextView
    protected lateinit var code: AppCompatTextView
    protected lateinit var flagContainer: LinearLayout

    init {
        findFixedViews()
    }

    private fun findFixedViews() {
        val fixedLayout = cellView.fixedLayout
        name = fixedLayout.findViewById(R.id.tv_cell_stock_name)
        code = fixedLayout.findViewById(R.id.tv_cell_stock_code)
        flagContainer = fixedLayout.findViewById<View>(R.id.ll_cell_flag_container) as LinearLayout
    }

    open fun bindData(itemModel: OptionalStockInfoVO, titles: List<QuoteHeaderTitleVO>?) {
        // With no titles the row keeps whatever a previous bind left in it.
        if (titles == null) return
        val nameStr = itemModel.stockName ?: "--"
        val codeStr = itemModel.stockCode ?: "--"
        name.text = nameStr
        code.text = codeStr
        updateFlags(itemModel)
        val context = cellView.context
        // Example: on a 1080px-wide screen at density 3, 115dp is 345px. (1080 − 345) / 3 = 245,
        // and subtracting 15dp (45px) gives 200px for fitting the text.
        val columnWidth = (ResourcesUtil.getScreenWidth(context) - WidgetTool.dpToPx(
            cellView.context,
            115f
        )) / 3 - WidgetTool.dpToPx(cellView.context, 15f)
        val cellChild = cellView.dragLayout
        val childCount = cellChild.childCount
        if (childCount > 0) {
            for (i in 0 until childCount) {
                val child = cellChild.getChildAt(i)
                if (child is FrameLayout) {
                    val textView = child.getChildAt(0)
                    if (textView is TextView) {
                        // Assumes titles has at least as many entries as the dragLayout has
                        // frames; fewer entries throw IndexOutOfBoundsException.
                        val title = titles[i].name
                        val data = itemModel[title]
                        // Runs for every cell, including those whose data is null, before the
                        // content check.
                        cellView.handleBgChange(data)
                        if (data != null && !DataUtil.isEmpty(
                                data.content
                            )
                        ) {
                            // A background resource is applied only when the value asks for one
                            // and provides an id. Otherwise the background is reset to
                            // transparent, so a reused view does not keep an old background.
                            if (data.hasBgColor && data.itemBgResId != null) {
                                data.itemBgResId?.let {
                                    textView.setBackgroundResource(it)
                                }
                            } else {
                                textView.setBackgroundColor(
                                    ContextCompat.getColor(
                                        cellView.context,
                                        R.color.common_transparent
                                    )
                                )
                            }
                            // This branch never assigns textView.text directly; the content goes
                            // to adjustTvTextSize along with the column width and the base size
                            // 18.
                            TextViewUtil.adjustTvTextSize(
                                cellView.context,
                                textView,
                                columnWidth,
                                data.content,
                                18,
                                false
                            )
                            textView.setTextColor(data.color)
                        } else {
                            textView.setBackgroundColor(
                                ContextCompat.getColor(
                                    cellView.context,
                                    R.color.common_transparent
                                )
                            )
                            textView.text = "--"
                            textView.setTextColor(
                                SkinManager.get().getSkinResourceManager()
                                    .getColor(R.color.tc2)
                            )
                        }
                    }
                }
            }
        }
    }

    override fun getCanScrollHorizontalView(): View? {
        // The dragLayout is the part of the row that scrolls sideways; the fixed name and code
        // stay in place.
        return cellView.dragLayout
    }

    fun finishAnim() {
        cellView.finishAnim()
    }

    private fun updateFlags(item: OptionalStockInfoVO) {
        // Holders are reused, so flags from the previous stock are cleared before new ones are
        // added.
        flagContainer.removeAllViews()
        // Only itemFlag 1 adds an icon, the jt_main_contract_flag drawable; any other value leaves
        // the container empty.
        if (item.itemFlag == 1) {
            flagContainer.addView(createFlagView(R.drawable.jt_main_contract_flag))
        }
    }

    private fun createFlagView(drawableId: Int): ImageView {
        return ImageView(itemView.context).apply {
            // 1dp of left padding separates the icon from the view before it in the container.
            setPadding(WidgetTool.dpToPx(itemView.context, 1f), 0, 0, 0)
            setImageResource(drawableId)
            scaleType = ImageView.ScaleType.FIT_XY
        }
    }


}
