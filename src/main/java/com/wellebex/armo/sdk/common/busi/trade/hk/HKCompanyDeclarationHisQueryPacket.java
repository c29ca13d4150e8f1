/*
 * Builds the request for a query of past corporate-action declarations on the Hong Kong market,
 * and reads the fields that come back. The only inputs are start_date and end_date. Each is
 * written by a setter that adds its column, appends a row if the business dataset has none, and
 * then stores the value. Every other member is a getter that reads one named column. All of them
 * work on the inherited mBizDataset: setters do nothing and getters return "" when that dataset is
 * null.
 */
package com.wellebex.armo.sdk.common.busi.trade.hk;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 港股历史企业行为查询
 */
public class HKCompanyDeclarationHisQueryPacket extends TradePacket {
	/**
	 * Passed to the parent by the no-argument constructor and re-applied after parsing by the
	 * byte-array constructor, so both paths end with the same id.
	 */
	public static final int FUNCTION_ID = 28560;


	/**
	 * 港股历史企业行为查询
	 */
	public HKCompanyDeclarationHisQueryPacket(){
		super(FUNCTION_ID);
	}

	/**
	 * 由应答数据构造
	 * @param bs 包数据
	 */
	public HKCompanyDeclarationHisQueryPacket(byte[] bs){
		super(bs);
		// Called after super(bs), so this class's id is the last one assigned, whatever the parent
		// constructor set while reading bs.
		setFunctionId(FUNCTION_ID);
	}

	/**
	* 企业行为申报申请编号
	*/
	public String getAcceptId(){
		// A missing dataset gives "" instead of an exception; every getter below repeats this
		// guard.
		if (mBizDataset != null) {
			return mBizDataset.getString("accept_id");
		}
		return "";
	}

	/**
	* 申报受理时间yyyymmddHHmmss
	*/
	public String getAcceptTime(){
		if (mBizDataset != null) {
			return mBizDataset.getString("accept_time");
		}
		return "";
	}

	/**
	* 证券代码
	*/
	public String getCodeAss(){
		if (mBizDataset != null) {
			return mBizDataset.getString("code_ass");
		}
		return "";
	}

	/**
	* 申报处理状态
	*/
	public String getDealStatus(){
		if (mBizDataset != null) {
			return mBizDataset.getString("deal_status");
		}
		return "";
	}

	/**
	* 港股业务类别
	*/
	public String getHkdcBusinessType(){
		if (mBizDataset != null) {
			return mBizDataset.getString("hkdc_business_type");
		}
		return "";
	}

	/**
	* 港股企业行为代码
	*/
	public String getHkdcCorpbehaviorCode(){
		if (mBizDataset != null) {
			return mBizDataset.getString("hkdc_corpbehavior_code");
		}
		return "";
	}

	/**
	* 港股上报类型
	*/
	public String getHkdcReportType(){
		if (mBizDataset != null) {
			return mBizDataset.getString("hkdc_report_type");
		}
		return "";
	}

	/**
	* 港股类别
	*/
	public String getHkdcStockType(){
		if (mBizDataset != null) {
			return mBizDataset.getString("hkdc_stock_type");
		}
		return "";
	}

	/**
	* 备注
	*/
	public String getRemark(){
		if (mBizDataset != null) {
			return mBizDataset.getString("remark");
		}
		return "";
	}


	/**
	 * Upper bound of the queried range. The value is not checked or reformatted here and is stored
	 * exactly as passed.
	 */
	public void setEndDate(String value){
		if (mBizDataset != null) {
			// The column must exist before updateString can write to it by name.
			mBizDataset.addColumn("end_date");
			// Only the first setter called on an empty dataset appends a row. A later setter finds
			// a row count of 1 and writes into the same row, so start_date and end_date travel
			// together.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("end_date", value);
		}
	}

	/**
	* 申报数量
	*/
	public String getReportAmount(){
		if (mBizDataset != null) {
			return mBizDataset.getString("report_amount");
		}
		return "";
	}

	/**
	* 申报执行申请日期yyyymmdd
	*/
	public String getReportDate(){
		if (mBizDataset != null) {
			return mBizDataset.getString("report_date");
		}
		return "";
	}

	/**
	* 申请编号
	*/
	public String getReportId(){
		if (mBizDataset != null) {
			return mBizDataset.getString("report_id");
		}
		return "";
	}

	/**
	* 申报执行申请时间HHmmss
	*/
	public String getReportTime(){
		if (mBizDataset != null) {
			return mBizDataset.getString("report_time");
		}
		return "";
	}

	/**
	* 报盘号
	*/
	public String getRequestId(){
		if (mBizDataset != null) {
			return mBizDataset.getString("request_id");
		}
		return "";
	}

	/**
	* 申报结果信息
	*/
	public String getResultInfo(){
		if (mBizDataset != null) {
			return mBizDataset.getString("result_info");
		}
		return "";
	}

	/**
	* 席位号
	*/
	public String getSeatNo(){
		if (mBizDataset != null) {
			return mBizDataset.getString("seat_no");
		}
		return "";
	}

	/**
	* 批号
	*/
	public String getSettleId(){
		if (mBizDataset != null) {
			return mBizDataset.getString("settle_id");
		}
		return "";
	}

	/**
	 * Lower bound that pairs with setEndDate. Either setter may run first, because whichever runs
	 * first creates the row.
	 */
	public void setStartDate(String value){
		if (mBizDataset != null) {
			mBizDataset.addColumn("start_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("start_date", value);
		}
	}

	/**
	* 股东代码
	*/
	public String getStockAccount(){
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_account");
		}
		return "";
	}

	/**
	* 证券代码
	*/
	public String getStockCode(){
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_code");
		}
		return "";
	}

	/**
	* 有效状态名称
	*/
	public String getValidFlagName(){
		if (mBizDataset != null) {
			return mBizDataset.getString("valid_flag_name");
		}
		return "";
	}

}
