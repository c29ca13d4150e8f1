/*
 * Computes the DMI indicator series (+DI, −DI, ADX, ADXR) from a list of K-line bars and answers
 * per-bar and range min/max queries on them. The constructor and setKlineData both run calculate,
 * which rebuilds eight parallel lists in one pass over the bars using running window sums. The two
 * periods come from the static PARAM_VALUE array, which setParam replaces and which every instance
 * reads at its next calculate. The getters only read the lists; range bounds are delegated to
 * QuoteTool, and whole-range getters pass 0 through size−1.
 */
package com.wellebex.armo.sdk.common.busi.quote.kline;

import com.wellebex.armo.quote.kline.StockCompDayDataEx;
import com.wellebex.armo.sdk.common.busi.tool.QuoteTool;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * DMI和ADX的计算公式
 * 
 */
public class Kline_DMI
{
    /**
     * Parallel per-bar lists: after calculate on non-empty data each holds exactly one entry per
     * bar, with index 0 fixed at zero because the first bar has no previous bar.
     */
    private List<Float> pdiList, mdiList, adxList, adxrList, plusDmList, minusDmList, dxList, trueRangeList;
    /**
     * These defaults are overwritten from PARAM_VALUE at the start of every calculate, so they
     * only matter before the first calculation.
     */
    private int dmiPeriod = 14, smoothPeriod = 6;
    private List<StockCompDayDataEx> klineData = null;
    /**
     * 参数值
     */
    public static int[] PARAM_VALUE = { 14, 6 };

    /**
     * Results are computed at once, so the getters are usable right after construction.
     */
    public Kline_DMI(List<StockCompDayDataEx> klineData)
    {
        this.klineData = klineData;
        calculate();
    }

    private void calculate()
    {
        // With null data nothing is touched: on first use the lists stay null and the getters
        // return 0; on a later setKlineData(null) the lists keep the previous data's results.
        if (klineData == null)
        {
            return;
        }

        float maxTR, DIPlus, DIMinus;
        double ZTR, NTR, DMPlus, DMMinus, DX;
        int size = klineData.size();

        // Lists are created once and cleared on each run, so a recalculation reuses them.
        if (pdiList == null)
        {
            pdiList = new ArrayList<Float>(size);
        }
        pdiList.clear();

        if (mdiList == null)
        {
            mdiList = new ArrayList<Float>(size);
        }
        mdiList.clear();

        if (adxList == null)
        {
            adxList = new ArrayList<Float>(size);
        }
        adxList.clear();

        if (adxrList == null)
        {
            adxrList = new ArrayList<Float>(size);
        }
        adxrList.clear();

        if (plusDmList == null)
        {
            plusDmList = new ArrayList<Float>(size);
        }
        plusDmList.clear();

        if (minusDmList == null)
        {
            minusDmList = new ArrayList<Float>(size);
        }
        minusDmList.clear();

        if (dxList == null)
        {
            dxList = new ArrayList<Float>(size);
        }
        dxList.clear();

        if (trueRangeList == null)
        {
            trueRangeList = new ArrayList<Float>(size);
        }
        trueRangeList.clear();

        // The zero seed at index 0 also makes the window subtraction at i == dmiPeriod remove a
        // zero, so the first full window is exactly bars 1..dmiPeriod.
        plusDmList.add(0, 0f);
        minusDmList.add(0, 0f);
        dxList.add(0, 0f);
        trueRangeList.add(0, 0f);
        pdiList.add(0, 0f);
        mdiList.add(0, 0f);
        adxList.add(0, 0f);
        adxrList.add(0, 0f);

        // Periods are read here, so a setParam call only takes effect on the next calculate.
        dmiPeriod = PARAM_VALUE[0];
        smoothPeriod = PARAM_VALUE[1];

        // Running sums over the last dmiPeriod entries (DMPlus, DMMinus, NTR) and the last
        // smoothPeriod entries (DX).
        DMPlus = 0;
        DMMinus = 0;
        NTR = 0;
        DX = 0;

        for (int i = 1; i < size; i++)
        {
            // add(i, …) appends, because the list holds exactly i entries at this point; the same
            // holds for every list below.
            plusDmList.add(i, (float) (klineData.get(i).getMaxPrice() - klineData.get(i - 1).getMaxPrice()));

            if (plusDmList.get(i).floatValue() < 0)
            {
                plusDmList.set(i, 0f);
            }

            // Example: highs 10→12 and lows 8→9 give +DM = 2 and −DM = 8−9 = −1, which is clamped
            // to 0 below.
            minusDmList.add(i, (float) (klineData.get(i - 1).getMinPrice() - klineData.get(i).getMinPrice()));

            if (minusDmList.get(i).floatValue() < 0)
            {
                minusDmList.set(i, 0f);
            }

            // Only the larger move is kept; when the two moves are equal, including both zero,
            // neither counts.
            if (plusDmList.get(i).floatValue() > minusDmList.get(i).floatValue())
            {
                minusDmList.set(i, 0f);
            }
            else if (plusDmList.get(i).floatValue() < minusDmList.get(i).floatValue())
            {
                plusDmList.set(i, 0f);
            }
            else
            {
                minusDmList.set(i, 0f);
                plusDmList.set(i, 0f);
            }

            // With dmiPeriod 14, bars 1–13 only add; at i = 14 the seed zero is subtracted; from i
            // = 15 on the oldest entry drops out, so the sum always spans 14 bars.
            if (i < dmiPeriod)
            {
                DMPlus += plusDmList.get(i).floatValue();
            }
            else
            {
                DMPlus += plusDmList.get(i).floatValue() - plusDmList.get(i - dmiPeriod).floatValue();
            }

            if (i < dmiPeriod)
            {
                DMMinus += minusDmList.get(i).floatValue();
            }
            else
            {
                DMMinus += minusDmList.get(i).floatValue() - minusDmList.get(i - dmiPeriod).floatValue();
            }

            // 真实波幅
            maxTR = Math.abs(klineData.get(i).getMaxPrice() - klineData.get(i).getMinPrice());
            // The true range is the largest of high−low, |high−previous close| and |low−previous
            // close|; e.g. high 12, low 9, previous close 8 gives max(3, 4, 1) = 4.
            maxTR = Math.max(maxTR, Math.abs(klineData.get(i).getMaxPrice() - klineData.get(i - 1).getClosePrice()));
            maxTR = Math.max(maxTR, Math.abs(klineData.get(i).getMinPrice() - klineData.get(i - 1).getClosePrice()));

            trueRangeList.add(i, maxTR);

            if (i < dmiPeriod)
            {
                NTR += trueRangeList.get(i).floatValue();
            }
            else
            {
                NTR += trueRangeList.get(i).floatValue() - trueRangeList.get(i - dmiPeriod).floatValue();
            }

            // NTR is the sum of true ranges over the window, and the DI values are the window's DM
            // sums as a percentage of it.
            ZTR = NTR;

            // NTR is zero only when every bar in the window has no range, so both DI lines are set
            // to 0 to avoid dividing by zero.
            if (ZTR != 0)
            {
                DIPlus = (float) (DMPlus / ZTR * 100);
                DIMinus = (float) (DMMinus / ZTR * 100);
                pdiList.add(i, DIPlus);
                mdiList.add(i, DIMinus);
            }
            else
            {
                pdiList.add(i, 0f);
                mdiList.add(i, 0f);
            }

            // DX = |+DI − −DI| / (+DI + −DI) × 100; e.g. +DI 30 and −DI 10 give 20 / 40 × 100 =
            // 50. A zero sum gives 0.
            if (pdiList.get(i).floatValue() + mdiList.get(i).floatValue() != 0)
            {
                dxList.add(i, Math.abs(pdiList.get(i).floatValue() - mdiList.get(i).floatValue()) / (pdiList.get(i).floatValue() + mdiList.get(i).floatValue()) * 100f);
            }
            else
            {
                dxList.add(i, 0f);
            }

            // Before smoothPeriod entries exist, the DX sum covers indices 0..i, including the
            // seed zero, so it is divided by i+1; e.g. at i = 3 ADX = (dx1+dx2+dx3)/4. After that
            // it is a plain smoothPeriod-bar average.
            if (i < smoothPeriod)
            {
                DX += dxList.get(i).floatValue();

                adxList.add(i, (float) (DX / (i + 1)));
            }
            else
            {
                DX += dxList.get(i).floatValue() - dxList.get(i - smoothPeriod).floatValue();
                adxList.add(i, (float) (DX / smoothPeriod));
            }

            // ADXR averages today's ADX with the ADX smoothPeriod bars back; before that index
            // exists it uses the previous bar instead.
            if (i < smoothPeriod)
            {
                adxrList.add(i, ((adxList.get(i).floatValue() + adxList.get(i - 1).floatValue()) / 2));
            }
            else
            {
                adxrList.add(i, ((adxList.get(i).floatValue() + adxList.get(i - smoothPeriod).floatValue()) / 2));
            }
        }
    }

    /**
     * 设置参数
     * 
     * @param param
     */
    public static void setParam(int[] param)
    {
        // Null input, fewer than two values, or contents equal to the current ones are ignored.
        if (param == null)
        {
            return;
        }
        if (param.length < 2)
        {
            return;
        }
        if (Arrays.equals(param, PARAM_VALUE))
        {
            return;
        }
        // The caller's array is stored itself, not a copy, and already computed results are not
        // recalculated.
        PARAM_VALUE = param;
    }

    public float getADXBottomValue()
    {
        if (klineData == null)
        {
            return 0;
        }
        if (klineData.size() == 0)
        {
            return 0;
        }
        // The lists match klineData in size, so 0..size−1 covers every computed bar.
        return getADXBottomValue(0, klineData.size() - 1);
    }

    /**
     * @param index
     * @return
     */
    public float getADXData(int index)
    {
        if (adxList == null)
        {
            return 0;
        }
        // Out-of-range indexes return 0, which a caller cannot tell apart from a computed zero.
        if (index < 0 || index >= adxList.size())
        {
            return 0;
        }
        return adxList.get(index).floatValue();
    }

    public float getADXRBottomValue()
    {
        if (klineData == null)
        {
            return 0;
        }
        if (klineData.size() == 0)
        {
            return 0;
        }
        return getADXRBottomValue(0, klineData.size() - 1);
    }

    /**
     * @param index
     * @return
     */
    public float getADXRData(int index)
    {
        if (adxrList == null)
        {
            return 0;
        }
        if (index < 0 || index >= adxrList.size())
        {
            return 0;
        }
        return adxrList.get(index).floatValue();
    }

    public float getADXRTopValue()
    {
        if (klineData == null)
        {
            return 0;
        }
        if (klineData.size() == 0)
        {
            return 0;
        }
        return getADXRTopValue(0, klineData.size() - 1);
    }

    public float getADXTopValue()
    {
        if (klineData == null)
        {
            return 0;
        }
        if (klineData.size() == 0)
        {
            return 0;
        }
        return getADXTopValue(0, klineData.size() - 1);
    }

    public float getDMIBottomValue()
    {
        if (klineData == null)
        {
            return 0;
        }
        if (klineData.size() == 0)
        {
            return 0;
        }
        return getDMIBottomValue(0, klineData.size() - 1);
    }

    public float getDMITopValue()
    {
        if (klineData == null)
        {
            return 0;
        }
        if (klineData.size() == 0)
        {
            return 0;
        }
        return getDMITopValue(0, klineData.size() - 1);
    }

    public float getMDIBottomValue()
    {
        if (klineData == null)
        {
            return 0;
        }
        if (klineData.size() == 0)
        {
            return 0;
        }
        return getMDIBottomValue(0, klineData.size() - 1);
    }

    /**
     * @param index
     * @return
     */
    public float getMDIData(int index)
    {
        if (mdiList == null)
        {
            return 0;
        }
        if (index < 0 || index >= mdiList.size())
        {
            return 0;
        }
        return mdiList.get(index).floatValue();
    }

    public float getMDITopValue()
    {
        if (klineData == null)
        {
            return 0;
        }
        if (klineData.size() == 0)
        {
            return 0;
        }
        return getMDITopValue(0, klineData.size() - 1);
    }

    /**
     * 得到全部数据的最小值
     * 
     * @return
     */
    public float getPDIBottomValue()
    {
        if (klineData == null)
        {
            return 0;
        }
        if (klineData.size() == 0)
        {
            return 0;
        }
        return getPDIBottomValue(0, klineData.size() - 1);
    }

    /**
     * @param index
     * @return
     */
    public float getPDIData(int index)
    {
        if (pdiList == null)
        {
            return 0;
        }
        if (index < 0 || index >= pdiList.size())
        {
            return 0;
        }
        return pdiList.get(index).floatValue();
    }

    public float getPDITopValue()
    {
        if (klineData == null)
        {
            return 0;
        }
        if (klineData.size() == 0)
        {
            return 0;
        }
        return getPDITopValue(0, klineData.size() - 1);
    }

    /**
     * Replacing the data always recomputes every series with the current PARAM_VALUE.
     */
    public void setKlineData(List<StockCompDayDataEx> klineData)
    {
        this.klineData = klineData;
        calculate();
    }

    /**
     * 得到区间最小值
     * 
     * @param startIndex
     * @param endIndex
     * @return
     */
    public float getADXBottomValue(int startIndex, int endIndex)
    {
        // The null or empty guard only protects against calculate not having run on data; bounds
        // handling is left to QuoteTool.
        if (adxList == null || adxList.size() <= 0)
        {
            return 0f;
        }

        return QuoteTool.getBottomValue(adxList, startIndex, endIndex).floatValue();
    }

    public float getADXRBottomValue(int startIndex, int endIndex)
    {
        if (adxrList == null || adxrList.size() <= 0)
        {
            return 0;
        }

        return QuoteTool.getBottomValue(adxrList, startIndex, endIndex).floatValue();
    }

    public float getADXRTopValue(int startIndex, int endIndex)
    {
        if (adxrList == null || adxrList.size() <= 0)
        {
            return 0;
        }

        return QuoteTool.getTopValue(adxrList, startIndex, endIndex).floatValue();
    }

    public float getADXTopValue(int startIndex, int endIndex)
    {
        if (adxList == null || adxList.size() <= 0)
        {
            return 0;
        }

        return QuoteTool.getTopValue(adxList, startIndex, endIndex).floatValue();
    }

    public float getDMIBottomValue(int startIndex, int endIndex)
    {
        // Checking pdiList alone covers all four lists, because calculate allocates and fills them
        // together.
        if (pdiList == null || pdiList.size() <= 0)
        {
            return 0f;
        }

        float rtnValue1 = QuoteTool.getBottomValue(pdiList, startIndex, endIndex).floatValue();
        float rtnValue2 = QuoteTool.getBottomValue(mdiList, startIndex, endIndex).floatValue();
        float rtnValue3 = QuoteTool.getBottomValue(adxList, startIndex, endIndex).floatValue();
        float rtnValue4 = QuoteTool.getBottomValue(adxrList, startIndex, endIndex).floatValue();

        // Returns the lowest value across all four series in the range, giving one lower bound for
        // the whole indicator.
        return Math.min(Math.min(Math.min(rtnValue1, rtnValue2), rtnValue3), rtnValue4);
    }

    /**
     * 得到区间最大值
     * 
     * @param startIndex
     * @param endIndex
     * @return
     */
    public float getDMITopValue(int startIndex, int endIndex)
    {
        if (pdiList == null || pdiList.size() <= 0)
        {
            return 0f;
        }

        float rtnValue1 = QuoteTool.getTopValue(pdiList, startIndex, endIndex).floatValue();
        float rtnValue2 = QuoteTool.getTopValue(mdiList, startIndex, endIndex).floatValue();
        float rtnValue3 = QuoteTool.getTopValue(adxList, startIndex, endIndex).floatValue();
        float rtnValue4 = QuoteTool.getTopValue(adxrList, startIndex, endIndex).floatValue();

        // Returns the highest value across all four series in the range, the matching upper bound.
        return Math.max(Math.max(Math.max(rtnValue1, rtnValue2), rtnValue3), rtnValue4);
    }

    public float getMDIBottomValue(int startIndex, int endIndex)
    {
        if (mdiList == null || mdiList.size() <= 0)
        {
            return 0;
        }

        return QuoteTool.getBottomValue(mdiList, startIndex, endIndex).floatValue();
    }

    public float getMDITopValue(int startIndex, int endIndex)
    {
        if (mdiList == null || mdiList.size() <= 0)
        {
            return 0;
        }

        return QuoteTool.getTopValue(mdiList, startIndex, endIndex).floatValue();
    }

    public float getPDIBottomValue(int startIndex, int endIndex)
    {
        if (pdiList == null || pdiList.size() <= 0)
        {
            return 0;
        }

        return QuoteTool.getBottomValue(pdiList, startIndex, endIndex).floatValue();
    }

    public float getPDITopValue(int startIndex, int endIndex)
    {
        if (pdiList == null || pdiList.size() <= 0)
        {
            return 0;
        }

        return QuoteTool.getTopValue(pdiList, startIndex, endIndex).floatValue();
    }

}
