/*
 * Request and reply packet for adding a stock to a custom block, function 224. Four setters put
 * the block number, stock code, customer number and market type into one request row. The reply is
 * checked through error_no and error_info.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * 添加自定义板块成分股
 */
public class MacsAddCustomBlockStockPacket extends MacsCommBiz {
	public static final int FUNCTION_ID = 224;	

	
	
	@Override
	public String getErrorInfo() {
		return mBizDataset != null ? mBizDataset.getString("error_info") : "";
	}

	/**
	 * Returns 0 both when no dataset exists and when the column holds 0.
	 */
	public long getErrorNo() {
		return mBizDataset != null ? mBizDataset.getLong("error_no") : 0;
	}
	
	/**
	 * set请求参数:自定义板块序号
	 */
	public void setBk(String bk){
		if (mBizDataset != null){
			mBizDataset.addColumn("vc_bk");
			// The first setter called creates the row; later setters find getRowCount() above
			// zero, so the setters may run in any order.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_bk", bk);
		}
	}
	
	/**
	 * set请求参数:添加股票代码
	 */
	public void setCode(String code){
		if (mBizDataset != null){
			mBizDataset.addColumn("vc_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_code", code);
		}
	}
	
	/**
	 * set请求参数:客户号
	 */
	public void setCustomerNo(String customerNo){
		if (mBizDataset != null){
			mBizDataset.addColumn("vc_customer_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_customer_no", customerNo);
		}
	}
	
	/**
	 * set请求参数:市场类型
	 */
	public void setExchangeType(String exchangeType){
		if (mBizDataset != null){
			mBizDataset.addColumn("vc_exchange_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_exchange_type", exchangeType);
		}
	}

	/**
	 * Builds a request. The byte[] constructor instead wraps a received buffer and sets function
	 * ID 224.
	 */
	public MacsAddCustomBlockStockPacket(){
		super(FUNCTION_ID);
	}
	
	
	
	/**
	 * MacsAddCustomBlockStockPacket 
	 * {@code}
		byte[] buffer = ...;
		MacsAddCustomBlockStockPacket pkg = new MacsAddCustomBlockStockPacket(buffer);
	 * 
	 * @param buffer
	 */
	public MacsAddCustomBlockStockPacket(byte[] buffer) {
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}


}
