/*
 * Serves one function id in two roles. Built with no arguments, it is a request: setDate,
 * setBegin, setCount, setMarketCount and setMarkets fill a ReqDateMarketEvent that is registered
 * as request data. Built from bytes, it is a response: unpack decodes an AnsMarketEventBean list.
 * setIndex must then select a record before the display getters run, because they read the me,
 * mmxb and marketEventBean fields that setIndex refreshes.
 */
package com.wellebex.armo.quote.marketmonitor;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.QuotePacket;

import java.math.BigDecimal;
import java.util.List;

/**
 * 盘后短线精灵接口
 * <p>
 * 客户端使用总结：<br>
 * 1.调用setDate(int),setBegin(int)，setCount(int)。<br>
 * 2.循环调用 setIndex(int)。<br>
 * 3.setindex后调用短线精灵特色方法。<br>
 */
public class QuoteMarketMonitorPacket extends QuotePacket {
	/**
	 *功能名称 盘后短线精灵接口 <br>
	 */
	public static final int FUNCTION_ID = 2313;

	private int bigDecimalStyle = BigDecimal.ROUND_HALF_UP;
	/**
	 * Decoded response; unpack also stores it in the inherited mResponseData.
	 */
	private AnsMarketEventBean ansMarketEventBean;

	private MarketEventBean marketEventBean;

	private MarketEvent me;

	private MarketMonitorXmlBean mmxb;
	/**
	 * Null on response instances, which is why the request setters return early when it is
	 * missing.
	 */
	private ReqDateMarketEvent reqDateMarketEvent;

	public QuoteMarketMonitorPacket() {
		super((short) 0X6D, FUNCTION_ID, FUNCTION_ID);
		reqDateMarketEvent = new ReqDateMarketEvent();
		addReqData(reqDateMarketEvent);
	}

	public QuoteMarketMonitorPacket(byte[] pData) {
		super(pData);
		setFunctionId(FUNCTION_ID);
		unpack(pData);
	}

	public CodeInfo getCodeInfo() {
		if (me == null) return null;
		return me.getCodeinfo();
	}

	/**
	 * 当前记录的方向
	 * 
	 * @return 方向
	 */
	public byte getColorDirection() {
		if (me == null) return 0;
		return me.getDirection();
	}

	/**
	 * 获得当前记录的条数
	 * 
	 * @return size
	 */
	public int getDataSize() {
		// Returns the record count from the response header, not the list size, and 0 before a
		// successful unpack.
		return ansMarketEventBean == null ? 0 : ansMarketEventBean.getSize();
	}

	/**
	 * 按小数位数格式化数值
	 * 
	 * @return 格式化后的数值
	 */
	public String getFormatValue1() {
		// Rounds the exact binary value of the double, so 2.675 with decimal1 2 and HALF_UP gives
		// "2.67", not "2.68".
		double value1 = getValue1();
		if (mmxb == null || value1 == 0)
			return "" + value1;
		else
			return new BigDecimal(value1).setScale(mmxb.getDecimal1(),
					bigDecimalStyle).toString();
	}

	/**
	 * 带缩放比例获取数值和后缀
	 * 
	 * @return value+suffix
	 */
	public String getFormatValue1Str() {
		if (mmxb == null)
			return getFormatValue1();
		else
			return getFormatValue1() + mmxb.getSuffix();
	}

	/**
	 * 按小数位数格式化数值
	 * 
	 * @return 格式化后的数值
	 */
	public String getFormatValue2() {
		double value2 = getValue2();
		if (mmxb == null || value2 == 0)
			return "" + value2;
		else
			return new BigDecimal(value2).setScale(mmxb.getDecimal2(),
					bigDecimalStyle).toString();
	}

	/**
	 * 带缩放比例获取数值和后缀
	 * 
	 * @return value+suffix
	 */
	public String getFormatValue2Str() {
		if (mmxb == null)
			return getFormatValue2();
		else
			return getFormatValue2() + mmxb.getSuffix();
	}

	/**
	 * 分隔符
	 * 
	 * @return seperator 
	 */
	public String getSeperator() {
		if (mmxb == null) return "";
		return mmxb.getSeperator();
	}

	/**
	 * 
	 * @return 股票名称
	 */
	public String getStockName() {
		if (marketEventBean == null) return null;
		return marketEventBean.getStockName();
	}

	/**
	 * 
	 * @return 事件名称
	 */
	public String getStyleName() {
		if (mmxb == null) return "";
		return mmxb.getName();
	}

	/**
	 * 返回当前记录的时间
	 * 
	 * @return 时间
	 */
	public int getTime() {
		if (me == null) return 0;
		return me.getTime();
	}

	/**
	 * 
	 * @return 有效Value个数
	 */
	public byte getValidValueCount() {
		if (me == null) return 0;
		return me.getValueCount();
	}

	/**
	 * 未格式化的数值
	 * 
	 * @return value
	 */
	public double getValue1() {
		if (me == null) return 0;
		return me.getValue1() * Math.pow(10, me.getValue1Scale());
	}

	/**
	 * 未格式化的数值
	 * 
	 * @return value
	 */
	public double getValue2() {
		if (me == null) return 0;
		return me.getValue2() * Math.pow(10, me.getValue2Scale());
	}

	/**
	 * 请求起始位置
	 * 
	 * @param pBegin 起始位置
	 */
	public void setBegin(int pBegin) {
		if (reqDateMarketEvent == null) return;
		reqDateMarketEvent.setOffset(pBegin);
	}

	public void setBigDecimalStyle(int bigDecimalStyle) {
		this.bigDecimalStyle = bigDecimalStyle;
	}

	/**
	 * 请求个数
	 * 
	 * @param pCount
	 *            个数
	 */
	public void setCount(int pCount) {
		if (reqDateMarketEvent == null) return;
		reqDateMarketEvent.setCount(pCount);
	}

	/**
	 * 设置请求日期
	 * 
	 * @param pDate
	 *            日期
	 */
	public void setDate(int pDate) {
		if (reqDateMarketEvent == null) return;
		reqDateMarketEvent.setDate(pDate);
	}

	/**
	 * 游标  这里也会更新短线精灵内部对象
	 */
	public void setIndex(int pIndex) {
		// The record is chosen through the inherited index field, read after super.setIndex. With
		// no records the list is null, so call this only on a decoded response that has at least
		// one record, with an index below the list size. Until then the getters return their null,
		// 0 or empty defaults.
		super.setIndex(pIndex);
		marketEventBean = ansMarketEventBean.getMarketEventBeanList().get(index);
		if (marketEventBean != null) {
			me = marketEventBean.getMe();
			mmxb = marketEventBean.getMmxb();
		}
	}

	/**
	 * 行情源个数
	 * 
	 * @param pMktCount
	 *            行情源个数
	 */
	public void setMarketCount(short pMktCount) {
		if (reqDateMarketEvent == null) return;
		reqDateMarketEvent.setMktCount(pMktCount);
	}

	/**
	 * 设置各股市的代码
	 * 
	 * @param pMarkets
	 *            股市代码
	 */
	public void setMarkets(List<Short> pMarkets) {
		if (reqDateMarketEvent == null) return;
		if (pMarkets == null) return;
		// The list object is passed on unchanged. The market count is set separately through
		// setMarketCount and is not derived from this list.
		reqDateMarketEvent.setMarkets(pMarkets);
	}

	public boolean unpack(byte[] pData) {
		try {
			// Any exception while decoding, such as a name length that runs past the buffer in
			// System.arraycopy, is reported through setErrorInfo and printed, and false is
			// returned. On failure ansMarketEventBean keeps its earlier value, null on a fresh
			// instance.
			mResponseData = ansMarketEventBean = new AnsMarketEventBean(pData);
			return true;
		} catch (Exception e) {
			setErrorInfo("QuoteMarketMonitorPacket解包失败！");
			e.printStackTrace();
			return false;
		}
	}
	/**
	 * Appends "手" only for description id "6" named "大笔买入" or id "7" named "大笔卖出", with a blank
	 * suffix and isRefreshHand set.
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
