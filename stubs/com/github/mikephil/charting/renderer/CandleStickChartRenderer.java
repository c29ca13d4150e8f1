/* Stand-in for MPAndroidChart 3.1.x (the app's changed fork; no registry serves it), written from the app's callers. */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.CandleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws candles: a high-low line and an open-close body, coloured by rising, falling or flat. */
public class CandleStickChartRenderer extends LineScatterCandleRadarRenderer {

    protected CandleDataProvider mChart;
    private final float[] mWick = new float[4];
    private final float[] mBody = new float[4];

    public CandleStickChartRenderer(CandleDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void initBuffers() {
    }

    @Override
    public void drawData(Canvas c) {
        CandleData candleData = mChart.getCandleData();
        for (ICandleDataSet set : candleData.getDataSets()) {
            if (set.isVisible()) drawDataSet(c, set);
        }
    }

    private int candleColor(ICandleDataSet set, CandleEntry e, int index) {
        int color;
        if (e.getOpen() > e.getClose()) color = set.getDecreasingColor();
        else if (e.getOpen() < e.getClose()) color = set.getIncreasingColor();
        else color = set.getNeutralColor();
        return color == ColorTemplate.COLOR_NONE ? set.getColor(index) : color;
    }

    protected void drawDataSet(Canvas c, ICandleDataSet dataSet) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        float phaseY = mAnimator.getPhaseY();
        float barSpace = dataSet.getBarSpace();
        mXBounds.set(mChart, dataSet);
        mRenderPaint.setStrokeWidth(dataSet.getShadowWidth());
        for (int j = mXBounds.min; j <= mXBounds.range + mXBounds.min; j++) {
            CandleEntry e = dataSet.getEntryForIndex(j);
            if (e == null) continue;
            int color = candleColor(dataSet, e, j);
            mWick[0] = e.getX();
            mWick[1] = e.getHigh() * phaseY;
            mWick[2] = e.getX();
            mWick[3] = e.getLow() * phaseY;
            trans.pointValuesToPixel(mWick);
            mRenderPaint.setColor(dataSet.getShadowColorSameAsCandle() || dataSet.getShadowColor() == ColorTemplate.COLOR_NONE
                    ? color : dataSet.getShadowColor());
            mRenderPaint.setStyle(Paint.Style.STROKE);
            c.drawLine(mWick[0], mWick[1], mWick[2], mWick[3], mRenderPaint);
            mBody[0] = e.getX() - 0.5f + barSpace;
            mBody[1] = Math.max(e.getOpen(), e.getClose()) * phaseY;
            mBody[2] = e.getX() + 0.5f - barSpace;
            mBody[3] = Math.min(e.getOpen(), e.getClose()) * phaseY;
            trans.pointValuesToPixel(mBody);
            mRenderPaint.setColor(color);
            if (e.getOpen() == e.getClose()) {
                c.drawLine(mBody[0], mBody[1], mBody[2], mBody[1], mRenderPaint);
            } else {
                mRenderPaint.setStyle(e.getOpen() > e.getClose() ? dataSet.getDecreasingPaintStyle() : dataSet.getIncreasingPaintStyle());
                c.drawRect(mBody[0], mBody[1], mBody[2], mBody[3], mRenderPaint);
            }
        }
    }

    @Override
    public void drawValues(Canvas c) {
        if (!isDrawingValuesAllowed(mChart)) return;
        for (ICandleDataSet set : mChart.getCandleData().getDataSets()) {
            if (!shouldDrawValues(set) || set.getEntryCount() < 1) continue;
            applyValueTextStyle(set);
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            mXBounds.set(mChart, set);
            for (int i = mXBounds.min; i <= mXBounds.min + mXBounds.range; i++) {
                CandleEntry e = set.getEntryForIndex(i);
                if (e == null) continue;
                MPPointD p = trans.getPixelForValues(e.getX(), e.getHigh() * mAnimator.getPhaseY());
                if (!mViewPortHandler.isInBounds((float) p.x, (float) p.y)) continue;
                drawValue(c, set.getValueFormatter().getFormattedValue(e.getHigh()), (float) p.x, (float) p.y - 2f,
                        set.getValueTextColor(i));
            }
        }
    }

    @Override
    public void drawExtras(Canvas c) {
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        CandleData candleData = mChart.getCandleData();
        for (Highlight high : indices) {
            ICandleDataSet set = candleData.getDataSetByIndex(high.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) continue;
            CandleEntry e = set.getEntryForXValue(high.getX(), high.getY());
            if (!isInBoundsX(e, set)) continue;
            float y = (e.getLow() + e.getHigh()) / 2f * mAnimator.getPhaseY();
            MPPointD pix = mChart.getTransformer(set.getAxisDependency()).getPixelForValues(e.getX(), y);
            high.setDraw((float) pix.x, (float) pix.y);
            drawHighlightLines(c, (float) pix.x, (float) pix.y, set);
        }
    }
}
