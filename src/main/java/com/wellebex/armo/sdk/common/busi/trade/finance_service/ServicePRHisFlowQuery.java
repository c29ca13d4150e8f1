/*
 * Builds the request and reads the reply for the trade function under FUNCTION_ID, which lists one
 * person's past purchase flow for service-period wealth products. Both directions go through the
 * inherited mBizDataset. Setters add a named column, append a first row if none exists, and write
 * the value. Getters read one named column as a String. Every accessor checks mBizDataset for null
 * first, so getters then return an empty string and setters do nothing.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_service;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 服务期理财针对个人的历史购买过程流水查询
 */
public class ServicePRHisFlowQuery extends TradePacket {
    /** 类型功能号定义*/
    public final static int FUNCTION_ID=10910;
	
	/**
	 * Wraps received bytes through the parent constructor and sets FUNCTION_ID only afterwards, so
	 * the packet reports this class's id whatever the parent set while parsing.
	 */
	public ServicePRHisFlowQuery(byte[] data) {
		super(data);
		setFunctionId(FUNCTION_ID);
	}

    /**
     * Creates an empty packet for building a request; the id goes straight to the parent
     * constructor, and the setters below then fill the dataset.
     */
    public ServicePRHisFlowQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * 机构
	 * @return String
	 */
	public String getBranchNo(){
		// With no dataset this returns an empty string rather than null, and every getter below
		// does the same.
		if (mBizDataset != null){
			return mBizDataset.getString("branch_no");
		}
		return "";
	}
	
	/**
	 * 类型
	 * @return String
	 */
	public String getBusinessFlag(){
		if (mBizDataset != null){
			return mBizDataset.getString("business_flag");
		}
		return "";
	}
	
	/**
	 * 客户编号
	 * @return String
	 */
	public String getClientId(){
		if (mBizDataset != null){
			return mBizDataset.getString("client_id");
		}
		return "";
	}
	
	/**
	 * 委托可用金额
	 * @return String
	 */
	public String getEntrustBalance(){
		if (mBizDataset != null){
			return mBizDataset.getString("entrust_balance");
		}
		return "";
	}
	
	/**
	 * 委托日期
	 * @return String
	 */
	public String getEntrustDate(){
		if (mBizDataset != null){
			return mBizDataset.getString("entrust_date");
		}
		return "";
	}
	
	/**
	 * 委托编号
	 * @return String
	 */
	public String getEntrustNo(){
		if (mBizDataset != null){
			return mBizDataset.getString("entrust_no");
		}
		return "";
	}
	
	/**
	 * 委托状态
	 * @return String
	 */
	public String getEntrustStatus(){
		if (mBizDataset != null){
			return mBizDataset.getString("entrust_status");
		}
		return "";
	}
	
	/**
	 * 委托时间
	 * @return String
	 */
	public String getEntrustTime(){
		if (mBizDataset != null){
			return mBizDataset.getString("entrust_time");
		}
		return "";
	}
	
	/**
	 * 资金账号
	 * @return String
	 */
	public String getFundAccount(){
		if (mBizDataset != null){
			return mBizDataset.getString("fund_account");
		}
		return "";
	}
	
	/**
	 * 币种
	 * @return String
	 */
	public String getMoneyType(){
		if (mBizDataset != null){
			return mBizDataset.getString("money_type");
		}
		return "";
	}
	
	/**
	 * 定位串
	 * @return String
	 */
	public String getPositionStr(){
		if (mBizDataset != null){
			return mBizDataset.getString("position_str");
		}
		return "";
	}
	
	/**
	 * 理财产品代码
	 * @return String
	 */
	public String getProdCode(){
		if (mBizDataset != null){
			return mBizDataset.getString("prod_code");
		}
		return "";
	}
	
	/**
	 * 产品名称
	 * @return String
	 */
	public String getProdName(){
		if (mBizDataset != null){
			return mBizDataset.getString("prod_name");
		}
		return "";
	}
	
	/**
	 * 开始日期
	 */
	public void setBeginDate(String beginDate){
		if (mBizDataset != null){
			mBizDataset.addColumn("begin_date");
			// A row is appended only when the count is zero, so however many setters run they
			// never add a second row, and whichever setter runs first can start the request.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("begin_date",beginDate);
		}
	}
	
	/**
	 * 结束日期
	 */
	public void setEndDate(String endDate){
		if (mBizDataset != null){
			mBizDataset.addColumn("end_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("end_date",endDate);
		}
	}
	
	/**
	 * 定位串
	 */
	public void setPositionStr(String positionStr){
		if (mBizDataset != null){
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str",positionStr);
		}
	}
	
	/**
	 * 理财产品代码
	 */
	public void setProdCode(String prodCode){
		if (mBizDataset != null){
			mBizDataset.addColumn("prod_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prod_code",prodCode);
		}
	}
	
	/**
	 * 请求数
	 */
	public void setRequestNum(String requestNum){
		// The request count is passed as a String like every other field here; no numeric check is
		// made before it is stored.
		if (mBizDataset != null){
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num",requestNum);
		}
	}
	
	
}
