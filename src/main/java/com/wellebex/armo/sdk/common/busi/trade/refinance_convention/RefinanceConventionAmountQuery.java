/*
 * Builds and reads the margin-trade packet for function 9010, which asks for the range of amounts
 * that may be declared. A caller fills the request with the four setters, and each one writes a
 * string column into a single row of the inherited mBizDataset. The caller reads the reply through
 * getHighAmount and getLowAmount. Requests and replies share that dataset, so while it is null
 * every setter does nothing and every getter returns an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_convention;

import com.wellebex.armo.sdk.common.busi.margin.MarginTradePacket;

/**
 * @desc : 融资约定申报金额查询
 * 请求号:9010
 */
@SuppressWarnings("serial")
public class  RefinanceConventionAmountQuery extends MarginTradePacket {

    /**
     * 功能号
     */
    public final static int FUNCTION_ID = 9010;


    public RefinanceConventionAmountQuery() {
        // The superclass gets the id directly, so a packet built this way starts out as a 9010
        // request.
        super(FUNCTION_ID);
    }

    public RefinanceConventionAmountQuery(byte[] aFunctionData) {
        super(aFunctionData);
        // This runs after the superclass has consumed the raw bytes, so the id ends as 9010
        // whatever the superclass set from them.
        this.setFunctionId(FUNCTION_ID);
    }

     /**
     * 获得:最高可申报数量
     */
	public String getHighAmount() {
		if(mBizDataset != null) {
		return mBizDataset.getString("high_amount");
		}
		// An empty string, not null, stands for a missing dataset, so callers cannot tell it from
		// a blank value.
		return "";
	}
	 /**
     * 获得:最低可申报数量
     */
	public String getLowAmount() {
		if(mBizDataset != null) {
		return mBizDataset.getString("low_amount");
		}
		return "";
	}
	/**
    * 设置:交易类型
    * 字段:   <exchange_type>:sh
    */
    public void setExchangeType(String aExchangeType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			int rowCount = mBizDataset.getRowCount();
			// The first setter called on an empty dataset creates the one row, and later setters
			// find it and write into it. Setters can therefore run in any order without adding
			// rows.
			if (rowCount == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", aExchangeType);
		}
	}
	   /**
    * 设置:融资期限
    * 字段:   <ref_term> :
    */
	public void setRefTerm(String aRefTerm) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("ref_term");
			int rowCount = mBizDataset.getRowCount();
			if (rowCount == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("ref_term", aRefTerm);
		}
	}
	   /**
    * 设置:申报模式
    * 字段:   <refpreapply_mode> :
    */
	public void setRefpreapplyMode(String aRefpreapplyMode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("refpreapply_mode");
			int rowCount = mBizDataset.getRowCount();
			if (rowCount == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("refpreapply_mode", aRefpreapplyMode);
		}
	}
	   /**
    * 设置:证券代码
    * 字段:   <stock_code> :
    */
	public void setStockCode(String aStockCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			int rowCount = mBizDataset.getRowCount();
			if (rowCount == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", aStockCode);
		}
	}
}
