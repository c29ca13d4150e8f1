/*
 * Builds a cached integer series from the close prices of the given K-line records. Each value is
 * nine elevenths of the previous one plus two elevenths of the current close, and the first
 * record's close is the seed. Setting the data through the constructor or setKlineData rebuilds
 * the full series, and the other methods only read it.
 */
package com.wellebex.armo.sdk.common.busi.quote.kline;

import com.wellebex.armo.quote.kline.StockCompDayDataEx;
import com.wellebex.armo.sdk.common.busi.tool.QuoteTool;

import java.util.ArrayList;
import java.util.List;

/**
 * 提供PUBU指标的计算功能。
 * 模块介绍
 * PUBU 以收盘价的指数平均值计算
 * <p>
 * 对于基期日来说:
 * <p>
 * PUBU = 今日收盘价
 * <p>
 * 对于非基期日来说:
 * <p>
 * PUBU = 昨日PUBU * 9 / 11 + 今日收盘价 * 2 / 11
 *
 */
public class Kline_PUBU {
    private List<Integer> emaValues;//ema值
    private List<StockCompDayDataEx> klineData = null;//K线数据

    /**
     * 构造方法，传入K线数据
     *
     * @param klineData K线数据，该方法会自动计算指标值，并缓存起来。
     */
    public Kline_PUBU(List<StockCompDayDataEx> klineData) {
        this.klineData = klineData;
        recalculate();
    }

    /**
     * 重新计算PUBU的全部值
     *
     */
    private void recalculate() {
        // 以基期的收盘价为基准。
        if (emaValues == null) {
            emaValues = new ArrayList<Integer>();
        }
        // Clearing the reused list discards the previous series; with null data it stays empty, so
        // getSize and getEMA return 0.
        emaValues.clear();
        if (klineData == null) return;

        int len = klineData.size();
        StockCompDayDataEx tmpDayDataEx = null;
        int tmpPUBU = 0;

        for (int i = 0; i < len; i++) {
            tmpDayDataEx = klineData.get(i);

            if (i == 0) {
                tmpPUBU = tmpDayDataEx.getClosePrice();
            } else {
                // Each product is divided before adding, so remainders are lost: seed 200 and
                // close 90 give 1800/11=163 plus 180/11=16, that is 179.
                tmpPUBU = tmpPUBU * 9 / 11 + tmpDayDataEx.getClosePrice() * 2 / 11;
            }
            emaValues.add(tmpPUBU);
        }
    }

    /**
     * 根据index获取对应的值， 如果index不合法（小于 0 or 大于 size()-1），暂时返回0。
     */
    public int getEMA(int index) {
        if (emaValues == null) return 0;
        // An index outside 0..size-1 yields 0, the same as a real value of 0.
        if (index >= 0 && index < emaValues.size() - 0) {
            return emaValues.get(index);
        }
        return 0;
    }

    /**
     * 获取现有EMA值中的最小值。
     */
    public int getEMABottomValue(int start, int end) {
        // The start and end indices go to QuoteTool unchanged, together with the cached series.
        return QuoteTool.getBottomValue(emaValues, start, end).intValue();
    }

    /**
     * 获取现有EMA值中的最大值。
     */
    public int getEMATopValue(int start, int end) {
        return QuoteTool.getTopValue(emaValues, start, end).intValue();
    }

    /**
     * 获取现有EMA值的个数。
     */
    public int getSize() {
        if (emaValues == null) return 0;
        return emaValues.size();
    }

    /**
     * 更新K线数据，内部会自动触发计算 PUBU。
     */
    public void setKlineData(List<StockCompDayDataEx> klineData) {
        this.klineData = klineData;
        recalculate();
    }
}
