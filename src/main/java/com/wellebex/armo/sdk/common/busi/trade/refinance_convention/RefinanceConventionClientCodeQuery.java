/*
 * Builds the margin-trade request for function 9002 and reads its reply. Setters for exchange
 * type, position string, requested row count and stock code write into one row of the inherited
 * mBizDataset, adding that row only when the dataset is empty. Getters read exchange type,
 * position string, stock code, name and underlying type back out of the same dataset. While the
 * dataset is null, setters do nothing and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_convention;

import com.wellebex.armo.sdk.common.busi.margin.MarginTradePacket;

/**
 * @desc :融资约定标的证券信息查询
 * 请求号:9002
 */
@SuppressWarnings("serial")
public class  RefinanceConventionClientCodeQuery extends MarginTradePacket {

    /**
     * 功能号
     */
    public final static int FUNCTION_ID = 9002;


    public RefinanceConventionClientCodeQuery() {
        // Starts a fresh 9002 request by handing the id to MarginTradePacket.
        super(FUNCTION_ID);
    }

    public RefinanceConventionClientCodeQuery(byte[] aFunctionData) {
        super(aFunctionData);
        // Set after super, so the packet carries 9002 even when it is built from received bytes.
        this.setFunctionId(FUNCTION_ID);
    }
   /**
     * 获得:交易类型
     */
	public String getExchangeType() {
		if(mBizDataset != null) {
		return mBizDataset.getString("exchange_type");
		}
		// Returned whenever mBizDataset is null, as in every getter in this class.
		return "";
	}

  /**
     * 获得:定位串
     * 
     */
	public String getPositionStr() {
		if(mBizDataset != null) {
		return mBizDataset.getString("position_str");
		}
		return "";
	}
	 /**
     * 获得:股票代码
     */
	public String getStockCode() {
		if(mBizDataset != null) {
		return mBizDataset.getString("stock_code");
		}
		return "";
	}
	  /**
     * 获得:证券名称
     * 
     */
	public String getStockName() {
		if(mBizDataset != null) {
		return mBizDataset.getString("stock_name");
		}
		return "";
	}
	 /**
     * 获得:标的证券类型
     * 
     */
	public String getUnderlyType() {
		if(mBizDataset != null) {
		return mBizDataset.getString("underly_type");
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
			if (rowCount == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", aExchangeType);
		}
	}
	 /**
    * 设置:定位串
    * 字段:   <position_str> :
    */
	public void setPositionStr(String aPositionStr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			int rowCount = mBizDataset.getRowCount();
			// A row is appended only when there are zero rows, so the request keeps one shared row
			// and setting several fields never splits them across rows.
			if (rowCount == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", aPositionStr);
		}
	}
	 /**
    * 设置:请求行数
    * 字段:   <request_num> :
    */
	public void setRequestNum(String aRequestNum) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			int rowCount = mBizDataset.getRowCount();
			if (rowCount == 0) {
				mBizDataset.appendRow();
			}
			// The row count travels as a string like every other field, for example "50" rather
			// than an int, and nothing here checks that it is numeric.
			mBizDataset.updateString("request_num", aRequestNum);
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
