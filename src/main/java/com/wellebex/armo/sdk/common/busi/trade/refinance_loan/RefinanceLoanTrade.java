/*
 * Builds the request for function 9051, which the class comment names as a financing-borrow
 * declaration, and reads the allot_no and entrust_no fields back. Each setter writes one string
 * into a named column of the inherited business dataset. It creates that column first, and creates
 * the first row only when the dataset has none. Each getter reads one column back. When that
 * dataset is null, setters do nothing and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_loan;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 融资借入申报
 */
public class RefinanceLoanTrade extends TradePacket {

	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID =  9051;
	
	/**
	 * @param buffer 交易所需数据
	 */
	public RefinanceLoanTrade( byte[] buffer ) {
		// The function id is set after the superclass has taken the buffer, so 9051 is the last id
		// written for this packet.
		super( buffer );
		setFunctionId( FUNCTION_ID );
	}
	
	/**
	 * 默认构造函数
	 */
	public RefinanceLoanTrade( ) {
		super( FUNCTION_ID );
	}
	
	
	/**
	 * 取批号
	 * @return 批号
	 */
	public String getAllotNo( ) {
		// The empty-string fallback covers only a null dataset; otherwise the result is whatever
		// getString gives for allot_no.
		if (mBizDataset != null){
			return mBizDataset.getString( "allot_no" );
		}
		return "";
	}
	
	/**
	 * 取合同流水号
	 * @return 合同流水号
	 */
	public String getEntrustNo( ) {
		if (mBizDataset != null){
			return mBizDataset.getString( "entrust_no" );
		}
		return "";
	}
	
	/**
	 * 设置融资确认类型
	 * @param cbpconferId 融资确认类型
	 */
	public void setCbpconferId( String cbpconferId ) {
		if (mBizDataset != null){
			// The column must exist before updateString writes to it. The row is appended only
			// when the count is zero, so later setters reuse that row instead of adding new ones.
			mBizDataset.addColumn( "cbpconfer_id" );
			if (mBizDataset.getRowCount( ) == 0 )
				mBizDataset.appendRow( );
			mBizDataset.updateString( "cbpconfer_id", cbpconferId );
		}
	}
	
	/**
	 * 设置融资期限
	 * @param enRefTerm 融资期限
	 */
	public void setEnRefTerm( String enRefTerm ) {
		if (mBizDataset != null){
			mBizDataset.addColumn( "en_ref_term" );
			if (mBizDataset.getRowCount( ) == 0 )
				mBizDataset.appendRow( );
			mBizDataset.updateString( "en_ref_term", enRefTerm );
		}
	}
	
	/**
	 * 设置委托数量
	 * @param entrustAmount 委托数量
	 */
	public void setEntrustAmount( String entrustAmount ) {
		if (mBizDataset != null){
			mBizDataset.addColumn( "entrust_amount" );
			if (mBizDataset.getRowCount( ) == 0 )
				mBizDataset.appendRow( );
			mBizDataset.updateString( "entrust_amount", entrustAmount );
		}
	}
	
	/**
	 * 设置交易市场代码
	 * @param exchangeType 交易市场代码
	 */
	@Override
	public void setExchangeType( String exchangeType ) {
		// Overrides the inherited setter so the market code goes into the exchange_type column,
		// with the same column-then-row steps.
		if (mBizDataset != null){
			mBizDataset.addColumn( "exchange_type" );
			if (mBizDataset.getRowCount( ) == 0 )
				mBizDataset.appendRow( );
			mBizDataset.updateString( "exchange_type", exchangeType );
		}
	}
	
	/**
	 * 设置融资保证金比例
	 * @param refRate 融资保证金比例
	 */
	public void setRefRate( String refRate ) {
		if (mBizDataset != null){
			mBizDataset.addColumn( "ref_rate" );
			if (mBizDataset.getRowCount( ) == 0 )
				mBizDataset.appendRow( );
			mBizDataset.updateString( "ref_rate", refRate );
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
