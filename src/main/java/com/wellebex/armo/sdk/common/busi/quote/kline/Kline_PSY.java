/*
 * Computes the PSY series, the percentage of recent days whose close rose above the previous
 * close, and its moving average PSYMA, both cached as float lists aligned with the K-line records.
 * recalculate walks the records once in ascending order, using updateUpCount to keep a running
 * count of rises in the field upCount. That count must be reset before each pass, and indices must
 * be visited strictly in order. The window lengths come from the static params array, which all
 * instances share and which is read only when a series is rebuilt.
 */
package com.wellebex.armo.sdk.common.busi.quote.kline;

import com.wellebex.armo.quote.kline.StockCompDayDataEx;
import com.wellebex.armo.sdk.common.busi.tool.QuoteTool;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Kline_PSY {
    private List<Float> psyValues;
    private List<Float> psymaValues;

    private List<StockCompDayDataEx> klineData = null;//K线数据
    float upCount = 0;
    private static int [] params = {12,6}; //默认参数

    // 滚动统计最近n日中收盘价上涨的天数：加上当日，去掉移出窗口的那一日
    private float updateUpCount(int[] closePrice,int index,int n){
        if(closePrice[index] > closePrice[index -1])	upCount ++;
        // From index n+1 on, the comparison at index-n leaves the window, so the count covers at
        // most the n comparisons ending at index.
        if(index >= n+1 &&  closePrice[index - n] > closePrice[index - n -1])	upCount --;
        return upCount;
    }

    private void recalculate() {
        // The running count carries state between calls of updateUpCount, so a rebuild must start
        // it from zero.
        upCount = 0;
        if(psyValues == null){
            psyValues = new ArrayList<Float>();
        }
        psyValues.clear();
        if(psymaValues == null){
            psymaValues = new ArrayList<Float>();
        }
        psymaValues.clear();
        if (klineData == null || klineData.isEmpty()) return;

        int psyDays[] = params;
        int n1 = psyDays[0];
        int n2 = psyDays[1];

        int[] closePrice = new int [klineData.size()];

        // Index 0 has no previous close, so both series start with 0 there and stay the same
        // length as the K-line list.
        psyValues.add(0f);
        psymaValues.add(0f);
        closePrice[0] = klineData.get(0).getClosePrice();

        for(int i = 1; i < klineData.size(); i ++){
            closePrice[i] = klineData.get(i).getClosePrice();
            float psy = 0;
            if(i >= n1 + 1){
                psy = updateUpCount(closePrice, i, n1) *100 / (float)(n1);
            }
            else{
                // Before the window fills, the divisor is i+1: with n1=12, i=3 and rises on days 1
                // and 3, PSY is 2*100/4=50.
                psy = updateUpCount(closePrice, i, n1) *100 / (float)(i + 1);
            }

            psyValues.add(psy);

            float psyma = 0f;
            float total = 0f;
            if(psyValues != null && psyValues.size() != 0){
                // After the add, the size is i+1, so base is i and the average covers the last
                // min(n2, i+1) PSY values, including the leading 0; with n2=6 and i=2 it is
                // (psy0+psy1+psy2)/3.
                int base = i >= psyValues.size() ? psyValues.size() - 1 : i;
                int step = n2 > psyValues.size() ? psyValues.size()  : n2;
                for(int j = base; j >= 0 && base - j < step; j--){
                    total += psyValues.get(j);
                }
                psyma = total/step;
            }
            psymaValues.add(psyma);
        }
    }

    /**
     * 构造方法，传入K线数据
     *
     * @param klineData K线数据，该方法会自动计算指标值，并缓存起来。
     */
    public Kline_PSY(List<StockCompDayDataEx> klineData) {
        this.klineData = klineData;
        recalculate();//重新计算PSY值
    }

    /**
     * 设置指标的参数，如果没有设置这些参数，将使用默认值
     */
    static public void setParam(int[] params){
        if(params == null || params.length < 2){
            return;
        }

        // The array is stored by reference, so later edits to it change the parameters. Existing
        // instances pick them up only when they are recalculated, and elements beyond the first
        // two are ignored.
        if(Arrays.equals(params, Kline_PSY.params)){
            return;
        }

        Kline_PSY.params = params;
    }

    /**
     * 根据index获取对应的值， 如果index不合法（小于 0 or 大于 size()-1），暂时返回0。
     */
    public float getPSY(int index) {
        if (psyValues == null) return 0;
        if (index >= 0 && index < psyValues.size() - 0) {
            return psyValues.get(index);
        }
        return 0;
    }


    public float getPSYAndPSYMABottomValue(int start, int end){
        if(psyValues == null || psyValues.size() <= 0){
            return 0;
        }
        float psyBottom = QuoteTool.getBottomValue(psyValues, start, end).floatValue();
        float psymaBottom = QuoteTool.getBottomValue(psymaValues, start, end).floatValue();
		// A PSYMA minimum is used only if it is positive and below the PSY minimum, so a zero
		// PSYMA never lowers the bottom.
		return psymaBottom > 0 && psymaBottom < psyBottom ? psymaBottom : psyBottom;
    }

    public float getPSYAndPSYMATopValue(int start, int end){
        if(psyValues == null || psyValues.size() == 0){
            return 0;
        }
        float psyTop = QuoteTool.getTopValue(psyValues, start, end).floatValue();
        float psymaTop = QuoteTool.getTopValue(psymaValues, start, end).floatValue();
		// The top is simply the larger of the two maxima over the same range.
		return psymaTop > psyTop ? psymaTop : psyTop;
    }

    /**
     * 根据index获取对应的值， 如果index不合法（小于 0 or 大于 size()-1），暂时返回0。
     */
    public float getPSYMA(int index) {
        if (psymaValues == null) return 0;
        if (index >= 0 && index < psymaValues.size() - 0) {
            return psymaValues.get(index);
        }
        return 0;
    }

    /**
     * 获取现有PSY值的个数。
     */
    public int getSize() {
        if (psyValues == null) return 0;
        return psyValues.size();
    }

    /**
     * 更新K线数据，内部会自动触发计算 PSY。
     */
    public void setKlineData(List<StockCompDayDataEx> klineData) {
        this.klineData = klineData;
        recalculate();
    }
}
