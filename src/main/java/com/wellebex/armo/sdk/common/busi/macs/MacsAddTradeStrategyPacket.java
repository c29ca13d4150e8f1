/*
 * Request and reply packet for adding an order strategy, function 212. The setters put the code
 * type, stock code, trigger price, trigger rate and trade type into one request row. The getters
 * read the same columns, plus create_price and the error fields, from the reply.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * 
 * 添加委托策略
 */
public class MacsAddTradeStrategyPacket extends MacsCommBiz {
	public static final int FUNCTION_ID = 212;	

	
	public String getCodeType() {
		return mBizDataset != null ? mBizDataset.getString("code_type") : "";
	}

	/**
	 * This class has no setter that writes create_price, so its value only comes from a received
	 * buffer.
	 */
	public String getCreatePrice() {
		return mBizDataset != null ? mBizDataset.getString("create_price") : "";
	}

	@Override
	public String getErrorInfo() {
		return mBizDataset != null ? mBizDataset.getString("error_info") : "";
	}

	public long getErrorNo() {
		return mBizDataset != null ? mBizDataset.getLong("error_no") : 0;
	}

	/**
	 * Rate and target price are kept as strings in both directions; no numeric parsing happens
	 * here.
	 */
	public String getRate() {
		return mBizDataset != null ? mBizDataset.getString("rate") : "";
	}

	public String getStockCode() {
		return mBizDataset != null ? mBizDataset.getString("stock_code") : "";
	}

	public String getTargetPrice() {
		return mBizDataset != null ? mBizDataset.getString("target_price") : "";
	}

	/**
	 * trade_type is the one setter column stored as a long: it is written with updateLong, read
	 * with getLong, and reads as 0 without a dataset.
	 */
	public long getTradeType() {
		return mBizDataset != null ? mBizDataset.getLong("trade_type") : 0;
	}
	
	/**
	 * set请求参数:证券交易代码类别
	 */
	public void setCodeType(String codeType) {
		// As with every setter here, a null dataset makes the call a no-op. An empty table first
		// gets a row appended, so the value has a row to land in.
		if (mBizDataset != null) {
			mBizDataset.addColumn("code_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("code_type", codeType);
		}
	}
	
	/**
	 * set请求参数:委托触发幅度
	 */
	public void setRate(String rate) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("rate");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("rate", rate);
		}
	}
	
	/**
	 * set请求参数:证券代码
	 */
	public void setStockCode(String stockCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", stockCode);
		}
	}
	
	/**
	 * set请求参数:委托触发价格
	 */
	public void setTargetPrice(String targetPrice) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("target_price");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("target_price", targetPrice);
		}
	}
	
	/**
	 * set请求参数:交易类型
	 */
	public void setTradeType(long tradeType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("trade_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateLong("trade_type", tradeType);
		}
	}
	
	/**
	 * Builds a request. The byte[] constructor wraps a received buffer and then sets function ID
	 * 212.
	 */
	public MacsAddTradeStrategyPacket(){
		super(FUNCTION_ID);
	}
	
	/**
	 * MacsAddTradeStrategyPacket 添加委托策略。
	 * {@code}
		byte[] buffer = ...;
		MacsAddTradeStrategyPacket pkg = new MacsAddTradeStrategyPacket(buffer);
	 * 
	 * @param buffer 
	 */
	public MacsAddTradeStrategyPacket(byte[] buffer) {
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}


}
