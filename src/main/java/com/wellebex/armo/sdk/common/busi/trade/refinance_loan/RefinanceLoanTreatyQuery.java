/*
 * Builds the request for function 9062 and reads back contract fields. Four setters write
 * en_agreement_status, exchange_type, stock_account and stock_code into the inherited business
 * dataset. Twenty getters each read one column from that same dataset. The getters take no row
 * argument, so the dataset itself decides which row a read comes from. With a null dataset, every
 * getter returns an empty string and every setter does nothing.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_loan;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 融资借入合同信息查询
 */
public class RefinanceLoanTreatyQuery extends TradePacket {

	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID =  9062;
	
	/**
	 * @param buffer 交易所需数据
	 */
	public RefinanceLoanTreatyQuery( byte[] buffer ) {
		// The id is set after the buffer reaches the superclass, so a packet rebuilt from bytes
		// still reports 9062.
		super( buffer );
		setFunctionId( FUNCTION_ID );
	}
	
	/**
	 * 默认构造函数
	 */
	public RefinanceLoanTreatyQuery( ) {
		super( FUNCTION_ID );
	}
	
	
	/**
	 * 取合同编号
	 * @return 合同编号
	 */
	public String getAgreementId( ) {
		if (mBizDataset != null){
			return mBizDataset.getString( "agreement_id" );
		}
		return "";
	}
	
	/**
	 * 取合同状态
	 * @return 合同状态
	 */
	public String getAgreementStatus( ) {
		if (mBizDataset != null){
			return mBizDataset.getString( "agreement_status" );
		}
		return "";
	}
	
	/**
	 * 取有效期起始日期
	 * @return 有效期起始日期
	 */
	public String getBeginDate( ) {
		if (mBizDataset != null){
			return mBizDataset.getString( "begin_date" );
		}
		return "";
	}
	
	/**
	 * 取机构代码
	 * @return 机构代码
	 */
	public String getBranchNo( ) {
		if (mBizDataset != null){
			return mBizDataset.getString( "branch_no" );
		}
		return "";
	}
	
	/**
	 * 取客户编号
	 * @return 客户编号
	 */
	@Override
	public String getClientId( ) {
		// Overrides the inherited getter so the client id comes from the client_id column. With a
		// null dataset the result is an empty string rather than whatever the parent would give.
		if (mBizDataset != null){
			return mBizDataset.getString( "client_id" );
		}
		return "";
	}
	
	/**
	 * 取是否为默认期限
	 * @return 是否为默认期限
	 */
	public String getDefaultTerm( ) {
		if (mBizDataset != null){
			return mBizDataset.getString( "default_term" );
		}
		return "";
	}
	
	/**
	 * 取融资期限
	 * @return 融资期限
	 */
	public String getEnRefTerm( ) {
		// Reads en_ref_term, the column that setEnRefTerm writes in the signing and modify
		// packets.
		if (mBizDataset != null){
			return mBizDataset.getString( "en_ref_term" );
		}
		return "";
	}
	
	/**
	 * 取有效期终止日期
	 * @return 有效期终止日期
	 */
	public String getEndDate( ) {
		if (mBizDataset != null){
			return mBizDataset.getString( "end_date" );
		}
		return "";
	}
	
	/**
	 * 取交易市场代码
	 * @return 交易市场代码
	 */
	public String getExchangeType( ) {
		if (mBizDataset != null){
			return mBizDataset.getString( "exchange_type" );
		}
		return "";
	}
	
	/**
	 * 取资金帐号
	 * @return 资金帐号
	 */
	@Override
	public String getFundAccount( ) {
		// Also overrides the inherited getter. The value comes from fund_account in the business
		// dataset, with the empty-string fallback for a null dataset.
		if (mBizDataset != null){
			return mBizDataset.getString( "fund_account" );
		}
		return "";
	}
	
	/**
	 * 取约定日期
	 * @return 约定日期
	 */
	public String getInitDate( ) {
		if (mBizDataset != null){
			return mBizDataset.getString( "init_date" );
		}
		return "";
	}
	
	/**
	 * 取融资保证金比例
	 * @return 融资保证金比例
	 */
	public String getMinRatio( ) {
		if (mBizDataset != null){
			return mBizDataset.getString( "min_ratio" );
		}
		return "";
	}
	
	/**
	 * 取货币类型
	 * @return 货币类型
	 */
	public String getMoneyType( ) {
		if (mBizDataset != null){
			return mBizDataset.getString( "money_type" );
		}
		return "";
	}
	
	/**
	 * 取备注
	 * @return 备注
	 */
	public String getRemark( ) {
		if (mBizDataset != null){
			return mBizDataset.getString( "remark" );
		}
		return "";
	}
	
	/**
	 * 取保留字段
	 * @return 保留字段
	 */
	public String getReserveFlag( ) {
		if (mBizDataset != null){
			return mBizDataset.getString( "reserve_flag" );
		}
		return "";
	}
	
	/**
	 * 取股东帐户
	 * @return 股东帐户
	 */
	public String getStockAccount( ) {
		if (mBizDataset != null){
			return mBizDataset.getString( "stock_account" );
		}
		return "";
	}
	
	/**
	 * 取证券代码
	 * @return 证券代码
	 */
	public String getStockCode( ) {
		if (mBizDataset != null){
			return mBizDataset.getString( "stock_code" );
		}
		return "";
	}
	
	/**
	 * 取证券名称
	 * @return 证券名称
	 */
	public String getStockName( ) {
		if (mBizDataset != null){
			return mBizDataset.getString( "stock_name" );
		}
		return "";
	}
	
	/**
	 * 取融资标的限定金额
	 * @return 融资标的限定金额
	 */
	public String getUpperLendAmount( ) {
		if (mBizDataset != null){
			return mBizDataset.getString( "upper_lend_amount" );
		}
		return "";
	}
	
	/**
	 * 取已用融资额度
	 * @return 已用融资额度
	 */
	public String getUsedAmount( ) {
		// No setter among these packets writes used_amount, so it is only ever read, alongside
		// upper_lend_amount.
		if (mBizDataset != null){
			return mBizDataset.getString( "used_amount" );
		}
		return "";
	}
	
	/**
	 * 设置合同状态
	 * @param enAgreementStatus 合同状态
	 */
	public void setEnAgreementStatus( String enAgreementStatus ) {
		if (mBizDataset != null){
			// en_agreement_status is a different column from agreement_status, so setting it does
			// not change what getAgreementStatus returns.
			mBizDataset.addColumn( "en_agreement_status" );
			if (mBizDataset.getRowCount( ) == 0 )
				mBizDataset.appendRow( );
			mBizDataset.updateString( "en_agreement_status", enAgreementStatus );
		}
	}
	
	/**
	 * 设置交易市场代码
	 * @param exchangeType 交易市场代码
	 */
	@Override
	public void setExchangeType( String exchangeType ) {
		if (mBizDataset != null){
			// Overrides the inherited setter and writes into the same exchange_type column that
			// getExchangeType reads.
			mBizDataset.addColumn( "exchange_type" );
			if (mBizDataset.getRowCount( ) == 0 )
				mBizDataset.appendRow( );
			mBizDataset.updateString( "exchange_type", exchangeType );
		}
	}
	
	/**
	 * 设置股东帐户
	 * @param stockAccount 股东帐户
	 */
	public void setStockAccount( String stockAccount ) {
		if (mBizDataset != null){
			mBizDataset.addColumn( "stock_account" );
			if (mBizDataset.getRowCount( ) == 0 )
				mBizDataset.appendRow( );
			mBizDataset.updateString( "stock_account", stockAccount );
		}
	}
	
	/**
	 * 设置证券代码
	 * @param stockCode 证券代码
	 */
	public void setStockCode( String stockCode ) {
		if (mBizDataset != null){
			mBizDataset.addColumn( "stock_code" );
			if (mBizDataset.getRowCount( ) == 0 )
				mBizDataset.appendRow( );
			mBizDataset.updateString( "stock_code", stockCode );
		}
	}
	
}
