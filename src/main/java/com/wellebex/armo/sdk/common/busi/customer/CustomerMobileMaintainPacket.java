/*
 * Sends a mobile-maintenance request for function 52801 and reads its reply. Unlike the
 * insert-style packets, every accessor here first checks that mBizDataset is non-null. Getters
 * fall back to "" when it is null, and setters then do nothing. Each setter makes sure a column
 * and at least one row exist before it writes the value.
 */
package com.wellebex.armo.sdk.common.busi.customer;

public class CustomerMobileMaintainPacket extends CustomerCommPacket {

	/**
	 * mobile维护功能ID
	 */
	public static final int FUNCTION_ID = 52801;

	/**
	 * 默认构造函数
	 */
	public CustomerMobileMaintainPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * 用于应答数据包的解析
	 * 
	 * @param responseBytes
	 *            返回包数据
	 */
	public CustomerMobileMaintainPacket(byte[] responseBytes) {
		super(responseBytes);
		// 设置功能号
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 * 获取操作类型
	 * 
	 * @return
	 */
	public String getActionIn() {
		// A null dataset yields "" rather than an exception, so callers cannot tell it from an
		// empty column.
		if (mBizDataset != null) {
			return mBizDataset.getString("l_action_in");
		}
		return "";
	}

	/**
	 * 错误信息 ^
	 * 
	 * @return
	 */
	@Override
	public String getErrorInfo() {
		// Overrides the inherited getErrorInfo and adds the null guard; it reads error_info as
		// text.
		if (mBizDataset != null) {
			return mBizDataset.getString("error_info");
		}
		return "";
	}

	/**
	 * 错误号 >0^
	 * 
	 * @return
	 */
	public String getErrorNo() {
		// Reads error_no as a String, while the inherited getErrorCode reads the same column as an
		// int.
		if (mBizDataset != null) {
			return mBizDataset.getString("error_no");
		}
		return "";
	}

	/**
	 * 设置操作类型
	 * 
	 * @param value
	 */
	public void setActionIn(String value) {
		// Adds the column, appends a row only when the dataset has none, then updates it. Without
		// appendRow an empty dataset would have no row for updateString, and after the first call
		// no further rows are added.
		if (mBizDataset != null) {
			mBizDataset.addColumn("l_action_in");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("l_action_in", value);
		}
	}

	/**
	 * 客户端版本号
	 * 
	 * @param value
	 */
	public void setClientVersion(String value) {
		// Same add-column, ensure-row, update steps as setActionIn, using vc_client_version.
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_client_version");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_client_version", value);
		}
	}

	/**
	 * 苹果push值
	 * 
	 * @param value
	 */
	public void setDevicetoken(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_devicetoken");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_devicetoken", value);
		}
	}

	/**
	 * 设置绑定的手机号
	 * 
	 * @param value
	 */
	public void setMobileTel(String value) {
		// Writes vc_mobile_tel, the same key the other customer packets use for a mobile number.
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_mobile_tel");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_mobile_tel", value);
		}
	}

}
