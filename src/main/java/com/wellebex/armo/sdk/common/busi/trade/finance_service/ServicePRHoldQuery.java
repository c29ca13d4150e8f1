/*
 * Carries the holdings-detail query for one person's service-period wealth products under its own
 * FUNCTION_ID. A caller builds a request with the no-argument constructor and the setters, which
 * write product code, account, position string and request count into a single row of the
 * inherited mBizDataset. A reply built from bytes is read back through the getters, each returning
 * one named column as a String. Null dataset checks make getters yield an empty string and setters
 * a no-op.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_service;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 服务期理财针对个人的持仓明细查询
 */
public class ServicePRHoldQuery extends TradePacket {
    /** 类型功能号定义*/
    public final static int FUNCTION_ID=10050;
	
	/**
	 * The parent parses the bytes first; the id is set only after that, replacing any id the
	 * parent constructor assigned.
	 */
	public ServicePRHoldQuery(byte[] data) {
		super(data);
		setFunctionId(FUNCTION_ID);
	}

    public ServicePRHoldQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * 对应原申请编号
	 * @return String
	 */
	public String getAllotNo(){
		// No conversion or trimming is done: the column value is returned as the dataset gives it,
		// and a missing dataset yields an empty string.
		if (mBizDataset != null){
			return mBizDataset.getString("allot_no");
		}
		return "";
	}
	
	/**
	 * 起息日
	 * @return String
	 */
	public String getBeginDate(){
		if (mBizDataset != null){
			return mBizDataset.getString("begin_date");
		}
		return "";
	}
	
	/**
	 * 机构
	 * @return String
	 */
	public String getBranchNo(){
		if (mBizDataset != null){
			return mBizDataset.getString("branch_no");
		}
		return "";
	}
	
	/**
	 * 购买可用金额
	 * @return String
	 */
	public String getBuyBalance(){
		if (mBizDataset != null){
			return mBizDataset.getString("buy_balance");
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
	 * 持仓数量
	 * @return String
	 */
	public String getCurrentAmount(){
		if (mBizDataset != null){
			return mBizDataset.getString("current_amount");
		}
		return "";
	}
	
	/**
	 * 持仓可用
	 * @return String
	 */
	public String getEnableAmount(){
		if (mBizDataset != null){
			return mBizDataset.getString("enable_amount");
		}
		return "";
	}
	
	/**
	 * 到期日
	 * @return String
	 */
	public String getEndDate(){
		if (mBizDataset != null){
			return mBizDataset.getString("end_date");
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
	 * 工资卡
	 * @return String
	 */
	public String getPayKind(){
		if (mBizDataset != null){
			return mBizDataset.getString("pay_kind");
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
	 * 账号
	 * @return String
	 */
	public String getProdtaNo(){
		// Reads the prodta_no column, the same name that setProdtaNo writes when a request is
		// built.
		if (mBizDataset != null){
			return mBizDataset.getString("prodta_no");
		}
		return "";
	}
	
	/**
	 * 定位串
	 */
	public void setPositionStr(String positionStr){
		if (mBizDataset != null){
			mBizDataset.addColumn("position_str");
			// Appending only when there are no rows keeps every setter on one shared row; a second
			// setter call finds a count of one and skips the append.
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
	 * 账号
	 */
	public void setProdtaNo(String prodtaNo){
		if (mBizDataset != null){
			mBizDataset.addColumn("prodta_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prodta_no",prodtaNo);
		}
	}
	
	/**
	 * 请求数
	 */
	public void setRequestNum(String requestNum){
		// Like the other setters, this leaves the request untouched when mBizDataset is null, and
		// no error is raised.
		if (mBizDataset != null){
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num",requestNum);
		}
	}
	
	
}
