/* Stand-in for MPAndroidChart 3.1.x (the app's changed fork; no registry serves it), written from the app's callers. */
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.utils.Transformer;

/** Charts with axes: value/pixel mapping per axis and the visible x range. */
public interface BarLineScatterCandleBubbleDataProvider extends ChartInterface {

    Transformer getTransformer(YAxis.AxisDependency axis);

    boolean isInverted(YAxis.AxisDependency axis);

    float getLowestVisibleX();

    float getHighestVisibleX();

    /** The app's fork: the left and right axis ranges as drawn. */
    float getYLeftChartMax();

    float getYLeftChartMin();

    float getYRightChartMax();

    float getYRightChartMin();

    @Override
    BarLineScatterCandleBubbleData getData();
}
