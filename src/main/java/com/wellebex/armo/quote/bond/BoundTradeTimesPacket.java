/*
 * Requests trading-time sessions for a code type under function 1558 and reads the reply as an
 * AnsTradeTimes. The no-argument constructor creates a ReqTradeTimes and registers it as request
 * data. The buffer constructor instead unpacks a received reply and stores itself in a static
 * field. Lookups by CodeInfo scan the parsed list of StkTradeTimes.
 */
package com.wellebex.armo.quote.bond;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.QuotePacket;

import java.util.List;

/**
 * 债券实时交易时间
 */
public class BoundTradeTimesPacket extends QuotePacket {
	
	/**
	 * This is set only by the no-argument constructor; a packet built from a received buffer
	 * leaves it null.
	 */
	private ReqTradeTimes	reqTradeTimes;
	
	/**
	 * Functionid的ID号
	 */
	public static final int	FUNCTION_ID	= 1558;
	/**
	 * This holds the most recent packet built from a buffer and is shared by all instances; it
	 * stays null until one is built.
	 */
	private static BoundTradeTimesPacket instance;
	
	public static BoundTradeTimesPacket getInstance() {
		return instance;
	}
	
	/**
	 * 获取实时交易信息
	 * 
	 * @return List<StkTradeTimes>
	 */
	public List<StkTradeTimes> getStkTradeTimesList() {
		// The cast needs mResponseData to hold an AnsTradeTimes, which only a successful unpack
		// sets.
		return ((AnsTradeTimes) mResponseData).getStkTradeTimesList();
	}
	
	/**
	 * 通过指定codeInfo信息获得对应交易日历信息
	 * 
	 * @param codeInfo 请求时的代码信息
	 * @return List<HSTypeTime>
	 */
	public List<HSTypeTime> getTimesByCodeInfo(CodeInfo codeInfo){
		List<StkTradeTimes> stkTradeTimesList = ((AnsTradeTimes) mResponseData).getStkTradeTimesList();
		for(StkTradeTimes times : stkTradeTimesList){
			// The first entry whose CodeInfo equals the argument wins; the method returns null
			// when none matches.
			if(times.getCodeInfo().equals(codeInfo)){
				return times.getHsTypeTimes();
			}
		}
		return null;
	}
	
	/**
	 * 设置请求代码类型
	 * 
	 * @param codeType 代码类型
	 */
	public void setCodeType(short codeType) {
		reqTradeTimes.setCodeType(codeType);
	}
	
	public void setReqCodeInfo(CodeInfo codeInfo) {
		
		// A null code is ignored; otherwise the code is appended after any request data already
		// added and also set as the request info.
		if(codeInfo == null){
			return ;
		}
		
		super.addReqData(codeInfo);
		super.setReqInfo(codeInfo);
	}
	
	/**
	 * 解析应答
	 * 
	 * @param content 数据内容
	 * @return boolean
	 */
	public boolean unpack(byte[] content) {
		
		try {
			mResponseData = new AnsTradeTimes(content);
		} catch (Exception e) {
			
			// The error text is recorded on the packet and mResponseData keeps whatever value it
			// had before.
			setErrorInfo("实时数据报文解包失败！");
			e.printStackTrace();
			return false;
		}

		return true;
	}
	
	/**
	 * BoundTradeTimesPacket 构造器
	 */
	public BoundTradeTimesPacket() {
		super(SYS_HS_QUOTE, FUNCTION_ID, FUNCTION_ID);
		
		reqTradeTimes = new ReqTradeTimes();
		this.addReqData(reqTradeTimes);
	}
	
	/**
	 * BoundTradeTimesPacket 构造器， 从客户端接收的buf 构造出BoundTradeTimesPacket对象
	 * 
	 * @param buf byte[] 接收的buf
	 */
	public BoundTradeTimesPacket(byte[] buf) {
		super(buf);
		setFunctionId(FUNCTION_ID);
		unpack(buf);
		// The instance is recorded even when unpack returned false.
		instance = this;
	}
	
}
