package com.wellebex.armo.sdk.common.busi.quote.kline;

import com.wellebex.armo.quote.kline.StockCompDayDataEx;
import com.wellebex.armo.sdk.common.busi.tool.QuoteTool;

import java.util.ArrayList;
import java.util.List;

/**
 * Williams %R per period: WR = (HHV(H,N) - C) / (HHV(H,N) - LLV(L,N)) * 100, one series per
 * entry of periods, looked up by the period value as in Kline_RSI.
 */
public class Kline_WR {
	private static int[] periods = { 10, 6 };
	private List<List<Float>> wrLists = new ArrayList<List<Float>>();
	private List<StockCompDayDataEx> klineData = null;

	public Kline_WR(List<StockCompDayDataEx> klineData) {
		setKlineData(klineData);
	}

	public static void setParam(int[] param) {
		if (param == null || param.length < 1) {
			return;
		}
		periods = param;
	}

	public void setKlineData(List<StockCompDayDataEx> klineData) {
		this.klineData = klineData;
		wrLists.clear();
		for (int period : periods) {
			List<Float> values = new ArrayList<Float>();
			for (int i = 0; klineData != null && i < klineData.size(); i++) {
				int high = Integer.MIN_VALUE, low = Integer.MAX_VALUE;
				for (int j = Math.max(0, i - period + 1); j <= i; j++) {
					high = Math.max(high, klineData.get(j).getMaxPrice());
					low = Math.min(low, klineData.get(j).getMinPrice());
				}
				values.add(high == low ? 0 : (high - klineData.get(i).getClosePrice()) * 100f / (high - low));
			}
			wrLists.add(values);
		}
	}

	private List<Float> getWRList(int period) {
		for (int i = 0; i < periods.length && i < wrLists.size(); i++) {
			if (periods[i] == period) {
				return wrLists.get(i);
			}
		}
		return null;
	}

	public float getWR(int period, int index) {
		List<Float> values = getWRList(period);
		return values == null || index < 0 || index >= values.size() ? 0 : values.get(index);
	}

	public float getWRTopValue(int period, int begin, int end) {
		return QuoteTool.getTopValue(getWRList(period), begin, end).floatValue();
	}

	public float getWrBottomValue(int period, int begin, int end) {
		return QuoteTool.getBottomValue(getWRList(period), begin, end).floatValue();
	}
}
