/*
 * Computes a parabolic stop-and-reverse line from daily bars, storing one SarObj per bar with the
 * stop value and whether the trend counted as rising at that bar. The constructor and setKlineData
 * both run computeSar. It walks the bars in order because each stop comes from the previous one
 * and the acceleration factor carries over between bars. Parameters come from the shared static
 * PARAM_VALUE array: window length, acceleration step in hundredths, and cap in hundredths.
 */
package com.wellebex.armo.sdk.common.busi.quote.kline;

import com.wellebex.armo.quote.kline.StockCompDayDataEx;
import com.wellebex.armo.sdk.common.busi.tool.QuoteTool;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Kline_SAR {
	private List<SarObj> sarList;
	private List<StockCompDayDataEx> klineData = null;
	/**
	 * Defaults: a 4-bar window, a step of 2/100 = 0.02 and a cap of 20/100 = 0.2. They are read
	 * only when computeSar runs.
	 */
	public static int[] PARAM_VALUE = { 4, 2, 20 };

	public Kline_SAR(List<StockCompDayDataEx> klineData) {
	    sarList = new ArrayList<Kline_SAR.SarObj>();
		this.klineData = klineData;
		computeSar();
	}

	private void computeSar() {
	    if (sarList == null) {
            sarList = new ArrayList<Kline_SAR.SarObj>();
        }
	    sarList.clear();

	    // With no bars the list stays empty and getSAR returns null for every index.
	    if (klineData == null || klineData.size() <= 0) {
	        return ;
        }

		float sar;  // 记录当前周期的SAR
		float low;	// 记录算SAR时的最低价
		float high;	// 记录与算SAR时的最高价
		float initAf, af;	// 初始加速因子与当前加速因子
		int samples, rate, maxRate;		// 参数
		int i, j, k;
		boolean first, bx, reversed;

		samples = PARAM_VALUE[0];
		rate = PARAM_VALUE[1];
		maxRate = PARAM_VALUE[2];
		initAf = rate / 100f;
		af = initAf;
		high = Float.MIN_VALUE;
		
		first = true;
		bx = false;
		
		SarObj sarTmp = new SarObj();

		int dataCount = klineData.size();
		for (i = 0; i < dataCount; i++) {
			// The initial trend is fixed once, at bar samples-1: rising if the close samples-1
			// bars earlier is lower than the current close. With the default 4, bar 3 is compared
			// with bar 0.
			if (i >= samples - 1 && first) {
				if (klineData.get(i - samples + 1 ).getClosePrice() < klineData
						.get(i).getClosePrice())
					bx = true;
				else
					bx = false;
				first = false;
			}

			// k is the first index of the window of the previous samples bars; bars before index
			// samples get a stop of 0.
			k = i - samples;
			// At the first full window the stop starts at the window low for a rising trend or the
			// window high for a falling one.
			if (k == 0) {
				low = Integer.MAX_VALUE;
				for (j = k; j < i; j++) {
					StockCompDayDataEx newAddData = klineData.get(j);
					if (newAddData.getMaxPrice() > high)
						high = newAddData.getMaxPrice();
					if (newAddData.getMinPrice() < low)
						low = newAddData.getMinPrice();
				}
				if (bx)
					sar = low;
				else
					sar = high;
			} else if (k < 0)
				sar = 0.0f;
			else {
				float extreme;

				StockCompDayDataEx data = klineData.get(i);
				StockCompDayDataEx preData = klineData.get(i - 1);
				
				high = Float.MIN_VALUE;
				low = Float.MAX_VALUE;
				for (j = k; j < i; j++) {
					StockCompDayDataEx newAddData = klineData.get(j);
					if (high < newAddData.getMaxPrice())
						high = newAddData.getMaxPrice();
					if (low > newAddData.getMinPrice())
						low = newAddData.getMinPrice();
				}

				if (bx)
					extreme = high;
				else
					extreme = low;

				float sarPre = sarList.get(i-1).getSar();

				// The stop moves a fraction af of the way toward the window extreme; a previous
				// stop of 10, an extreme of 12 and af 0.02 give 10.04.
				sar = (extreme - sarPre) * af + sarPre;

				// 上涨中跌破最低价，转为下跌，SAR取周期内最高价
				if (bx && sar >= data.getMinPrice()) {
					sar = high;
					af = initAf;
					reversed = true;
					bx = false;
				} else {
					// reversed stops the next check from flipping back a trend that was just
					// reversed on the same bar.
					reversed = false;
				}

				// 下跌中突破最高价，转为上涨，SAR取周期内最低价
				if (!bx && !reversed && sar <= data.getMaxPrice()) {
					sar = low;
					af = initAf;
					reversed = true;
					bx = true;
				}

				// The step is rate/100, the same as the initial factor. It is then capped at maxRate/100.
				if ((bx && !reversed) ? data.getMaxPrice() > preData.getMaxPrice()
						: data.getMinPrice() < preData.getMinPrice()) {
					// Reached when a continuing rise makes a higher high than the previous bar,
					// or, for a falling trend or a bar that just reversed, a lower low.
					af = af + initAf;
				}

				float maxaf = maxRate / 100f;
				if (af >= maxaf)
					af = maxaf;
			}

			// Exactly one entry is added per bar, so sarList indices line up with klineData
			// indices.
			sarTmp = new SarObj();
			sarTmp.setSar(sar);
			sarTmp.setRise(bx);
			sarList.add(sarTmp);
		}
	}

	/**
	 * Replaces the parameters for all instances; null arrays, arrays shorter than three and equal
	 * arrays are ignored, and the caller's array is kept by reference.
	 */
	public static void setParam(int[] param) {
	    if (param == null || param.length < 3) {
	        return;
        }
	    
	    if (Arrays.equals(param, PARAM_VALUE)) {
            return;
        }
	    
	    PARAM_VALUE = param;
    }
	
	public SarObj getSAR(int index) {
	    if (sarList == null) {
	        return null;
        }
	    
	    if (index < 0 || index >= sarList.size()) {
	        return null;
        }
	    
		return sarList.get(index);
	}
	/**
	 * QuoteTool finds the extreme over start..end, and the result is truncated to int.
	 */
	public int getSARBottomValue(int start, int end) {
		return QuoteTool.getBottomValue(sarList, start, end).intValue();
	}
	public int getSARTopValue(int start, int end) {
		return QuoteTool.getTopValue(sarList, start, end).intValue();
	}

	public int getSize()
	{
		if (sarList == null)
			return 0;
		else
			return sarList.size();
	}

    public void setKlineData(List<StockCompDayDataEx> klineData) {
        this.klineData = klineData;
        computeSar();
    }

    /**
     * Per-bar result holding the stop value and the trend direction after that bar's reversal
     * checks; rise is false until the initial trend is fixed.
     */
    public class SarObj 
    {
    	private float sar;
    	private boolean rise;

    	public float getSar() {
    		return sar;
    	}
    	public boolean isRise() {
    		return rise;
    	}
    	public void setRise(boolean rise) {
    		this.rise = rise;
    	}
    	public void setSar(float sar) {
    		this.sar = sar;
    	}
    }
}
