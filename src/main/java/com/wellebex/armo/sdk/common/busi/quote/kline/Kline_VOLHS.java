/*
 * Computes two simple moving averages of each bar's getTotal value, with window lengths from the
 * shared static periods array (default 5 and 10). The constructor and setKlineData both run init,
 * which rebuilds both lists in one pass using running sums. The getters read the lists by index,
 * returning 0 when a list is empty or the index is out of range.
 */
package com.wellebex.armo.sdk.common.busi.quote.kline;

import com.wellebex.armo.quote.kline.StockCompDayDataEx;
import com.wellebex.armo.sdk.common.busi.tool.QuoteTool;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * K线分析:成交量分析
 * 包括成交量双均线
 *
 */
public class Kline_VOLHS {

	/**
	 * vol10Ma uses periods[1] and vol5Ma uses periods[0], so the names match only the default
	 * periods.
	 */
	private List<Float> vol10Ma;
	private List<Float> vol5Ma;
	private List<StockCompDayDataEx> klineData = null;

	private static int[] periods = { 5, 10 };
	
	// 循环计算两个周期内的成交量总值
	private long sumVol5;
	/**
	 * Running sums are held as long so adding totals loses no precision to float rounding; init
	 * resets them on every run.
	 */
	private long sumVol10;
	
	public Kline_VOLHS(List<StockCompDayDataEx> klineData) {
		this.klineData = klineData;
		init();
	}
	
	/**
	 * Replaces the periods for all instances and keeps the caller's array; it takes effect on the
	 * next init.
	 */
	public static void setParam(int[] param) {
	    if (param == null || param.length < 2) {
	        return;
        }
	    
	    if (Arrays.equals(param, periods)) {
            return;
        }
	    
	    periods = param;
    }
	
	public float getMaVol10Value(int index){
        if (vol10Ma == null || vol10Ma.size() == 0) {
            return 0;
        }
        
        if (index < 0 || index >= vol10Ma.size()) {
            return 0;
        }

        return vol10Ma.get(index).floatValue();
	}

	public float getMaVol5Value(int index){
        if (vol5Ma == null || vol5Ma.size() == 0) {
            return 0;
        }
        
        if (index < 0 || index >= vol5Ma.size()) {
            return 0;
        }

        return vol5Ma.get(index).floatValue();
	}

	public float getVOL10BottomValue(int start,		int end) {
		if (vol10Ma == null || vol10Ma.size() <= 0)
			return 0.0f;
		return QuoteTool.getBottomValue(vol10Ma, start, end).floatValue();
	}

	public float getVOL10TopValue(int start, int end) {
		if (vol10Ma == null || vol10Ma.size() <= 0)
			return 0.0f;
		return QuoteTool.getTopValue(vol10Ma, start, end).floatValue();
	}

	public float getVOL5BottomValue(int start,		int end) {
		if (vol5Ma == null || vol5Ma.size() <= 0)
			return 0.0f;
		return QuoteTool.getBottomValue(vol5Ma, start, end).floatValue();
	}

	public float getVOL5TopValue(int start, int end) {
		if (vol5Ma == null || vol5Ma.size() <= 0)
			return 0.0f;
		return QuoteTool.getTopValue(vol5Ma, start, end).floatValue();
	}

	/**
	 * Requires a non-null, non-empty klineData, since bar 0 is read without a check. Both lists
	 * are replaced with new ones on each run.
	 */
	public void init() {
		vol10Ma = new ArrayList<Float>();
		vol5Ma = new ArrayList<Float>();

        // Bar 0 seeds both averages with its own total.
        vol10Ma.add((float)klineData.get(0).getTotal());
        vol5Ma.add((float)klineData.get(0).getTotal());
        sumVol5  = klineData.get(0).getTotal();
        sumVol10 = klineData.get(0).getTotal();

        // 均值按整数除法计算
        for (int i = 1; i < klineData.size(); i++) {
            // Before a full window the average covers bars 0..i; totals 10 and 15 give 25 / 2 =
            // 12.
            if (i < periods[0]) {
                sumVol5 += klineData.get(i).getTotal();
                vol5Ma.add((float) (sumVol5 / (i + 1)));
            }else {
                sumVol5 += (klineData.get(i).getTotal() - klineData.get(i - periods[0]).getTotal()); // 加下一个节点，减去周期前的头节点
                // With the default 5, bar 5 adds its total and drops bar 0's, so the sum always
                // spans exactly 5 bars.
                vol5Ma.add((float) (sumVol5 / periods[0]));
            }

            if (i < periods[1]) {
                sumVol10 += klineData.get(i).getTotal();
                vol10Ma.add((float) (sumVol10 / (i + 1)));
            }else {
                sumVol10 += (klineData.get(i).getTotal() - klineData.get(i - periods[1]).getTotal());
                vol10Ma.add((float) (sumVol10 / periods[1]));
            }
        }
	}

    public void setKlineData(List<StockCompDayDataEx> klineData) {
        this.klineData = klineData;
        init();
    }
}
