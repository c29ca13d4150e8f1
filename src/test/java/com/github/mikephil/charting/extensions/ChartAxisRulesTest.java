package com.github.mikephil.charting.extensions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.extensions.base.axis.y.HsYAxis;
import com.github.mikephil.charting.extensions.base.axis.y.HsYAxisRenderer;
import com.github.mikephil.charting.extensions.kline.chart.side.KlineYAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's own axis rules, run through the chart library stand-in's axis renderer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChartAxisRulesTest {

    @Test
    public void symmetricSideAxisMirrorsTheLargerSideAndFlatDataGetsAUnitEitherWay() {
        KlineYAxis axis = new KlineYAxis(YAxis.AxisDependency.RIGHT);
        axis.setSymmetry(true);
        axis.calculate(-3f, 5f);
        assertEquals(-5f, axis.getAxisMinimum(), 0f);
        assertEquals(5f, axis.getAxisMaximum(), 0f);

        KlineYAxis flat = new KlineYAxis(YAxis.AxisDependency.LEFT);
        flat.calculate(5f, 5f);
        assertEquals(4f, flat.getAxisMinimum(), 0f);
        assertEquals(6f, flat.getAxisMaximum(), 0f);
    }

    @Test
    public void withoutABaseValueTheAxisShowsOnlyMinMiddleAndMax() {
        ViewPortHandler handler = new ViewPortHandler();
        HsYAxis axis = new HsYAxis(YAxis.AxisDependency.LEFT);
        axis.setLabelCount(5, true);
        HsYAxisRenderer renderer = new HsYAxisRenderer(handler, axis, new Transformer(handler));

        renderer.computeAxis(1f, 3f, false);
        assertEquals(3, axis.mEntryCount);
        assertArrayEquals(new float[]{1f, 2f, 3f}, axis.mEntries, 0f);

        axis.setBaseValue(0f);
        renderer.computeAxis(-10f, 10f, false);
        assertArrayEquals(new float[]{-10f, -5f, 0f, 5f, 10f}, axis.mEntries, 0f);
    }
}
