/*
 * Asks which branch an account belongs to, under function id 104. The request is filled through
 * setAccountContent and setInputContent on the inherited dataset, and the reply is read through
 * getBranchNo. The first setter called creates the dataset's row, and the second adds no further
 * row.
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;

/**
 * 碳排放授权客户查询账户所属分支接口 [104]
 */
public class CarbonQueryAccountBranchPacket extends OtherTradeMarketPacket {

	public static final int FUNCTION_ID = 104;

	public CarbonQueryAccountBranchPacket(){
		super(FUNCTION_ID);
	}

	public CarbonQueryAccountBranchPacket(byte[] content) {
		super(content);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 分支代码 String
	 */
	public String getBranchNo() {
		// This returns "" both when no dataset exists and when the branch field is null or empty.
		if(mBizDataset == null) return "";
		String ret = mBizDataset.getString("branch_no");
		if(ret != null && ret.length() > 0)
			return mBizDataset.getString("branch_no");
		return "";
	}

	/**
	 * 账户内容 String
	 */
	public void setAccountContent(String content) {
		// If the dataset is null, the value is dropped silently.
		if(mBizDataset != null) {
			mBizDataset.addColumn("account_content");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		}
		if(mBizDataset != null) {
			mBizDataset.updateString("account_content", content);
		}
	}

	/**
	 * 输入内容 String
	 */
	public void setInputContent(String content) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("input_content");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		}
		if(mBizDataset != null) {
			mBizDataset.updateString("input_content", content);
		}
	}

}
