/*
 * Carries a test run's report as function 215. Setters fill one row of mBizDataset with the class,
 * method, test case and sub-case names, the packet text, platform, result text, return code,
 * memory use and elapsed time. The reply is read back as an error number and error text. Every
 * setter adds its column, appends the first row only if the dataset is empty, and writes by column
 * name; with no dataset the setters do nothing and the getters return 0 or an empty string.
 */
package com.wellebex.armo.sdk.common.busi.macs;

public class MacsTestResultPacket extends MacsCommBiz {
	public static final int FUNCTION_ID = 215;

	/**
	 * Constructor for Packet.
	 * 
	 * @param buffer
	 */
	public MacsTestResultPacket(byte[] buffer) {
		super(buffer);
		// Applied after the parent has taken the buffer so the parsed packet is tagged 215.
		this.setFunctionId(FUNCTION_ID);
		
	}

	/**
	 * Constructor for Packet.
	 */
	public MacsTestResultPacket() {
		super(FUNCTION_ID);
		
	}

	/**
	 * 类型名
	 */
	public void setClass(String class_name) {
		// Being a setter, it does not clash with Object.getClass; the text is stored under the
		// column named class.
		if (mBizDataset != null) {
			mBizDataset.addColumn("class");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("class", class_name);
		}
	}

	/**
	 * 测试用例内存消耗
	 * 
	 */
	public void setMemory(long memory) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("memory");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateLong("memory", memory);
		}
	}

	/**
	 * 测试方法名
	 */
	public void setMethod(String method) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("method");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("method", method);
		}
	}

	/**
	 * 数据包
	 */
	public void setPacket(String packet) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("packet");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("packet", packet);
		}
	}

	/**
	 * 客户端平台类型
	 */
	public void setPlatform(long platform) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("platform");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateLong("platform", platform);
		}
	}

	/**
	 * 测试结果描述
	 */
	public void setResult(String result) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("result");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("result", result);
		}
	}

	/**
	 * 测试结果
	 */
	public void setReturnCode(long return_code) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("return_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateLong("return_code", return_code);
		}
	}

	/**
	 * 子用例名
	 */
	public void setSubCaseName(String sub_case_name) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("sub_case_name");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("sub_case_name", sub_case_name);
		}
	}

	/**
	 * 测试例名
	 */
	public void setTestCase(String test_case) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("test_case");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("test_case", test_case);
		}
	}

	/**
	 * 测试用例耗时
	 */
	public void setTime(String time) {
		// Elapsed time is sent as a string, unlike memory, platform and return code, which go out
		// as longs.
		if (mBizDataset != null) {
			mBizDataset.addColumn("time");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("time", time);
		}
	}

	/** 错误号 **/
	public long getErrorNo() {
		if (mBizDataset != null) {
			return mBizDataset.getLong("error_no");
		}
		return 0L;
	}

	/** 错误信息 **/
	@Override
	public String getErrorInfo() {
		// Reads the message from this packet's error_info column in place of the MacsCommBiz
		// behaviour it overrides.
		if (mBizDataset != null) {
			return mBizDataset.getString("error_info");
		}
		return "";
	}
}
