/*
 * Computes a triple-smoothed rate-of-change line and its moving average from daily closes, one
 * value of each per bar. The constructor and setKlineData both run computeTrix, which rebuilds
 * both lists in one pass. The getters read them by index and return 0 outside the range. Smoothing
 * length and average length come from the shared static PARAM_VALUE.
 */
package com.wellebex.armo.sdk.common.busi.quote.kline;

import com.wellebex.armo.quote.kline.StockCompDayDataEx;
import com.wellebex.armo.sdk.common.busi.tool.QuoteTool;

import java.util.ArrayList;
import java.util.List;

public class Kline_TRIX {
    private List<Float>  trixValues, trixMa;
    private List<StockCompDayDataEx> klineData = null;
    /**
     * Index 0 is the exponential smoothing length, index 1 the length of the moving average of the
     * line.
     */
    public static int[] PARAM_VALUE = new int[] {12, 20};

    public Kline_TRIX(List<StockCompDayDataEx> klineData) {
        this.klineData = klineData;
        computeTrix();
    }

    private void computeTrix() {
        if (trixValues == null) {
            trixValues = new ArrayList<Float>();
        }

        if (trixMa == null) {
            trixMa = new ArrayList<Float>();
        }
        trixValues.clear();
        trixMa.clear();

        float ema3[] = new float[3];
        float preVal = 0;
        float maTotalVal = 0f;

        // klineData must be non-null here, since size() is read outside the try block.
        int size = klineData.size();
        // An exception inside the loop is printed and leaves both lists holding only the bars
        // completed before it.
        try {
            for (int j = 0; j < size; j++) {
                if (j == 0) {
                    trixValues.add(0f);
                    trixMa.add(0f);
                    // Closes are scaled by 1/1000; all three smoothing stages start at the first
                    // close, and the first line and average values are 0.
                    ema3[0] = ema3[1] = ema3[2] = klineData.get(j).getClosePrice() / 1000f;
                    preVal = ema3[2];
                    maTotalVal = 0f;
                    continue;
                } else {
                    // The stages run in order so each one takes the value the previous stage has
                    // just produced for this bar. Each weights the new value by 2/(N+1): for N =
                    // 12, 2/13 on the input and 11/13 on the old stage value.
                    for (int i = 0; i < 3; i++) {
                        float tmp = (i == 0) ? (klineData.get(j).getClosePrice() / 1000f) : ema3[i-1];
                        ema3[i] = ema3[i] * (PARAM_VALUE[0] - 1) / (PARAM_VALUE[0] + 1f) + 2f * tmp / (PARAM_VALUE[0] + 1f);
                    }

                    // Percent change of the third stage from the previous bar; 10.00 to 10.01
                    // gives 0.1. A zero previous value yields an infinite or NaN float rather than
                    // an exception.
                    trixValues.add((ema3[2] - preVal) / preVal * 100f);
                    preVal = ema3[2];
                    maTotalVal += trixValues.get(j);

                    // The average includes the 0 from bar 0. Until PARAM_VALUE[1] values exist it
                    // averages the j+1 values seen. After that it drops the value PARAM_VALUE[1]
                    // bars back, so at j = 20 with length 20 it removes bar 0.
                    if (j < PARAM_VALUE[1]) {
                        trixMa.add(maTotalVal / (j + 1f));
                    }else {
                        maTotalVal -= trixValues.get(j - PARAM_VALUE[1]);
                        trixMa.add(maTotalVal / (PARAM_VALUE[1]));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the parameters for all instances and keeps the caller's array; null arrays and
     * arrays shorter than two are ignored.
     */
    public static void setParamValue(int[] paramValue) {
        if (paramValue == null || paramValue.length < 2) {
            return ;
        }

        PARAM_VALUE = paramValue;
    }

    public float getMaTrixValue(int index) {
        if (trixMa == null) {
            return 0f;
        }

        if (index < 0 || index >= trixMa.size()) {
            return 0f;
        }

        return trixMa.get(index);
    }

    /**
     * Returns the shared static array itself, so changing its elements affects every instance's
     * next computation.
     */
    public int[] getParamValue() {
        return PARAM_VALUE;
    }

    /**
     * Takes the lower of the two lines' minima so one scale fits both.
     */
    public float getTrixBottomValue(int start, int end) {
        if (trixValues == null || trixValues.size() <= 0) {
            return 0f;
        }

        float tmp = QuoteTool.getBottomValue(trixValues, start, end).floatValue();
        float matmp = QuoteTool.getBottomValue(trixMa, start, end).floatValue();
        return (matmp < tmp) ? matmp : tmp;
    }

    public float getTrixTopValue(int start, int end) {
        if (trixValues == null || trixValues.size() <= 0) {
            return 0f;
        }

        float tmp = QuoteTool.getTopValue(trixValues, start, end).floatValue();
        float matmp = QuoteTool.getTopValue(trixMa, start, end).floatValue();
        return (matmp > tmp) ? matmp : tmp;
    }

    public float getTrixValue(int index) {
        if (trixValues == null) {
            return 0f;
        }

        if (index < 0 || index >= trixValues.size()) {
            return 0f;
        }

        return trixValues.get(index);
    }

    public void setKlineData(List<StockCompDayDataEx> klineData) {
        this.klineData = klineData;
        computeTrix();
    }
}
