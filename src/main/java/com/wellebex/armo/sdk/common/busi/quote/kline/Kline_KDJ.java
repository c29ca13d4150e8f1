package com.wellebex.armo.sdk.common.busi.quote.kline;

import com.wellebex.armo.quote.kline.StockCompDayDataEx;
import com.wellebex.armo.sdk.common.busi.tool.QuoteTool;

import java.util.ArrayList;
import java.util.List;

/**
 * KDJ: RSV = (C - LLV(L,N)) / (HHV(H,N) - LLV(L,N)) * 100, K = SMA(RSV,M1), D = SMA(K,M2),
 * J = 3K - 2D; K and D start at 50. Parameters N, M1, M2.
 */
public class Kline_KDJ {
	private static int[] params = { 9, 3, 3 };
	private List<Float> kValues = new ArrayList<Float>();
	private List<Float> dValues = new ArrayList<Float>();
	private List<Float> jValues = new ArrayList<Float>();
	private List<StockCompDayDataEx> klineData = null;

	public Kline_KDJ(List<StockCompDayDataEx> klineData) {
		setKlineData(klineData);
	}

	/** 参数为N、M1、M2，少于三个值时忽略 */
	public static void setParam(int[] param) {
		if (param == null || param.length < 3) {
			return;
		}
		params = param;
	}

	public void setKlineData(List<StockCompDayDataEx> klineData) {
		this.klineData = klineData;
		computeKdj();
	}

	private void computeKdj() {
		kValues.clear();
		dValues.clear();
		jValues.clear();
		if (klineData == null) {
			return;
		}
		float k = 50, d = 50;
		for (int i = 0; i < klineData.size(); i++) {
			int high = Integer.MIN_VALUE, low = Integer.MAX_VALUE;
			for (int j = Math.max(0, i - params[0] + 1); j <= i; j++) {
				high = Math.max(high, klineData.get(j).getMaxPrice());
				low = Math.min(low, klineData.get(j).getMinPrice());
			}
			float rsv = high == low ? 50 : (klineData.get(i).getClosePrice() - low) * 100f / (high - low);
			k = ((params[1] - 1) * k + rsv) / params[1];
			d = ((params[2] - 1) * d + k) / params[2];
			kValues.add(k);
			dValues.add(d);
			jValues.add(3 * k - 2 * d);
		}
	}

	private static float get(List<Float> values, int index) {
		return index < 0 || index >= values.size() ? 0 : values.get(index);
	}

	public float getKData(int index) {
		return get(kValues, index);
	}

	public float getDData(int index) {
		return get(dValues, index);
	}

	public float getJData(int index) {
		return get(jValues, index);
	}

	public float getKDJTopValue(int begin, int end) {
		return Math.max(QuoteTool.getTopValue(jValues, begin, end).floatValue(),
				Math.max(QuoteTool.getTopValue(kValues, begin, end).floatValue(),
						QuoteTool.getTopValue(dValues, begin, end).floatValue()));
	}

	public float getKDJBottomValue(int begin, int end) {
		return Math.min(QuoteTool.getBottomValue(jValues, begin, end).floatValue(),
				Math.min(QuoteTool.getBottomValue(kValues, begin, end).floatValue(),
						QuoteTool.getBottomValue(dValues, begin, end).floatValue()));
	}
}
