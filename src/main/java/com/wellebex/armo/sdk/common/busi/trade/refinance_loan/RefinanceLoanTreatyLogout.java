/*
 * Builds the request for function 9061, the contract cancellation. Three setters write
 * exchange_type, stock_account and stock_code into the inherited business dataset, and getOpRemark
 * reads op_remark back. While that dataset is null, the setters do nothing and the getter returns
 * an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_loan;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 融资借入合同注销
 */
public class RefinanceLoanTreatyLogout extends TradePacket {

	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID =  9061;
	
	/**
	 * @param buffer 交易所需数据
	 */
	public RefinanceLoanTreatyLogout( byte[] buffer ) {
		super( buffer );
		setFunctionId( FUNCTION_ID );
	}
	
	/**
	 * 默认构造函数
	 */
	public RefinanceLoanTreatyLogout( ) {
		super( FUNCTION_ID );
	}
	
	
	/**
	 * 取备注
	 * @return 备注
	 */
	public String getOpRemark( ) {
		if (mBizDataset != null){
			return mBizDataset.getString( "op_remark" );
		}
		return "";
	}
	
	/**
	 * 设置交易市场代码
	 * @param exchangeType 交易市场代码
	 */
	@Override
	public void setExchangeType( String exchangeType ) {
		if (mBizDataset != null){
			// Whichever setter runs first on an empty dataset appends the single row. The others
			// see a row count above zero and reuse it.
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
