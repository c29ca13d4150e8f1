/*
 * Decodes one variable-length record: a MarketEvent, then a MarketMonitorXmlBean describing it,
 * then a 4-byte name length followed by that many GBK bytes of stock name. getLength rebuilds the
 * record size from the decoded parts so AnsMarketEventBean can step to the next record.
 */
package com.wellebex.armo.quote.marketmonitor;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.io.UnsupportedEncodingException;

/**
 * <p>
 * 标题:MarketEventBean
 * </p>
 */
public class MarketEventBean {

	private MarketEvent me;
	private MarketMonitorXmlBean mmxb;
	private String stockName;
	private int stockNameLength;

	public MarketEventBean() {
	}

	/**
	 * Re-encodes stockName to GBK instead of reading the stockNameLength field, which this local
	 * shadows, and returns 0 if GBK is unsupported. For example, a 28-byte event, a 30-byte
	 * description and a 4-byte name give 28+30+4+4 = 66.
	 */
	public int getLength() {
		int stockNameLength = 0;
		try {
			stockNameLength = stockName.getBytes("GBK").length;
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return 0;
		}
		return MarketEvent.getLength() + mmxb.getLength() + 4
				+ stockNameLength;
	}

	public MarketEvent getMe() {
		return me;
	}

	public MarketMonitorXmlBean getMmxb() {
		return mmxb;
	}

	public String getStockName() {
		return stockName;
	}

	public void setMe(MarketEvent me) {
		this.me = me;
	}

	public void setMmxb(MarketMonitorXmlBean mmxb) {
		this.mmxb = mmxb;
	}

	public void setStockName(String stockName) {
		this.stockName = stockName;
	}

	public MarketEventBean(MarketEvent me, MarketMonitorXmlBean mmxb,
			String stockName) {
		super();
		this.me = me;
		this.mmxb = mmxb;
		this.stockName = stockName;
	}

	public MarketEventBean(byte[] data, int start) {
		int offset = start;
		me = new MarketEvent(data, offset);
		offset += MarketEvent.getLength();
		mmxb = new MarketMonitorXmlBean(data, offset);
		offset += mmxb.getLength();
		stockNameLength = ByteArrayUtil.byteArrayToInt(data, offset);
		offset += 4;
		try {
			byte[] stockNameData = new byte[stockNameLength];
			System.arraycopy(data, offset, stockNameData, 0, stockNameLength);
			stockName = new String(stockNameData, "GBK");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

	}

}
