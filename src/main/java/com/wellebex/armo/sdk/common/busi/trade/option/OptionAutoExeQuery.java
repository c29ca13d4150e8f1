/*
 * Wraps the automatic exercise agreement query, function 9150. A request is built with the
 * no-argument constructor and filled through setters for agreement id, exchange type, strategy
 * kind, option code, position string and request count. A reply is built from received bytes and
 * read through getters for the agreement's amount, dates, branch, client, fund account, strategy
 * and option code. Getters and setters share the inherited mBizDataset: setters add their column
 * and make sure a first row exists before writing, and getters return an empty string when there
 * is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

/**
 * <p>标题：自动行权协议查询</p>
 */
public class OptionAutoExeQuery extends OptionTradePacket {
	/**
	 * Function id 9150.
	 */
	public static final int FUNCTION_ID = 9150;


	public OptionAutoExeQuery(byte bs[])
	{
		super(bs);
		// Called after super(bs) so the id on the packet is 9150 regardless of what the parent set
		// while reading the bytes.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 协议数量
	 */
	public java.lang.String getAgreeAmount()
	{
		return mBizDataset != null? mBizDataset.getString("agree_amount"):"";
	}

	/**
	 * 协议代码
	 */
	public java.lang.String getAgreementId()
	{
		return mBizDataset != null? mBizDataset.getString("agreement_id"):"";
	}

	/**
	 * 营业部
	 */
	public java.lang.String getBranchNo()
	{
		return mBizDataset != null? mBizDataset.getString("branch_no"):"";
	}

	/**
	 * 客户号
	 */
	@Override
	public java.lang.String getClientId()
	{
		// Overrides the parent's client id accessor to read the client_id column of this packet's
		// own dataset.
		return mBizDataset != null? mBizDataset.getString("client_id"):"";
	}

	/**
	 * 截至日期
	 */
	public java.lang.String getEndDate()
	{
		return mBizDataset != null? mBizDataset.getString("end_date"):"";
	}

	/**
	 * 交易所类别
	 */
	public java.lang.String getExchangeType()
	{
		return mBizDataset != null? mBizDataset.getString("exchange_type"):"";
	}

	/**
	 * 资金帐号
	 */
	@Override
	public java.lang.String getFundAccount()
	{
		// Likewise overrides the parent's fund account accessor with a read of the fund_account
		// column.
		return mBizDataset != null? mBizDataset.getString("fund_account"):"";
	}

	/**
	 * 初始日期
	 */
	public java.lang.String getInitDate()
	{
		return mBizDataset != null? mBizDataset.getString("init_date"):"";
	}

	/**
	 * 行权策略方式
	 */
	public java.lang.String getOptexeStgKind()
	{
		return mBizDataset != null? mBizDataset.getString("optexe_stg_kind"):"";
	}

	/**
	 * 行权策略方式值
	 */
	public java.lang.String getOptexeStgValue()
	{
		return mBizDataset != null? mBizDataset.getString("optexe_stg_value"):"";
	}

	/**
	 * 期权代码
	 */
	public java.lang.String getOptionCode()
	{
		return mBizDataset != null? mBizDataset.getString("option_code"):"";
	}

	/**
	 * 定位串
	 */
	public java.lang.String getPositionStr()
	{
		// Reads the same position_str column that setPositionStr writes.
		return mBizDataset != null? mBizDataset.getString("position_str"):"";
	}


	/**
	 * 协议代码
	 */
	public void setAgreementId(java.lang.String aParam){
		if(mBizDataset != null) {
			mBizDataset.addColumn("agreement_id");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("agreement_id", aParam) ;
	   }
	}

	/**
	 * 交易所类别
	 */
	@Override
	public void setExchangeType(java.lang.String aParam){
		// Overrides the parent's setter so the exchange type goes into this dataset's
		// exchange_type column, with the same null check and first-row creation as the other
		// setters.
		if(mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("exchange_type", aParam) ;
	   }
	}

	/**
	 * 行权策略方式
	 */
	public void setOptexeStgKind(java.lang.String aParam){
		if(mBizDataset != null) {
			mBizDataset.addColumn("optexe_stg_kind");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("optexe_stg_kind", aParam) ;
	   }
	}

	/**
	 * 期权代码
	 */
	public void setOptionCode(java.lang.String aParam){
		if(mBizDataset != null) {
			mBizDataset.addColumn("option_code");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("option_code", aParam) ;
	   }
	}

	/**
	 * 定位串
	 */
	public void setPositionStr(java.lang.String aParam){
		if(mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("position_str", aParam) ;
	   }
	}

	/**
	 * 请求行数
	 */
	public void setRequestNum(java.lang.String aParam){
		if(mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("request_num", aParam) ;
	   }
	}

	/**
	 * <p>功能：OptionAutoExeQuery。</p>
	 * <p>用于构造发送打包用的通信包。</p>
	 *
	 */
	public OptionAutoExeQuery()
	{
		super(FUNCTION_ID);
	}
}
