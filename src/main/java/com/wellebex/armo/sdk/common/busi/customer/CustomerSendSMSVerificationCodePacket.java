/*
 * Sends an SMS verification-code request for function 710001 and reads a single result column from
 * the reply. Its keys lack the vc_ prefix used elsewhere, e.g. mobile_tel. It uses the
 * null-checked add-column, ensure-row, update pattern, so all parameters share one row.
 */
package com.wellebex.armo.sdk.common.busi.customer;

/**
 * 发送短信验证码
 */
public class CustomerSendSMSVerificationCodePacket extends CustomerCommPacket {

	/**
	 * This id has six digits, unlike the five-digit ids of the other customer packets, but the
	 * parent still sends it on SYS_HS_CUSTOMER.
	 */
	public static final int FUNCTION_ID = 710001;

	/**
	 * 默认构造函数
	 */
	public CustomerSendSMSVerificationCodePacket() {
		super(FUNCTION_ID);
	}

	/**
	 * 用于应答数据包的解析
	 * 
	 * @param abyBuffer
	 */
	public CustomerSendSMSVerificationCodePacket(byte[] abyBuffer) {
		super(abyBuffer);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Returns "" when there is no dataset, otherwise the raw result text.
	 */
	public String getResult() {
		if (mBizDataset != null) {
			return mBizDataset.getString("result");
		}
		return "";
	}

	/**
	 * Adds the column, appends a row only if none exists, then updates it, so repeated setters
	 * fill the same single row.
	 */
	public void setBusinessType(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("business_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("business_type", value);
		}
	}

	public void setChannel(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("channel");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("channel", value);
		}
	}

	public void setChannelName(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("channel_name");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("channel_name", value);
		}
	}

	/**
	 * The key here is mobile_tel, not the vc_mobile_tel used by the other customer packets.
	 */
	public void setMobileTel(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mobile_tel");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_tel", value);
		}
	}

}
