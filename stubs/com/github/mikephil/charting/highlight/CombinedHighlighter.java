/* Stand-in for MPAndroidChart 3.1.x (the app's changed fork; no registry serves it), written from the app's callers. */
package com.github.mikephil.charting.highlight;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.dataprovider.CombinedDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.List;

/** Collects highlights from every part of combined data, marking each with its part's index. */
public class CombinedHighlighter extends ChartHighlighter<CombinedDataProvider> {

    protected BarHighlighter barHighlighter;

    public CombinedHighlighter(CombinedDataProvider chart, BarDataProvider barChart) {
        super(chart);
        barHighlighter = barChart.getBarData() == null ? null : new BarHighlighter(barChart);
    }

    @Override
    protected List<Highlight> getHighlightsAtXValue(float xVal, float x, float y) {
        mHighlightBuffer.clear();
        List<BarLineScatterCandleBubbleData<? extends com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet<? extends com.github.mikephil.charting.data.Entry>>> dataObjects =
                mChart.getCombinedData().getAllData();
        for (int i = 0; i < dataObjects.size(); i++) {
            BarLineScatterCandleBubbleData<?> dataObject = dataObjects.get(i);
            if (barHighlighter != null && dataObject instanceof BarData) {
                Highlight high = barHighlighter.getHighlight(x, y);
                if (high != null) {
                    high.setDataIndex(i);
                    mHighlightBuffer.add(high);
                }
            } else {
                for (int j = 0, count = dataObject.getDataSetCount(); j < count; j++) {
                    IDataSet<?> dataSet = dataObject.getDataSetByIndex(j);
                    if (!dataSet.isHighlightEnabled()) continue;
                    for (Highlight high : buildHighlights(dataSet, j, xVal, DataSet.Rounding.CLOSEST)) {
                        high.setDataIndex(i);
                        mHighlightBuffer.add(high);
                    }
                }
            }
        }
        return mHighlightBuffer;
    }
}
