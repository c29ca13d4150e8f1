/*
 * Builds and styles the K-line charts. For side charts, it inflates one row per chosen side
 * formula and gives each row its height. Each row's switch button gets a click handler, and the
 * row's chart is tagged with its slot index. For the main chart, it applies skin colours, borders,
 * axes, touch settings and offsets. Each entry point finishes by passing what it built to the
 * optional viewInitializer for further setup. Landscape gets a single side chart, while portrait
 * gets one per formula sharing a fixed total height.
 */
package com.wellebex.quote.view.fragments.charting.kline

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.extensions.base.chart.HsCombinedChart
import com.github.mikephil.charting.utils.Utils
import com.wellebex.quote.R
import com.wellebex.quote.view.fragments.charting.DiagramViewAttributesAbstractGenerator
import com.wellebex.quote.view.fragments.charting.IDiagramViewInitializer
import com.wellebex.quote.view.widget.charting.QuoteKlineSideCombinedChart
import com.wellebex.quote.vm.detail.charting.utils.FormulaConfig
import com.wellebex.theme.SkinManager
import com.wellebex.tool.WidgetTool

/**
 * viewInitializer may be null; then both init methods only do the work shown here and skip the
 * follow-up call.
 */
class KlineDiagramViewAttributeGenerator(viewInitializer: IDiagramViewInitializer?) :
    DiagramViewAttributesAbstractGenerator(viewInitializer) {

    /**
     * Returns the inflated row and the chart inside it. index is stored on both the switch button
     * and the chart so callers can map either one back to its side slot.
     */
    private fun createSideItemView(
        name: String,
        isLast: Boolean,
        count: Int,
        isPortrait: Boolean,
        layout: LinearLayout,
        index: Int,
        onFormulaTvClickListener: (View, String) -> Unit
    ): Pair<View, HsCombinedChart> {
        // Passing layout as root with attachToRoot false gives the view LinearLayout params (so
        // view.layoutParams below is not null) without adding it to layout.
        val view: View = LayoutInflater.from(layout.context).inflate(
            R.layout.jt_view_quote_kline_side_item_layout, layout, false
        )

        //如果是竖屏，副图按数量均分188dp的高度，如果是横屏，副图的高度固定为60dp，最后一个副图再加20dp
        val layoutParams = view.layoutParams
        // Portrait splits 188dp evenly, e.g. count 2 gives 94dp per row in pixels; landscape
        // ignores count and uses 60dp.
        val chartSideHeight =
            if (isPortrait) (Utils.convertDpToPixel(188f) / count).toInt() else Utils.convertDpToPixel(
                60f
            ).toInt()
        // Only the last row gets the extra 20dp, so two portrait rows come out as 94dp and 114dp.
        if (isLast) {
            layoutParams.height = chartSideHeight + WidgetTool.dpToPx(layout.context, 20f)
        } else {
            layoutParams.height = chartSideHeight
        }
        // The params are set back on the view so the changed height takes effect.
        view.layoutParams = layoutParams

        //设置副图label的名字
        val sideNameTv = view.findViewById<TextView>(R.id.kline_side_name_tv)
        sideNameTv.text = name
        // 副图更换事件
        val formulaIv = view.findViewById<View>(R.id.repeat)
        formulaIv.setOnClickListener {
            // The label text is read at click time, so the callback gets whatever name the label
            // shows then, not necessarily the original name.
            onFormulaTvClickListener.invoke(it, sideNameTv.text.toString())
        }
        formulaIv.tag = index
        view.findViewById<QuoteKlineSideCombinedChart>(R.id.quote_kline_side_chart).mTag = index
        return Pair(view, view.findViewById(R.id.quote_kline_side_chart))
    }

    /**
     * @param isLandType 是否是横屏，横屏时只显示一个副图
     * @param parent 承载副图的Layout
     * @param onFormulaTvClickListener 副图更换按钮的点击事件
     * @param sideIndicatorIndexes 副图公式的相关name
     */
    override fun initChartAuxiliaryViews(
        isLandType: Boolean,
        parent: LinearLayout,
        onFormulaTvClickListener: (View, String) -> Unit,
        sideIndicatorIndexes: MutableList<String>
    ) {
        // Old rows are dropped first so repeated calls don't stack them; the new rows are not
        // added to parent here, only handed to viewInitializer.
        parent.removeAllViews()
        // Fewer than two saved names (including an empty list) falls back to MACD and RSI;
        // otherwise FormulaConfig chooses the list.
        val formulas = if (sideIndicatorIndexes.size >= 2) {
            FormulaConfig.instance.getSelectSideFormula(sideIndicatorIndexes)
        } else {
            mutableListOf("MACD", "RSI")
        }
        val sideItemViews = ArrayList<View>()
        val sideChartViews = ArrayList<HsCombinedChart>()
        // Landscape uses only formulas[0], marked last with count 1, so its height is 60dp plus
        // 20dp.
        if (isLandType) {
            // 横屏只需要创建一个副图
            val pair = createSideItemView(
                formulas[0],
                true,
                1,
                false,
                parent,
                0,
                onFormulaTvClickListener
            )
            sideItemViews.add(pair.first)
            sideChartViews.add(pair.second)
        } else {
            // With 3 formulas each row gets 188dp/3 (about 62dp), and the third also gets the
            // extra 20dp.
            for (i in formulas.indices) {
                val pair = createSideItemView(
                    formulas[i],
                    i == formulas.size - 1,
                    formulas.size,
                    true,
                    parent,
                    i,
                    onFormulaTvClickListener
                )
                sideItemViews.add(pair.first)
                sideChartViews.add(pair.second)
            }
        }

        // The chart list, formulas and row list line up by index, matching the tags set in
        // createSideItemView.
        viewInitializer?.initChartAuxiliaryViews(
            sideChartViews,
            parent,
            formulas,
            sideItemViews
        )
    }

    /**
     * Styles the main chart, then calls viewInitializer last so it sees the finished chart and can
     * change any of these settings.
     */
    override fun initChartMainView(klineCombinedChartView: HsCombinedChart, isLandType: Boolean) {
        klineCombinedChartView.initBaseChartView(0f)
        // The same bg27 colour is passed twice, and "暂无数据" ("no data yet") is the empty-state
        // text.
        klineCombinedChartView.setBackGroundParameter(
            true,
            SkinManager.get().skinResourceManager.getColor(R.color.bg27),
            SkinManager.get().skinResourceManager.getColor(R.color.bg27),
            "暂无数据"
        )
        klineCombinedChartView.setBorderParameter(
            true, SkinManager.get().skinResourceManager.getColor(R.color.bg25),
            0.5f
        )

        klineCombinedChartView.setXAxis(
            true,
            false,
            XAxis.XAxisPosition.BOTTOM,
            false,
            SkinManager.get().skinResourceManager.getColor(R.color.bg25),
            false,
            -0.5f,
            SkinManager.get().skinResourceManager.getColor(R.color.tc2),
            true,
            2,
            true
        )
        klineCombinedChartView.setLeftYAxis(
            true,
            true,
            YAxis.YAxisLabelPosition.INSIDE_CHART,
            true,
            SkinManager.get().skinResourceManager.getColor(R.color.bg25),
            0.5f,
            false,
            5,
            true
        )
        klineCombinedChartView.setYAxisLabelColors(
            SkinManager.get().skinResourceManager.getColor(R.color.tc10),
            SkinManager.get().skinResourceManager.getColor(R.color.tc2),
            SkinManager.get().skinResourceManager.getColor(R.color.tc11)
        )
        // Only the left Y axis is shown; its labels sit inside the chart with three label colours
        // from the skin.
        klineCombinedChartView.updateRightYAxisEnable(false)
        klineCombinedChartView.setTouchAttrs(true, true, false, true, false, true, false)
        klineCombinedChartView.setExtraOffsets(5f, 0f, 10f, 0f)
        // Main-chart X labels are turned off here after setXAxis configured them; time labels come
        // from the formatter that the gesture listener puts on the last side chart.
        klineCombinedChartView.xAxis.setDrawLabels(false)
        klineCombinedChartView.setKeepPositionOnRotation(true)

        viewInitializer?.initChartMainView(klineCombinedChartView)
    }

    /**
     * Replaces the initializer used by any later init call.
     */
    override fun setViweInitializer(viewInitializer: IDiagramViewInitializer) {
        this.viewInitializer = viewInitializer
    }
}
