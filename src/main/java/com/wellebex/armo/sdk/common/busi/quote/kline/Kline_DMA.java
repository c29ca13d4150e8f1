package com.wellebex.armo.sdk.common.busi.quote.kline;

import com.wellebex.armo.quote.kline.StockCompDayDataEx;

import java.util.List;

/**
 * DMA indicator holder: keeps the K-line data and the shared parameters the packet sets.
 */
public class Kline_DMA {
	private static int[] params;
	private List<StockCompDayDataEx> klineData = null;

	public Kline_DMA(List<StockCompDayDataEx> klineData) {
		this.klineData = klineData;
	}

	public static void setParam(int[] param) {
		if (param == null) {
			return;
		}
		params = param;
	}

	public void setKlineData(List<StockCompDayDataEx> klineData) {
		this.klineData = klineData;
	}

	private float priceUnit = 1000;

	public void setPriceUint(float priceUint) {
		this.priceUnit = priceUint;
	}
}
