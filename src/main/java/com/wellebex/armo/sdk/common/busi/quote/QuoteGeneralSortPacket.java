/*
 * Requests a ranked list of securities for one market and sort type, such as the SORT_ constants
 * above, and reads the rows of the reply. The setReq methods fill a ReqGeneralSort. unpack stores
 * the GeneralSortData list. setIndex picks a row and also switches priceFormat and priceUnit to
 * that row's code type. The price getters repeat that priceUnit lookup on every call, so they stay
 * correct even if priceUnit changed in between.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.generalsort.AnsGeneralSort;
import com.wellebex.armo.quote.generalsort.GeneralSortData;
import com.wellebex.armo.quote.generalsort.ReqGeneralSort;

import java.text.DecimalFormat;
import java.util.List;

/**
 * <B>模块：行情</B>
 * <B>功能：综合服务-综合排名</B>
 * <B>描述:此类用于处理5003 综合排名协议</B>
 * <B>华丽的分割线-----------------------------------------------------------------------</B>
 */
public class QuoteGeneralSortPacket extends QuotePacket{
	

	/** 涨幅排名 */
	public final static short SORT_HQ_BASE_RISE_RATIO =       10057;

	/** 量比排名 */
	public final static short SORT_HQ_BASE_VOLUME_RATIO =     10060;

	/** 成交额排名 */
	public final static short SORT_HQ_BASE_MONEY =            10067;

	/** 涨速排名 */
	public final static short SORT_HQ_BASE_RISE_SPEED =       10068;

	/** 振幅排名 */
	public final static short SORT_HQ_BASE_RANGE =            10070;

	/** 委比排名 */
	public final static short SORT_HQ_BASE_ORDER_RATIO =     10071;


	/**
	 * Both the function id and the request type use this value.
	 */
	public final static int FUNCTION_ID = 5003;
	
	private ReqGeneralSort reqGeneralSort;
	
	// 综合排名 对象列表
	private List<GeneralSortData> sortDataList;
	private GeneralSortData curSortData;
	
	private CodeInfo curCodeInfo;
	
	private DecimalFormat priceFormat = QuoteSimpleInitPacket.DECIMALFORMAT_2;

	/**
	 * 构造函数
	 */
	public QuoteGeneralSortPacket() {
		super(SYS_HS_QUOTE, FUNCTION_ID, FUNCTION_ID);
		reqGeneralSort = new ReqGeneralSort();
		this.addReqData(reqGeneralSort);
	}
	
	/**
	 * @param data
	 */
	public QuoteGeneralSortPacket(byte[] data) {
		super(data);
		unpack(data);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object getAnsDataObj() {
		// This returns the parsed list itself, or null before a successful unpack.
		return sortDataList;
	}
	
	/**
	 *
	 * @return 代码信息
	 */
	public CodeInfo getCodeInfo(){
		// setIndex must have run first; otherwise curSortData is null and this throws.
		return curSortData.getCodeInfo();
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getDataSize() {
		// This throws before a successful unpack, because sortDataList is still null then.
		return sortDataList.size();
	}

	/**
	 *
	 * @return 最新价
	 */
	public float getNewPrice(){
		
		// priceUnit is looked up again from the row's code type. If the lookup finds no instance
		// or no security type, the last priceUnit is kept. For example, a raw newPrice of 1050
		// with priceUnit 100 gives 10.5.
		if (QuoteSimpleInitPacket.getInstance() != null && getCodeInfo() != null && QuoteSimpleInitPacket.getInstance().getSecuType(getCodeInfo().getCodeType()) != null) {
			priceUnit = QuoteSimpleInitPacket.getInstance().getSecuType(getCodeInfo().getCodeType()).priceUnit;
		}
		
		return (curSortData.getNewPrice() / priceUnit);
	}
	
	/**
	 *
	 * @return 最新价字符串
	 */
	public String getNewPriceStr() {
		// The format comes from the last setIndex, or DECIMALFORMAT_2 if no row had code info.
		return priceFormat.format(getNewPrice());
	}
	/**
	 *
	 * @return 昨收
	 */
	public float getPreClosePrice(){
		// This uses the same lookup as getNewPrice, so both prices of a row are scaled by the same
		// unit.
		if (QuoteSimpleInitPacket.getInstance() != null && getCodeInfo() != null && QuoteSimpleInitPacket.getInstance().getSecuType(getCodeInfo().getCodeType()) != null) {
			priceUnit = QuoteSimpleInitPacket.getInstance().getSecuType(getCodeInfo().getCodeType()).priceUnit;
		}
		
		return (curSortData.getPreClosePrice() / priceUnit);
	}
	
	/*
	 * 
	 * @return 昨收字符串
	 */
	public String getPreClosePriceStr() {
		return priceFormat.format(getPreClosePrice());
	}
	/**
	 *
	 * @return 股票名称
	 */
	public String getStockName(){
		return curSortData.getStockName();
	}
	/**
	 *
	 * @return 排名的值
	 */
	public long getValue(){
		return curSortData.getValue();
	}
	/**
	 *
	 * @return 排名的值字符串
	 */
	public String getValueStr() {
		// The ranking value is shown as a plain integer with no priceUnit scaling or formatting.
		return getValue() + "";
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setIndex(int index) {
		// There is no bounds check: an index outside the list throws.
		curSortData = sortDataList.get(index);
		
		curCodeInfo = curSortData.getCodeInfo();
		if (curCodeInfo != null) {
			// Without code info, the previous row's format stays in place.
			priceFormat = QuoteSimpleInitPacket.getDecimalFormat(curCodeInfo);
		}
		
		// Setting priceUnit here lets later code that reads the field directly see this row's
		// unit.
		if (curCodeInfo != null && QuoteSimpleInitPacket.getInstance() != null && QuoteSimpleInitPacket.getInstance().getSecuType(curCodeInfo.getCodeType()) != null) {
			priceUnit = QuoteSimpleInitPacket.getInstance().getSecuType(curCodeInfo.getCodeType()).priceUnit;
		}
	}
	
	
	/**
	 * 设置请求报文开始条数
	 *
	 * @param begin 开始条数
	 *
	 */
	public void setReqBegin(short begin) {
		// reqGeneralSort exists only on packets built with the no-argument constructor. On
		// byte-built packets, these setters throw.
		this.reqGeneralSort.setReqBegin(begin);
	}
 
	/**
	 * 设置请求报文条数
	 *
	 * @param count 条数
	 *
	 */
	public void setReqCount(short count) {
		this.reqGeneralSort.setReqCount(count);
	}
	
	/**
	 * 设置请求报文市场类型
	 *
	 * @param marketType 市场类型
	 *
	 */
	public void setReqMarketType(int marketType) {
		this.reqGeneralSort.setReqMarketType(marketType);
	}
	
	/**
	 * 设置请求报文排名类型
	 *
	 * @param sortType 排名类型
	 *
	 */
	public void setReqSortType(short sortType) {
		// This takes a short, so ids such as 10057 fit without overflow.
		this.reqGeneralSort.setReqSortType(sortType);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean unpack(byte[] data) {
		try {
			AnsGeneralSort ans = new AnsGeneralSort(data);
			mResponseData = ans;
			this.sortDataList = ans.getSortDatas();
			// This sets a default unit; setIndex and the price getters then override it for each
			// row.
			initPriceUnit();
			return true;
		} catch (Exception e) {
			setErrorInfo("综合排名报文解包失败！");
			e.printStackTrace();
			return false;
		}
	}

}
