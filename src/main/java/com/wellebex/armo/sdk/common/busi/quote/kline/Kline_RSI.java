/*
 * Computes relative-strength lines for a list of daily bars, one line per period in the shared
 * static periods array (default 6, 12 and 24). The constructor and setKlineData both store the
 * bars and rebuild every line at once through computeRsi. The getters only read the stored lists,
 * matching a requested period against periods to pick a line. Because periods is static, setParam
 * changes the periods for every instance, but an instance's lines are recomputed only when it next
 * receives data.
 */
package com.wellebex.armo.sdk.common.busi.quote.kline;

import com.wellebex.armo.quote.kline.StockCompDayDataEx;
import com.wellebex.armo.sdk.common.busi.tool.QuoteTool;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Kline_RSI {
	/**
	 * One list per entry of periods, in the same order, each holding one value per bar; getRSIList
	 * relies on that order to map a period to its list.
	 */
	private List<List<Float>> rsiLists;
	private static int[] periods = { 6, 12, 24 };
	/**
	 * Running smoothed averages for the first, second and third periods, one slot per bar. They
	 * are refilled with zeros on every computation, and slot i depends only on slot i-1.
	 */
	private ArrayList<Double>   smoothedGainFast = new ArrayList<Double>(), smoothedLossFast = new ArrayList<Double>(),
	                            smoothedGainMid  = new ArrayList<Double>(), smoothedLossMid  = new ArrayList<Double>(),
	                            smoothedGainSlow = new ArrayList<Double>(), smoothedLossSlow = new ArrayList<Double>();
	private List<StockCompDayDataEx> klineData = null;

	public Kline_RSI(List<StockCompDayDataEx> klineData) {
		this.klineData = klineData;
		computeRsi();
	}

	/**
	 * Rebuilds all lines from scratch; after it runs, each handled line has exactly one value per
	 * bar.
	 */
	private void computeRsi() {
	    if (rsiLists == null) {
	        rsiLists = new ArrayList<List<Float>>();
	        for (int i = 0; i < periods.length; i++) {
	            rsiLists.add(new ArrayList<Float>());
            }
	    }else {
	        rsiLists.clear();
	        for (int i = 0; i < periods.length; i++) {
                rsiLists.add(new ArrayList<Float>());
            }
	    }

	    // With no bars the per-period lists are left empty, so every getter returns its fallback.
	    if (klineData == null) {
	        return;
        }

	    int rsiNum = periods.length;
	    int klineSize= klineData.size();

		// 初始化循环计算过程中需要用到的各个数组
		smoothedGainFast.clear();smoothedLossFast.clear();
		smoothedGainMid.clear();smoothedLossMid.clear();
		smoothedGainSlow.clear();smoothedLossSlow.clear();
		for(int i = 0; i < klineSize; i++)
		{
		    smoothedGainFast.add(0d);smoothedLossFast.add(0d);
		    smoothedGainMid.add( 0d);smoothedLossMid.add( 0d);
		    smoothedGainSlow.add(0d);smoothedLossSlow.add(0d);
		}

	    int diff[] = new int[klineSize];
	    for (int i = 0; i < klineSize; i++) {
	        StockCompDayDataEx data = klineData.get(i);
	        // The first bar has no previous close, so each line starts at the neutral 50 and the
	        // smoothed averages start at zero.
	        if (i == 0) {
	        	diff[i] = 0;

	            smoothedGainFast.set(0 , 0d);smoothedLossFast.set(0 , 0d);
	            smoothedGainMid.set(0 , 0d);smoothedLossMid.set(0 , 0d);
	            smoothedGainSlow.set(0 , 0d);smoothedLossSlow.set(0 , 0d);
	            // Only two or three periods are handled; with any other count the lists are
	            // created but receive no values.
	            if(periods.length == 3)
	            {
	              this.rsiLists.get(0).add(50f);
	              this.rsiLists.get(1).add(50f);
	              this.rsiLists.get(2).add(50f);
	            }
	            else if(periods.length == 2)
	            {
	              this.rsiLists.get(0).add(50f);
	              this.rsiLists.get(1).add(50f);
	            }
	        } else {
	            diff[i] =  klineData.get(i).getClosePrice() - klineData.get(i-1).getClosePrice();
	            double gain = diff[i]>=0?diff[i]:0;
	            // loss takes the absolute change, so rsiOf divides smoothed gain by smoothed total
	            // movement and the result stays between 0 and 100.
	            double loss = (diff[i] < 0) ? -1 * diff[i]: diff[i];

				// Each step is a Wilder-style smoothing, new = (value + (n-1) * previous) / n.
				// With period 6 and a first rise of 12, gain and change both become 12/6 = 2,
				// giving 100. A following fall of 6 gives gain (0 + 5*2)/6 ≈ 1.67 and change (6 +
				// 5*2)/6 ≈ 2.67, so RSI 62.5.
				if(periods.length == 3)
				{
		            //计算快线各RSI值
		            smoothedGainFast.set(i , (gain*1.0 + (periods[0]-1) * smoothedGainFast.get(i-1).doubleValue())
		            						/periods[0]);
		            smoothedLossFast.set(i ,(loss*1.0 + (periods[0]-1) * smoothedLossFast.get(i-1).doubleValue())
		            						/periods[0]);

		            //计算中线各RSI值
		            smoothedGainMid.set(i , (gain*1.0 + (periods[1]-1) * smoothedGainMid.get(i-1).doubleValue() )
		            						/periods[1]);
		            smoothedLossMid.set(i , (loss*1.0 + (periods[1]-1) * smoothedLossMid.get(i-1).doubleValue() ) 
		            						/periods[1]);

		            //计算慢线各RSI值
		            smoothedGainSlow.set(i , (gain*1.0+  (periods[2]-1) * smoothedGainSlow.get(i-1).doubleValue() )
		            						/periods[2]);
		            smoothedLossSlow.set(i , (loss*1.0+ (periods[2]-1) * smoothedLossSlow.get(i-1).doubleValue() )
		            						/periods[2]);
		            
		            //把当前算出来的值从double转为float保存
	                this.rsiLists.get(0).add(rsiOf(smoothedGainFast.get(i).doubleValue(), smoothedLossFast.get(i).doubleValue()));
	                this.rsiLists.get(1).add(rsiOf(smoothedGainMid.get(i).doubleValue(), smoothedLossMid.get(i).doubleValue()));
	                this.rsiLists.get(2).add(rsiOf(smoothedGainSlow.get(i).doubleValue(), smoothedLossSlow.get(i).doubleValue()));
				}
				else if(periods.length == 2)
				{
		            //计算快线各RSI值
		            smoothedGainFast.set(i , (gain*1.0 + (periods[0]-1) * smoothedGainFast.get(i-1).doubleValue())
		            						/periods[0]);
		            smoothedLossFast.set(i , (loss*1.0 + (periods[0]-1) * smoothedLossFast.get(i-1).doubleValue())
		            						/periods[0]);

		            //计算中线各RSI值
		            smoothedGainMid.set(i , (gain*1.0 + (periods[1]-1) * smoothedGainMid.get(i-1).doubleValue() )
		            						/periods[1]);
		            smoothedLossMid.set(i , (loss*1.0 + (periods[1]-1) * smoothedLossMid.get(i-1).doubleValue() ) 
		            						/periods[1]);

		            //把当前算出来的值从double转为float保存
	                this.rsiLists.get(0).add(rsiOf(smoothedGainFast.get(i).doubleValue(), smoothedLossFast.get(i).doubleValue()));
	                this.rsiLists.get(1).add(rsiOf(smoothedGainMid.get(i).doubleValue(), smoothedLossMid.get(i).doubleValue()));
				}

	        }

	    }
	}

	// With no price change so far, use the same neutral value as the first bar.
	private static float rsiOf(double gain, double change) {
		// The smoothed change is an average of absolute values starting from zero, so it is zero
		// only while every change so far has been zero.
		return change == 0 ? 50f : (float)(gain / change * 100.0);
	}

	/**
	 * Replaces the periods for all instances; null arrays, arrays shorter than two and equal
	 * arrays are ignored. The caller's array is kept by reference, and existing lines are not
	 * recomputed until setKlineData is called.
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

	/**
	 * Returns 0 both for an unknown period and for an index outside the line, so a 0 result does
	 * not by itself mean a computed value of 0.
	 */
	public float getRSI(int period, int index) {
	    List<Float> rsiList = getRSIList(period);
        if (rsiList == null) {
            return 0;
        }

        if (index < 0 || index >= rsiList.size()) {
            return 0;
        }

        return rsiList.get(index).floatValue();
	}

	/**
	 * Falls back to 0 only when no lists exist; otherwise the search over start..end is handed to
	 * QuoteTool.
	 */
	public float getRSIBottomValue(int period, int start, int end) {
		if (rsiLists == null || rsiLists.size() <= 0)
			return 0.0f;
		return QuoteTool.getBottomValue(getRSIList(period), start, end).floatValue();
	}

	/**
	 * Matches by period value, not position, so a period not in periods gives null; if periods
	 * holds a value twice, the first list wins.
	 */
	public List<Float> getRSIList(int period) {
	    if (rsiLists == null) {
	        return null;
        }

	    for (int i = 0; i < periods.length; i++) {
            if (period == periods[i]) {
                return rsiLists.get(i);
            }
        }

		return null;
	}

	/**
	 * The fallback of 100 pairs with the bottom fallback of 0 to cover the full RSI range.
	 */
	public float getRSITopValue(int period, int start, int end) {
		if (rsiLists == null || rsiLists.size() <= 0)
			return 100.0f;
		return QuoteTool.getTopValue(getRSIList(period), start, end).floatValue();
	}

    /**
     * Recomputes every line immediately for the new bars.
     */
    public void setKlineData(List<StockCompDayDataEx> klineData) {
        this.klineData = klineData;
        computeRsi();
    }
}
