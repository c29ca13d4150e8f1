/*
 * Wraps a pushed packet that carries a single market event record, decoded from offset 0 of the
 * packet bytes, and offers display helpers over it. Each value is rescaled by its power-of-ten
 * scale, rounded to the description's decimal count and given the suffix for display. If decoding
 * fails, the getters fall back to null, 0, "0.0" or an empty string.
 */
package com.wellebex.armo.quote.marketmonitor;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.QuoteRtdAutoPacket;

import java.math.BigDecimal;

public class QuoteMarketMonitorAutoPacket extends QuoteRtdAutoPacket {
	/**
	 * Rounding mode passed to BigDecimal.setScale; setBigDecimalStyle replaces it.
	 */
	private int bigDecimalStyle = BigDecimal.ROUND_HALF_UP;
	private MarketEventBean marketEventBean;
	private MarketEvent me;
	private MarketMonitorXmlBean mmxb;

	public QuoteMarketMonitorAutoPacket(byte[] pPacketData) {
		super(pPacketData);
		setFunctionId(101);
		unpack(pPacketData);
	}

	public CodeInfo getCodeInfo() {
		if (me == null) return null;
		return me.getCodeinfo();
	}

	public byte getColorDirection() {
		if (me == null) return 0;
		return me.getDirection();
	}

	public int getCurrentTime() {
		if (me == null) return 0;
		return me.getTime();
	}

	public int getDataSize() {
		return marketEventBean == null ? 0 : 1;
	}

	/**
	 * A zero value or a missing description yields Java's double text, such as "0.0". Otherwise
	 * the exact binary value is rounded to decimal1 places, so 12.5 with decimal1 0 and HALF_UP
	 * gives "13".
	 */
	public String getFormatValue1() {
		double value1 = getValue1();
		if (mmxb == null || value1 == 0)
			return "" + value1;
		else
			return new BigDecimal(value1).setScale(mmxb.getDecimal1(),
					bigDecimalStyle).toString();
	}

	public String getFormatValue1Str() {
		if (mmxb == null)
			return getFormatValue1();
		else
			return getFormatValue1() + mmxb.getSuffix();
	}

	public String getFormatValue2() {
		double value2 = getValue2();
		if (mmxb == null || value2 == 0)
			return "" + value2;
		else
			return new BigDecimal(value2).setScale(mmxb.getDecimal2(),
					bigDecimalStyle).toString();
	}

	public String getFormatValue2Str() {
		if (mmxb == null)
			return getFormatValue2();
		else
			return getFormatValue2() + mmxb.getSuffix();
	}

	public String getSeperator() {
		if (mmxb == null) return "";
		return mmxb.getSeperator();
	}

	public String getStockName() {
		if (marketEventBean == null) return null;
		return marketEventBean.getStockName();
	}

	public String getStyleName() {
		if (mmxb == null) return "";
		return mmxb.getName();
	}

	public byte getValidValueCount() {
		if (me == null) return 0;
		return me.getValueCount();
	}

	public double getValue1() {
		if (me == null) return 0;
		// The scale byte is a signed power of ten: value1 12345 with scale -2 gives 123.45.
		return me.getValue1() * Math.pow(10, me.getValue1Scale());
	}

	public double getValue2() {
		if (me == null) return 0;
		return me.getValue2() * Math.pow(10, me.getValue2Scale());
	}

	public void setBigDecimalStyle(int bigDecimalStyle) {
		this.bigDecimalStyle = bigDecimalStyle;
	}

	/**
	 * 从偏移0处解析单条短线精灵数据
	 * @param pData
	 *            数据
	 */
	public boolean unpack(byte[] pData) {
		try {
			marketEventBean = new MarketEventBean(pData, 0);
			me = marketEventBean.getMe();
			mmxb = marketEventBean.getMmxb();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("短线精灵主推解析失败。。。");
			return false;
		}
	}
	/**
	 * Adds "手" only when isRefreshHand is set, the suffix is blank after trimming, and the
	 * description is id "6" named "大笔买入" or id "7" named "大笔卖出". The id and name are trimmed
	 * before the comparison.
	 */
	public String getFormatValue2Str(boolean isRefreshHand)
	{
		String value=getFormatValue2Str();
		if(mmxb!=null && isRefreshHand)
		{
			String id=mmxb.getId().trim();
			String name=mmxb.getName().trim();
			if(mmxb.getSuffix().trim().equals(""))
			{
				if(((id.equals("6") && name.equals("大笔买入"))||(id.equals("7") && name.equals("大笔卖出")))&& isRefreshHand)
				{
					value+="手";
				}
			}
		}
		return value;
	}
}
