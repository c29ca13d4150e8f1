/*
 * Decodes a response body made of a date, a record count and that many variable-length market
 * event records placed back to back. The byte constructor moves one offset through the buffer and
 * advances it by each record's computed length. If one record's size is wrong, every later record
 * is read from the wrong place.
 */
package com.wellebex.armo.quote.marketmonitor;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 标题:AnsMarketEventBean
 * </p>
 */
public class AnsMarketEventBean extends AnswerData {
	private int date;
	private List<MarketEventBean> marketEventBeanList;
	private int size;

	public AnsMarketEventBean() {
	}

	public int getDate() {
		return date;
	}

	public List<MarketEventBean> getMarketEventBeanList() {
		return marketEventBeanList;
	}

	public int getSize() {
		return size;
	}

	public void setDate(int date) {
		this.date = date;
	}

	public void setMarketEventBeanList(List<MarketEventBean> marketEventBeanList) {
		this.marketEventBeanList = marketEventBeanList;
	}

	public void setSize(int size) {
		this.size = size;
	}

	public AnsMarketEventBean(byte[] data) throws Exception {
		this(data, 0);
	}

	/**
	 * Reads a 4-byte date and then a 4-byte count from start. The list is created only when the
	 * count is positive, so for a zero or negative count it stays null.
	 */
	public AnsMarketEventBean(byte[] data, int start) throws Exception {
		int offset = start;
		this.date = ByteArrayUtil.byteArrayToInt(data, offset);
		offset += 4;
		this.size = ByteArrayUtil.byteArrayToInt(data, offset);
		offset += 4;
		if (size > 0) marketEventBeanList = new ArrayList<MarketEventBean>();
		for (int i = 0; i < size; i++) {
			MarketEventBean meb = new MarketEventBean(data, offset);
			offset += meb.getLength();
			marketEventBeanList.add(meb);
		}
	}

	public AnsMarketEventBean(int date, int size,
			List<MarketEventBean> marketEventBeanList) {
		super();
		this.date = date;
		this.size = size;
		this.marketEventBeanList = marketEventBeanList;
	}

}
