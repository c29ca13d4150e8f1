package com.github.mikephil.charting.extensions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.extensions.base.chart.HsCombinedChart;
import com.github.mikephil.charting.extensions.base.formatter.ContractPanelFormatter;
import com.github.mikephil.charting.extensions.base.listener.HsOnChartGestureListener;
import com.github.mikephil.charting.extensions.kline.chart.KlineCombinedChart;
import com.github.mikephil.charting.extensions.trend.currentDay.chart.CurrentDayCombinedChart;
import com.github.mikephil.charting.extensions.trend.model.TrendItemModel;
import com.github.mikephil.charting.extensions.trend.model.TrendModel;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointD;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * The app's trend and K-line charts drawn into a bitmap by their own renderers (through the chart
 * library stand-in), and a tap highlighting the entry under it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChartExtensionsDrawTest {

    private static final int W = 400;
    private static final int H = 300;

    private final Context context = RuntimeEnvironment.getApplication();

    private static Bitmap draw(View chart) {
        chart.measure(View.MeasureSpec.makeMeasureSpec(W, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(H, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, W, H);
        Bitmap bitmap = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888);
        chart.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static void tap(View chart, float x, float y) {
        long down = SystemClock.uptimeMillis();
        MotionEvent e1 = MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent e2 = MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0);
        chart.dispatchTouchEvent(e1);
        chart.dispatchTouchEvent(e2);
        e1.recycle();
        e2.recycle();
    }

    private static void quiet(HsCombinedChart chart) {
        chart.initBaseChartView(0f);
        chart.getAxisLeft().setDrawGridLines(false);
        chart.getAxisRight().setDrawGridLines(false);
        chart.getXAxis().setDrawGridLines(false);
        chart.getXAxis().setDrawAxisLine(false);
    }

    /** Alpha of the most opaque pixel of row y within one pixel of column x. */
    private static int alphaNear(Bitmap bitmap, float x, int y) {
        int alpha = 0;
        for (int dx = -1; dx <= 1; dx++) {
            alpha = Math.max(alpha, Color.alpha(bitmap.getPixel(Math.round(x) + dx, y)));
        }
        return alpha;
    }

    @Test
    public void currentDayChartFillsUnderThePriceLineAndATapHighlightsTheMinute() {
        CurrentDayCombinedChart chart = new CurrentDayCombinedChart(context);
        quiet(chart);
        chart.getXAxis().setDrawLabels(false);
        ContractPanelFormatter formatter = new ContractPanelFormatter(2);
        Map<String, Pair<Float, Float>> ranges = new HashMap<>();
        ranges.put("left", new Pair<>(9f, 11f));
        ranges.put("right", new Pair<>(-10f, 10f));
        chart.setYAxisValue(new BigDecimal("10"), ranges, formatter, true);

        TrendModel model = new TrendModel();
        List<TrendItemModel> items = new ArrayList<>();
        String[] prices = {"10.0", "10.2", "10.4", "10.6", "10.8"};
        for (int i = 0; i < prices.length; i++) {
            TrendItemModel item = new TrendItemModel(new BigDecimal(prices[i]), "093" + i);
            item.setAvgPrice(new BigDecimal("10.0"));
            items.add(item);
        }
        model.setTrendItems(items);
        chart.setTrendData(model, "10", "10", true, null, 0f, formatter, 0);

        Bitmap before = draw(chart);
        MPPointD point = chart.getTransformer(YAxis.AxisDependency.LEFT).getPixelForValues(2f, 10.4f);
        float px = (float) point.x;
        int py = (int) point.y;
        // the price set is filled (colour at alpha 20) below the line, nothing above it
        int below = before.getPixel(Math.round(px), py + 12);
        assertTrue(Color.alpha(below) > 0 && Color.alpha(below) < 64);
        int fill = context.getColor(com.github.mikephil.charting.R.color.mpchart_std_bg7);
        assertEquals(Color.red(fill), Color.red(below), 12);
        assertEquals(Color.green(fill), Color.green(below), 12);
        assertEquals(Color.blue(fill), Color.blue(below), 12);
        assertEquals(0, alphaNear(before, px, 3));

        tap(chart, px, (float) point.y);

        Highlight[] highlighted = chart.getHighlighted();
        assertNotNull(highlighted);
        assertEquals(2f, highlighted[0].getX(), 0f);
        assertEquals(10.4f, highlighted[0].getY(), 1e-4f);
        assertEquals("分时价格", chart.getData().getLineData().getDataSetByIndex(highlighted[0].getDataSetIndex()).getLabel());
        // the app's line renderer draws the highlight's vertical line through the whole height
        Bitmap after = draw(chart);
        assertTrue(alphaNear(after, px, 3) > 0);
    }

    @Test
    public void klineDrawsRisingCandlesHollowUnlessSolidAndATapHighlightsTheCandle() {
        KlineCombinedChart chart = new KlineCombinedChart(context);
        quiet(chart);
        chart.setXAxis(true, false, XAxis.XAxisPosition.BOTTOM, false, Color.GRAY, false, -0.5f, Color.GRAY,
                false, 2, false);
        List<CandleEntry> candles = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            boolean rising = i % 2 == 0;
            candles.add(new CandleEntry(i, 10f, 5f, rising ? 6f : 9f, rising ? 9f : 6f, null));
            colors.add(rising ? Color.RED : Color.GREEN);
        }
        ContractPanelFormatter formatter = new ContractPanelFormatter(2);
        chart.setCandleViewData(new ArrayList<>(candles), formatter, false, Color.BLUE, colors);
        Map<Integer, String> times = new HashMap<>();
        for (int i = 0; i < 5; i++) times.put(i, "2024010" + (i + 1));
        chart.setDrawData(times, 5f, true, 5, 5f, false);

        Bitmap bitmap = draw(chart);
        MPPointD risingMiddle = chart.getTransformer(YAxis.AxisDependency.LEFT).getPixelForValues(2f, 7.5f);
        MPPointD risingLeftEdge = chart.getTransformer(YAxis.AxisDependency.LEFT).getPixelForValues(1.6f, 7.5f);
        MPPointD fallingMiddle = chart.getTransformer(YAxis.AxisDependency.LEFT).getPixelForValues(1f, 7.5f);
        // not solid: a rising body is only outlined, a falling one is filled, each in its own colour
        assertEquals(0, Color.alpha(bitmap.getPixel((int) risingMiddle.x, (int) risingMiddle.y)));
        assertEquals(Color.RED, bitmap.getPixel((int) Math.round(risingLeftEdge.x), (int) risingLeftEdge.y));
        assertEquals(Color.GREEN, bitmap.getPixel((int) fallingMiddle.x, (int) fallingMiddle.y));

        MPPointD candle3 = chart.getTransformer(YAxis.AxisDependency.LEFT).getPixelForValues(3f, 7.5f);
        assertEquals(0, alphaNear(bitmap, (float) candle3.x, 2));
        tap(chart, (float) candle3.x, (float) candle3.y);

        Highlight[] highlighted = chart.getHighlighted();
        assertNotNull(highlighted);
        assertEquals(3f, highlighted[0].getX(), 0f);
        Bitmap after = draw(chart);
        // the candle renderer's highlight line runs from the content top down through the candle
        assertTrue(alphaNear(after, (float) candle3.x, 2) > 0);
    }

    @Test
    public void aTapInDrawLineOrderModeBeforeAnyMinuteHasAPriceDoesNotCrash() {
        CurrentDayCombinedChart chart = new CurrentDayCombinedChart(context);
        quiet(chart);
        ContractPanelFormatter formatter = new ContractPanelFormatter(2);
        Map<String, Pair<Float, Float>> ranges = new HashMap<>();
        ranges.put("left", new Pair<>(9f, 11f));
        ranges.put("right", new Pair<>(-10f, 10f));
        chart.setYAxisValue(new BigDecimal("10"), ranges, formatter, true);
        TrendModel model = new TrendModel();
        model.setTrendItems(new ArrayList<>());
        chart.setTrendData(model, "10", "10", true, null, 0f, formatter, 0);
        chart.setOnChartGestureListener(new HsOnChartGestureListener(chart, null));
        draw(chart);
        chart.changeDrawLineOrderMode(true, 10.2f);

        // no point lies under the tap, so the touch lookup finds no highlight
        tap(chart, W / 2f, H / 2f);

        assertTrue(chart.isSupportDrawLineOrder());
        draw(chart);
    }

    @Test
    public void klineWithNoCandlesYetDrawsWithoutCrashing() {
        KlineCombinedChart chart = new KlineCombinedChart(context);
        quiet(chart);
        List<Integer> colors = new ArrayList<>();
        colors.add(Color.GRAY);
        chart.setCandleViewData(new ArrayList<>(), new ContractPanelFormatter(2), true, Color.BLUE, colors);
        chart.setDrawData(new HashMap<>(), 60f, true, 60, 60f, false);

        Bitmap bitmap = draw(chart);

        assertNotNull(bitmap);
        assertEquals(0, chart.getCandleData().getDataSetByLabel("K线蜡烛", false).getEntryCount());
    }
}
