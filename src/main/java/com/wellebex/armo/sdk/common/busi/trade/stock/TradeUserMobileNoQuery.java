/*
 * Wraps function 28363. Setters place account content, content type, device identifiers
 * (imei_code, mobile_uuid), station and password fields into mBizDataset. Getters read
 * mobiletelephone, id_kind and error_no/error_info from the same dataset. Built empty, the packet
 * is filled through the setters; built from a byte buffer, it is read through the getters with the
 * function id forced to 28363. A null mBizDataset turns the getters into empty-string returns and
 * the setters into no-ops.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class TradeUserMobileNoQuery extends TradePacket {

	public static final int FUNCTION_ID = 28363;

	public TradeUserMobileNoQuery() {
		super(FUNCTION_ID);
		
	}

	public TradeUserMobileNoQuery(byte[] buff) {
		super(buff);
		
		// Same ordering as the other packets: super(buff) runs first, then the id is set
		// explicitly so it is not left to the buffer.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 错误信息
	 * 
	 * @return String
	 */
	public String getErrorInfo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("error_info");
		}
		return "";
	}

	/**
	 * 错误号
	 * 
	 * @return String
	 */
	public String getErrorNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("error_no");
		}
		return "";
	}

	/**
	 * 证件类别
	 * 
	 * @return String
	 */
	public String getIdKind() {
		if (mBizDataset != null) {
			return mBizDataset.getString("id_kind");
		}
		return "";
	}

	/**
	 * 移动电话
	 * 
	 * @return String
	 */
	public String getMobiletelephone() {
		// Returns the mobiletelephone column as stored, with no formatting applied here.
		if (mBizDataset != null) {
			return mBizDataset.getString("mobiletelephone");
		}
		return "";
	}

	/**
	 * 账号内容
	 * 
	 * @param account_content
	 *            String
	 */
	public void setAccountContent(String account_content) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("account_content");
			// A row is appended only for the first field written. Later setters find the row count
			// above zero and reuse that row.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("account_content", account_content);
		}
	}

	/**
	 * 营业部代码
	 * 
	 * @param branch_no
	 *            String
	 */
	public void setBranchNo(String branch_no) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no", branch_no);
		}
	}

	/**
	 * 内容类别
	 * 
	 * @param content_type
	 *            String
	 */
	public void setContentType(String content_type) {
		// content_type is stored alongside account_content and input_content. This class only
		// stores each string and never checks that they agree with one another.
		if (mBizDataset != null) {
			mBizDataset.addColumn("content_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("content_type", content_type);
		}
	}

	/**
	 * 设备标识
	 * 
	 * @param imei_code
	 *            String
	 */
	public void setImeiCode(String imei_code) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("imei_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("imei_code", imei_code);
		}
	}

	/**
	 * 录入内容
	 * 
	 * @param input_content
	 *            String
	 */
	public void setInputContent(String input_content) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("input_content");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("input_content", input_content);
		}
	}

	/**
	 * UUID号码
	 * 
	 * @param mobile_uuid
	 *            String
	 */
	public void setMobileUuid(String mobile_uuid) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mobile_uuid");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_uuid", mobile_uuid);
		}
	}

	/**
	 * 操作委托方式
	 * 
	 * @param op_entrust_way
	 *            String
	 */
	public void setOpEntrustWay(String op_entrust_way) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_entrust_way");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way", op_entrust_way);
		}
	}

	/**
	 * 操作IP
	 * 
	 * @param op_station
	 *            String
	 */
	public void setOpStation(String op_station) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station", op_station);
		}
	}

	/**
	 * 密码/验证码
	 * 
	 * @param password
	 *            String
	 */
	public void setPassword(String password) {
		// Whatever string is passed, whether a password or a verification code, goes into the same
		// password column.
		if (mBizDataset != null) {
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password", password);
		}
	}

}
