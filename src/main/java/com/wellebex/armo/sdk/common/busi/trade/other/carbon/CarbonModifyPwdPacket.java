/*
 * Builds a password change request under function id 201. It defines no getters of its own.
 * setNewPassword adds the new_password column, creates a row when none exists and writes the
 * value; it does nothing when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;

/**
 * 碳排放授权客户修改密码接口(修改密码) [201]
 */
public class CarbonModifyPwdPacket extends OtherTradeMarketPacket {

	public static final int FUNCTION_ID = 201;

	public CarbonModifyPwdPacket(){
		super(FUNCTION_ID);
	}

	public CarbonModifyPwdPacket(byte[] content) {
		super(content);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 新密码 String
	 */
	public void setNewPassword(String content) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("new_password");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		}
		if(mBizDataset != null) {
			mBizDataset.updateString("new_password", content);
		}
	}

}
