package com.wellebex.armo.sdk.common.busi.trade.stock;

/**
 * 历史委托查询 Function ID:421
 * 
 */
@Deprecated
public class StockHisEntrustQuery extends QueryTDEntrustPacket {
	/**
	 * Function ID，本示例中假设为421
	 */
	public static final int FUNCTION_ID = 421;

	/**
	 * 构造函数
	 */
	public StockHisEntrustQuery() {
		// This passes 103 and the function id 421 to QueryTDEntrustPacket, the same way the other
		// deprecated queries here do.
		super(SYS_HS_TRADE_ADAPTER, FUNCTION_ID);
	}

	/**
	 * @param content
	 *            技术文档中的content
	 */
    public StockHisEntrustQuery(byte[] content){
    	super(content);
       // This pins the id to 421 after the parent has read the content.
       setFunctionId(FUNCTION_ID);
    }


	/**
	 * 获得返回字段entrust_type_name
	 * 
	 * @return String 委托类型
	 */
	public String getEntrustTypeName() {
		return mBizDataset.getString("entrust_type_name");
	}

	/**
	 * 设置请求字段begin_date
	 * 
	 * @param begin_date
	 *            开始日期，例如 20080606 ,非必填 <br>
	 *            R-2 ,8
	 */
	public void setBeginDate(String begin_date) {
		// The doc expects an eight-digit year-month-day string. The value is inserted as given,
		// without checks.
		this.mBizDataset.insertString("begin_date", begin_date);
	}

	/**
	 * 设置请求字段end_date
	 * 
	 * @param end_date
	 *            结束日期，例如 20080609 ,非必填 <br>
	 *            R-2 ,8
	 */
	public void setEndDate(String end_date) {
		this.mBizDataset.insertString("end_date", end_date);
	}
}
