/*
 * Builds the request for function 9059, which signs a financing-borrow contract. It takes validity
 * dates, two term columns, ratio, lend limit, remark, reserve flag, market, account and stock
 * code. Every setter adds its column to the inherited business dataset, appends the first row only
 * when none exists, and writes the string. getAgreementId reads agreement_id from the same
 * dataset. Nothing happens, and the getter returns an empty string, while that dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_loan;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 融资借入合同签署
 */
public class RefinanceLoanTreatySign extends TradePacket {

	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID =  9059;
	
	/**
	 * @param buffer 交易所需数据
	 */
	public RefinanceLoanTreatySign( byte[] buffer ) {
		// The function id is applied after the superclass has taken the buffer, so the packet is
		// tagged 9059 last.
		super( buffer );
		setFunctionId( FUNCTION_ID );
	}
	
	/**
	 * 默认构造函数
	 */
	public RefinanceLoanTreatySign( ) {
		super( FUNCTION_ID );
	}
	
	
	/**
	 * 取合同编号
	 * @return 合同编号
	 */
	public String getAgreementId( ) {
		// No setter here writes agreement_id, so a value comes back only if the dataset already
		// holds that column.
		if (mBizDataset != null){
			return mBizDataset.getString( "agreement_id" );
		}
		return "";
	}
	
	/**
	 * 设置有效期起始日期
	 * @param beginDate 有效期起始日期
	 */
	public void setBeginDate( String beginDate ) {
		// begin_date and end_date are independent columns, and nothing here checks that the start
		// comes before the end.
		if (mBizDataset != null){
			mBizDataset.addColumn( "begin_date" );
			if (mBizDataset.getRowCount( ) == 0 )
				mBizDataset.appendRow( );
			mBizDataset.updateString( "begin_date", beginDate );
		}
	}
	
	/**
	 * 设置融资期限
	 * @param enRefTerm 融资期限
	 */
	public void setEnRefTerm( String enRefTerm ) {
		// This fills en_ref_term only; ref_term is a separate column set by setRefTerm, and either
		// can be left empty.
		if (mBizDataset != null){
			mBizDataset.addColumn( "en_ref_term" );
			if (mBizDataset.getRowCount( ) == 0 )
				mBizDataset.appendRow( );
			mBizDataset.updateString( "en_ref_term", enRefTerm );
		}
	}
	
	/**
	 * 设置有效期终止日期
	 * @param endDate 有效期终止日期
	 */
	public void setEndDate( String endDate ) {
		if (mBizDataset != null){
			mBizDataset.addColumn( "end_date" );
			if (mBizDataset.getRowCount( ) == 0 )
				mBizDataset.appendRow( );
			mBizDataset.updateString( "end_date", endDate );
		}
	}
	
	/**
	 * 设置交易市场代码
	 * @param exchangeType 交易市场代码
	 */
	@Override
	public void setExchangeType( String exchangeType ) {
		if (mBizDataset != null){
			mBizDataset.addColumn( "exchange_type" );
			if (mBizDataset.getRowCount( ) == 0 )
				mBizDataset.appendRow( );
			mBizDataset.updateString( "exchange_type", exchangeType );
		}
	}
	
	/**
	 * 设置融资保证金比例
	 * @param minRatio 融资保证金比例
	 */
	public void setMinRatio( String minRatio ) {
		if (mBizDataset != null){
			mBizDataset.addColumn( "min_ratio" );
			if (mBizDataset.getRowCount( ) == 0 )
				mBizDataset.appendRow( );
			mBizDataset.updateString( "min_ratio", minRatio );
		}
	}
	
	/**
	 * 设置融资期限
	 * @param refTerm 融资期限
	 */
	public void setRefTerm( String refTerm ) {
		if (mBizDataset != null){
			mBizDataset.addColumn( "ref_term" );
			if (mBizDataset.getRowCount( ) == 0 )
				mBizDataset.appendRow( );
			mBizDataset.updateString( "ref_term", refTerm );
		}
	}
	
	/**
	 * 设置备注
	 * @param remark 备注
	 */
	public void setRemark( String remark ) {
		// remark is a request column. The modify and cancellation packets read a different column,
		// op_remark, through getOpRemark.
		if (mBizDataset != null){
			mBizDataset.addColumn( "remark" );
			if (mBizDataset.getRowCount( ) == 0 )
				mBizDataset.appendRow( );
			mBizDataset.updateString( "remark", remark );
		}
	}
	
	/**
	 * 设置保留字段
	 * @param reserveFlag 保留字段
	 */
	public void setReserveFlag( String reserveFlag ) {
		if (mBizDataset != null){
			mBizDataset.addColumn( "reserve_flag" );
			if (mBizDataset.getRowCount( ) == 0 )
				mBizDataset.appendRow( );
			mBizDataset.updateString( "reserve_flag", reserveFlag );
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
	
	/**
	 * 设置融资标的限定金额
	 * @param upperLendAmount 融资标的限定金额
	 */
	public void setUpperLendAmount( String upperLendAmount ) {
		if (mBizDataset != null){
			// The limit is stored as text exactly as given and is never parsed or range-checked in
			// this class.
			mBizDataset.addColumn( "upper_lend_amount" );
			if (mBizDataset.getRowCount( ) == 0 )
				mBizDataset.appendRow( );
			mBizDataset.updateString( "upper_lend_amount", upperLendAmount );
		}
	}
	
}
