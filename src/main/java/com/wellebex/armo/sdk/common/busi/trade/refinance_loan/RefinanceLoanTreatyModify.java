/*
 * Builds the request for function 9060, which changes a financing-borrow contract. It uses the
 * same eleven setters as the signing packet: validity dates, two term columns, ratio, lend limit,
 * remark and reserve flag, next to market, account and stock code. Each setter adds its column to
 * the inherited business dataset, appends a row only if there is none, then writes the string. The
 * lone getter reads op_remark. All of them are skipped, or return an empty string, when the
 * dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_loan;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 融资借入合同修改
 */
public class RefinanceLoanTreatyModify extends TradePacket {

	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID =  9060;
	
	/**
	 * @param buffer 交易所需数据
	 */
	public RefinanceLoanTreatyModify( byte[] buffer ) {
		// Setting the id after the superclass has taken the buffer makes this packet carry 9060
		// even when it is built from received bytes.
		super( buffer );
		setFunctionId( FUNCTION_ID );
	}
	
	/**
	 * 默认构造函数
	 */
	public RefinanceLoanTreatyModify( ) {
		super( FUNCTION_ID );
	}
	
	
	/**
	 * 取备注
	 * @return 备注
	 */
	public String getOpRemark( ) {
		// An empty string here means only that the dataset is null; otherwise op_remark is
		// whatever getString returns.
		if (mBizDataset != null){
			return mBizDataset.getString( "op_remark" );
		}
		return "";
	}
	
	/**
	 * 设置有效期起始日期
	 * @param beginDate 有效期起始日期
	 */
	public void setBeginDate( String beginDate ) {
		if (mBizDataset != null){
			// The date is stored exactly as passed. No format check, and no check against
			// end_date, happens in this class.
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
		if (mBizDataset != null){
			// en_ref_term is a column separate from the ref_term that setRefTerm writes, even
			// though both carry the same description. Setting one leaves the other unset.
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
			// The ratio is passed as a String and stored unchanged, so no numeric parsing or
			// rounding happens here.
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
			// The lend limit is text like every other field, so a value such as "100000" goes into
			// upper_lend_amount as written.
			mBizDataset.addColumn( "upper_lend_amount" );
			if (mBizDataset.getRowCount( ) == 0 )
				mBizDataset.appendRow( );
			mBizDataset.updateString( "upper_lend_amount", upperLendAmount );
		}
	}
	
}
