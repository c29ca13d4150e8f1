/*
 * Turns a list of daily K-line records into a cached series of integer exponential averages of
 * their close prices, one value per record and in the same order. The constructor and setKlineData
 * both store the list and then rebuild the whole series. The getters only read the cached series,
 * so it goes stale if the stored list is changed in place without calling setKlineData again.
 */
package com.wellebex.armo.sdk.common.busi.quote.kline;

import com.wellebex.armo.quote.kline.StockCompDayDataEx;
import com.wellebex.armo.sdk.common.busi.tool.QuoteTool;

import java.util.ArrayList;
import java.util.List;

/**
 * 提供EXPMA指标的计算功能。
 * 模块介绍
 * EXPMA (Exponential Moving Average)，指数平均数
 * <p>
 * 对于基期日来说:
 * <p>
 * EXPMA = 今日收盘价
 * <p>
 * 对于非基期日来说:
 * <p>
 * EXPMA = 昨日EXPMA * 9 / 11 + 今日收盘价 * 2 / 11
 *
 */
public class Kline_EXPMA {
    private List<Integer> emaValues;//ema值
    private List<StockCompDayDataEx> klineData = null;//K线数据

    /**
     * 构造方法，传入K线数据
     *
     * @param klineData K线数据，该方法会自动计算指标值，并缓存起来。
     */
    public Kline_EXPMA(List<StockCompDayDataEx> klineData) {
        this.klineData = klineData;
        recalculate();
    }

    /**
     * 重新计算EXPMA的全部值
     *
     */
    private void recalculate() {
        // 以基期的收盘价为基准。
        if (emaValues == null) {
            emaValues = new ArrayList<Integer>();
        }
        // The list is reused and cleared so each rebuild starts empty; a null K-line list leaves
        // it empty, so getSize and getEMA return 0.
        emaValues.clear();
        if (klineData == null) return;

        int len = klineData.size();
        StockCompDayDataEx tmpDayDataEx = null;
        int tmpEXPMA = 0;

        for (int i = 0; i < len; i++) {
            tmpDayDataEx = klineData.get(i);

            if (i == 0) {
                tmpEXPMA = tmpDayDataEx.getClosePrice();
            } else {
                // Both terms are truncated separately by integer division: with closes 100 then
                // 111, the second value is 900/11=81 plus 222/11=20, giving 101.
                tmpEXPMA = tmpEXPMA * 9 / 11 + tmpDayDataEx.getClosePrice() * 2 / 11;
            }
            emaValues.add(tmpEXPMA);
        }
    }

    /**
     * 根据index获取对应的值， 如果index不合法（小于 0 or 大于 size()-1），暂时返回0。
     */
    public int getEMA(int index) {
        if (emaValues == null) return 0;
        // An index out of range yields 0, which cannot be told apart from a real value of 0.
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
     * 更新K线数据，内部会自动触发计算 EXPMA。
     */
    public void setKlineData(List<StockCompDayDataEx> klineData) {
        this.klineData = klineData;
        recalculate();
    }
}
