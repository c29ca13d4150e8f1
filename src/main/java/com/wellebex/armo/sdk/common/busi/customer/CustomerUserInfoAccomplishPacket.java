/*
 * Sends a profile-completion request for function 51206 with IMEI, mobile number and sales mobile
 * number. It reads error_info, error_no and c_oldcustomer from the reply. Every accessor checks
 * mBizDataset for null first; getters then return "" or 0, and setters do nothing. Each setter
 * adds its column and appends a row only when none exists, so all values share one row.
 */
package com.wellebex.armo.sdk.common.busi.customer;

/**
 * 用户资料完善
 */
public class CustomerUserInfoAccomplishPacket extends CustomerCommPacket {

	public static final int FUNCTION_ID = 51206;

	/**
	 * 默认构造函数
	 */
	public CustomerUserInfoAccomplishPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * 用于应答数据包的解析
	 * 
	 * @param abyBuffer
	 */
	public CustomerUserInfoAccomplishPacket(byte[] abyBuffer) {
		super(abyBuffer);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 错误信息 ^
	 * 
	 * @return
	 */
	@Override
	public String getErrorInfo() {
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
	public long getErrorNo() {
		// Reads error_no as a long, and a missing dataset gives 0.
		if (mBizDataset != null) {
			return mBizDataset.getLong("error_no");
		}
		return 0;
	}

	/**
	 * c_oldcustomer^
	 * 
	 * @return
	 */
	public String getOldcustomer() {
		// Returns the raw c_oldcustomer text, or "" when there is no dataset.
		if (mBizDataset != null) {
			return mBizDataset.getString("c_oldcustomer");
		}
		return "";
	}

	/**
	 * 设置imei
	 * 
	 * @param value
	 */
	public void setImei(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_imei");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_imei", value);
		}
	}

	/**
	 * 设置手机号码
	 * 
	 * @param value
	 */
	public void setMobileTel(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_mobile_tel");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_mobile_tel", value);
		}
	}

	/**
	 * 设置销售手机号
	 * 
	 * @param value
	 */
	public void setSalesMobile(String value) {
		// vc_sales_mobile is kept separate from vc_mobile_tel, so both numbers can be sent in the
		// same row.
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_sales_mobile");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_sales_mobile", value);
		}
	}

}
