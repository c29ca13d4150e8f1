package com.wellebex.armo.sdk.common.busi.quote.kline;

import com.wellebex.armo.quote.kline.StockCompDayDataEx;
import com.wellebex.armo.sdk.common.busi.tool.QuoteTool;

import java.util.ArrayList;
import java.util.List;

/**
 * MACD on raw close prices: DIFF = EMA(C,SHORT) - EMA(C,LONG), DEA = EMA(DIFF,M),
 * MACD = 2 * (DIFF - DEA). Parameters SHORT, LONG, M. Callers divide by the price unit.
 */
public class Kline_MACD {
	private static int[] params = { 12, 26, 9 };
	private List<Float> diffValues = new ArrayList<Float>();
	private List<Float> deaValues = new ArrayList<Float>();
	private List<Float> macdValues = new ArrayList<Float>();
	private List<StockCompDayDataEx> klineData = null;
	private float priceUnit = 1000;

	public Kline_MACD(List<StockCompDayDataEx> klineData) {
		setKlineData(klineData);
	}

	/** 参数为SHORT、LONG、M，少于三个值时忽略 */
	public static void setParam(int[] param) {
		if (param == null || param.length < 3) {
			return;
		}
		params = param;
	}

	public void setPriceUint(float priceUint) {
		this.priceUnit = priceUint;
	}

	public void setKlineData(List<StockCompDayDataEx> klineData) {
		this.klineData = klineData;
		computeMacd();
	}

	private void computeMacd() {
		diffValues.clear();
		deaValues.clear();
		macdValues.clear();
		if (klineData == null) {
			return;
		}
		double emaShort = 0, emaLong = 0, dea = 0;
		for (int i = 0; i < klineData.size(); i++) {
			double close = klineData.get(i).getClosePrice();
			if (i == 0) {
				emaShort = close;
				emaLong = close;
			} else {
				emaShort = (2 * close + (params[0] - 1) * emaShort) / (params[0] + 1);
				emaLong = (2 * close + (params[1] - 1) * emaLong) / (params[1] + 1);
			}
			double diff = emaShort - emaLong;
			dea = i == 0 ? diff : (2 * diff + (params[2] - 1) * dea) / (params[2] + 1);
			diffValues.add((float) diff);
			deaValues.add((float) dea);
			macdValues.add((float) (2 * (diff - dea)));
		}
	}

	private static float get(List<Float> values, int index) {
		return index < 0 || index >= values.size() ? 0 : values.get(index);
	}

	public float getDIFF(int index) {
		return get(diffValues, index);
	}

	public float getDea(int index) {
		return get(deaValues, index);
	}

	public float getMACD(int index) {
		return get(macdValues, index);
	}

	public float getMACDTopValue(int begin, int end) {
		return Math.max(QuoteTool.getTopValue(macdValues, begin, end).floatValue(),
				Math.max(QuoteTool.getTopValue(diffValues, begin, end).floatValue(),
						QuoteTool.getTopValue(deaValues, begin, end).floatValue()));
	}

	public float getMACDBottomValue(int begin, int end) {
		return Math.min(QuoteTool.getBottomValue(macdValues, begin, end).floatValue(),
				Math.min(QuoteTool.getBottomValue(diffValues, begin, end).floatValue(),
						QuoteTool.getBottomValue(deaValues, begin, end).floatValue()));
	}
}
