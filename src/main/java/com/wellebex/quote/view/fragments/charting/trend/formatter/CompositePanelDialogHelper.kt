package com.wellebex.quote.view.fragments.charting.trend.formatter

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wellebex.quote.R
import com.wellebex.quote.databinding.JtDialogQuoteCompositePanelFormulaChangeBinding
import com.wellebex.widget.adapter.RAdapter
import com.wellebex.widget.adapter.RAdapterDelegate
import com.wellebex.widget.adapter.RLayout
import com.wellebex.widget.adapter.RViewHolder

/**
 * 图表面板的弹窗：更多周期、分时周期、副图指标切换
 */
object CompositePanelDialogHelper {

    /**
     * 竖屏K线“更多”周期弹窗；周期设置入口在弹窗底部
     */
    fun getRuntimeMorePeriodsWindow(
        context: Context,
        layoutId: Int,
        periods: List<String>,
        onPeriodSelected: (Int, String) -> Unit,
        onSettingClick: () -> Unit
    ): PopupWindow {
        val window = createPeriodsWindow(context, layoutId, periods, 4, onPeriodSelected)
        window.contentView.findViewById<View>(R.id.period_setting_container)?.setOnClickListener {
            window.dismiss()
            onSettingClick()
        }
        return window
    }

    /**
     * 分时周期（当日、五日）弹窗: the first entry (当日) is the intraday trend, which the charts call "分时"
     */
    fun getRuntimeTrendMorePeriodsWindow(
        context: Context,
        layoutId: Int,
        periods: List<String>,
        onPeriodSelected: (Int, String) -> Unit
    ): PopupWindow = createPeriodsWindow(context, layoutId, periods, 1) { position, period ->
        onPeriodSelected(position, if (position == 0) "分时" else period)
    }

    /**
     * 横屏K线“更多”周期弹窗
     */
    fun getHorizontalMorePeriodsWindow(
        context: Context,
        layoutId: Int,
        periods: List<String>,
        onPeriodSelected: (Int, String) -> Unit
    ): PopupWindow = createPeriodsWindow(context, layoutId, periods, 1, onPeriodSelected)

    private fun createPeriodsWindow(
        context: Context,
        layoutId: Int,
        periods: List<String>,
        spanCount: Int,
        onPeriodSelected: (Int, String) -> Unit
    ): PopupWindow {
        val contentView = LayoutInflater.from(context).inflate(layoutId, null)
        val window = PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        window.setBackgroundDrawable(ColorDrawable(0))
        window.isOutsideTouchable = true
        val adapter = RAdapter(context, periods.toMutableList(), RAdapterDelegate<String> { PeriodHolder::class.java })
        adapter.setOnItemClickListener { _, position ->
            adapter.setSelectedPos(position)
            adapter.notifyDataSetChanged()
            window.dismiss()
            onPeriodSelected(position, adapter.dataList[position])
        }
        contentView.findViewById<RecyclerView>(R.id.content_rv).apply {
            layoutManager = if (spanCount > 1) GridLayoutManager(context, spanCount) else LinearLayoutManager(context)
            this.adapter = adapter
        }
        return window
    }

    /**
     * 横屏副图指标选择弹窗，显示在anchor底部
     */
    fun openLandscapeFormulaDialog(
        context: Context,
        layoutId: Int,
        anchor: View,
        formulaNames: List<String>,
        currentName: String,
        isMain: Boolean,
        onFormulaSelected: (String, Int) -> Unit
    ): PopupWindow {
        val contentView = LayoutInflater.from(context).inflate(layoutId, null)
        val window = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        window.setBackgroundDrawable(ColorDrawable(0))
        contentView.findViewById<TextView>(R.id.popup_window_kline_title)?.text = if (isMain) "主图指标" else "副图指标"
        contentView.findViewById<View>(R.id.quote_kline_formula_dialog_close)?.setOnClickListener { window.dismiss() }
        val adapter = RAdapter(context, formulaNames.toMutableList(), RAdapterDelegate<String> { LandscapeFormulaHolder::class.java })
        adapter.setSelectedPos(formulaNames.indexOf(currentName))
        adapter.setOnItemClickListener { _, position ->
            window.dismiss()
            onFormulaSelected(adapter.dataList[position], position)
        }
        contentView.findViewById<RecyclerView>(R.id.quote_kline_formula_rv).apply {
            layoutManager = GridLayoutManager(context, 5)
            this.adapter = adapter
        }
        window.showAtLocation(anchor, Gravity.BOTTOM, 0, 0)
        return window
    }

    /**
     * 竖屏副图指标切换底部弹窗
     */
    fun openNewFormulaDialog(
        context: Context,
        formulaNames: List<String>,
        onFormulaSelected: (String, Int) -> Unit
    ): Dialog {
        val dialog = Dialog(context, R.style.bottom_dialog_style)
        val binding = JtDialogQuoteCompositePanelFormulaChangeBinding.inflate(LayoutInflater.from(context))
        val adapter = RAdapter(context, formulaNames.toMutableList(), RAdapterDelegate<String> { FormulaHolder::class.java })
        adapter.setOnItemClickListener { _, position ->
            dialog.dismiss()
            onFormulaSelected(adapter.dataList[position], position)
        }
        binding.listContainerRv.layoutManager = LinearLayoutManager(context)
        binding.listContainerRv.adapter = adapter
        binding.textCancel.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(binding.root)
        dialog.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        dialog.show()
        return dialog
    }

    private fun TextView.showItem(text: String, selected: Boolean) {
        this.text = text
        setTextColor(ContextCompat.getColor(context, if (selected) R.color.tc12 else R.color.tc1))
    }

    @RLayout(layoutName = "jt_viewholder_item_text")
    class PeriodHolder(itemView: View) : RViewHolder<String>(itemView) {
        override fun refresh() {
            (itemView as TextView).showItem(data, selectIndex == position)
        }
    }

    @RLayout(layoutName = "jt_viewholder_quote_kline_landscape_formula")
    class LandscapeFormulaHolder(itemView: View) : RViewHolder<String>(itemView) {
        override fun refresh() {
            (itemView as TextView).showItem(data, selectIndex == position)
        }
    }

    @RLayout(layoutName = "jt_viewholder_item_text_with_14sp")
    class FormulaHolder(itemView: View) : RViewHolder<String>(itemView) {
        override fun refresh() {
            (itemView as TextView).showItem(data, false)
        }
    }
}
