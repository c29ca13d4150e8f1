/*
 * Builds and reads the packet for function 207 through the MacsCommBiz dataset mBizDataset. Each
 * setter adds its column, makes sure a row exists and writes the value by column name; each getter
 * reads a column back from a response. When mBizDataset is null, setters do nothing and getters
 * return 0 or an empty string. Code, group, position string, request count and date range go out;
 * index number, file path, serial and service numbers, titles, send date and time and group come
 * back.
 */
package com.wellebex.armo.sdk.common.busi.macs;

public class MacsStockInfoIndexPacket extends MacsCommBiz {
	public static final int FUNCTION_ID = 207;

	/**
	 * Constructor for Packet.
	 * 
	 * @param buffer
	 */
	public MacsStockInfoIndexPacket(byte[] buffer) {
		super(buffer);
		// Set after the parent constructor has consumed the buffer, so the packet reports 207
		// whatever that constructor left as its id.
		this.setFunctionId(FUNCTION_ID);
	
	}

	/**
	 * Constructor for Packet.
	 */
	public MacsStockInfoIndexPacket() {
		super(FUNCTION_ID);
	
	}

	/**
	 * 设置交易代码
	 */
	public void setCode(String code) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_code");
			// A row is added only when none exists, so all setters share the first row instead of
			// each appending one.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_code", code);
		}
	}

	/** 类型 **/
	public void setGroup(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("c_group");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("c_group", value);
		}
	}

	/** 定位串 **/
	public void setPositionStr(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_position_str");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_position_str", value);
		}
	}

	/** 请求数量 **/
	public void setRequestNum(long value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("l_request_num");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateLong("l_request_num", value);
		}
	}

	/** 起始时间 **/
	public void setBeginDate(String value) {
		if (mBizDataset != null) {
			// Although the column name begins with l_, the date travels as a string here, and
			// setEndDate does the same.
			mBizDataset.addColumn("l_begin_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("l_begin_date", value);
		}
	}

	/** 结束时间 **/
	public void setEndDate(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("l_end_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("l_end_date", value);
		}
	}

	/** 索引编号 **/
	public long getIndexNo() {
		if (mBizDataset != null) {
			// The long getter falls back to 0 and the string getters below to an empty string, so
			// a caller cannot tell a missing dataset from an empty field.
			return mBizDataset.getLong("l_index_no");
		}
		return 0L;
	}

	/** 文件路径 **/
	public String getFilePath() {
		if (mBizDataset != null) {
			return mBizDataset.getString("vc_filepath");
		}
		return "";
	}

	/** 流水号 **/
	public String getSerialNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("l_serial_no");
		}
		return "";
	}

	/** 服务编号 **/
	public String getServiceNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("l_service_no");
		}
		return "";
	}

	/** 标题 **/
	public String getTitle() {
		if (mBizDataset != null) {
			return mBizDataset.getString("vc_title");
		}
		return "";
	}

	/** 副标题 **/
	public String getSubContent() {
		if (mBizDataset != null) {
			return mBizDataset.getString("vc_sub_content");
		}
		return "";
	}

	/** 发布日期 **/
	public String getSendDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("l_send_date");
		}
		return "";
	}

	/** 发布时间 **/
	public String getSendTime() {
		if (mBizDataset != null) {
			return mBizDataset.getString("l_send_time");
		}
		return "";
	}

	/** 组 **/
	public String getGroup() {
		if (mBizDataset != null) {
			return mBizDataset.getString("c_group");
		}
		return "";
	}
}
