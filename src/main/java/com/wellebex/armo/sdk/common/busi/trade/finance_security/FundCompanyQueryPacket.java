/*
 * Wraps the fund company lookup, function 10601, around TradePacket's inherited business dataset.
 * A caller either hands received bytes to the byte-array constructor or starts a request with the
 * no-arg one. It then fills prod_type and prodta_no through the two setters and reads the returned
 * company fields through the getters. Every accessor goes through mBizDataset: getters yield an
 * empty string and setters do nothing when that dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 获取基金公司信息
 * 
 */
public class FundCompanyQueryPacket extends TradePacket {

	/**
	 * Both constructors apply this id, the no-arg one through the base constructor and the
	 * byte-array one through setFunctionId.
	 */
	public final static int FUNCTION_ID = 10601; //功能号


	public FundCompanyQueryPacket(byte[] pPacketBuf) {
		super(pPacketBuf);
		// Runs after the base constructor has taken the buffer, so the stored id becomes 10601
		// whatever that constructor assigned.
		setFunctionId(FUNCTION_ID);
	}

	public String getAgencyNo() {
		if (this.mBizDataset == null) {
			return "";
		} else {
			// Null and zero-length values both collapse to an empty string, so callers never get
			// null from this getter; getString is called up to three times for the same column.
			// Every getter below repeats this pattern with its own column name.
			if (this.mBizDataset.getString("agency_no") != null
					&& this.mBizDataset.getString("agency_no").length() > 0)
				return this.mBizDataset.getString("agency_no");
			else
				return "";
		}
	}

	public String getEcontractContent() {
		if (this.mBizDataset == null) {
			return "";
		} else {
			if (this.mBizDataset.getString("econtract_content") != null
					&& this.mBizDataset.getString("econtract_content").length() > 0)
				return this.mBizDataset.getString("econtract_content");
			else
				return "";
		}
	}

	public String getInitDate() {
		if (this.mBizDataset == null) {
			return "";
		} else {
			if (this.mBizDataset.getString("init_date") != null
					&& this.mBizDataset.getString("init_date").length() > 0)
				return this.mBizDataset.getString("init_date");
			else
				return "";
		}
	}

	public String getProdType() {
		if (this.mBizDataset == null) {
			return "";
		} else {
			if (this.mBizDataset.getString("prod_type") != null
					&& this.mBizDataset.getString("prod_type").length() > 0)
				return this.mBizDataset.getString("prod_type");
			else
				return "";
		}
	}

	public String getProdtaNo() {
		if (this.mBizDataset == null) {
			return "";
		} else {
			if (this.mBizDataset.getString("prodta_no") != null
					&& this.mBizDataset.getString("prodta_no").length() > 0)
				return this.mBizDataset.getString("prodta_no");
			else
				return "";
		}
	}

	public String getRiskNote() {
		if (this.mBizDataset == null) {
			return "";
		} else {
			if (this.mBizDataset.getString("risk_note") != null
					&& this.mBizDataset.getString("risk_note").length() > 0)
				return this.mBizDataset.getString("risk_note");
			else
				return "";
		}
	}

	public String getTaCtrlstr() {
		if (this.mBizDataset == null) {
			return "";
		} else {
			if (this.mBizDataset.getString("ta_ctrlstr") != null
					&& this.mBizDataset.getString("ta_ctrlstr").length() > 0)
				return this.mBizDataset.getString("ta_ctrlstr");
			else
				return "";
		}
	}

	public String getTaName() {
		if (this.mBizDataset == null) {
			return "";
		} else {
			if (this.mBizDataset.getString("ta_name") != null
					&& this.mBizDataset.getString("ta_name").length() > 0)
				return this.mBizDataset.getString("ta_name");
			else
				return "";
		}
	}

	public String getTaShortname() {
		if (this.mBizDataset == null) {
			return "";
		} else {
			if (this.mBizDataset.getString("ta_shortname") != null
					&& this.mBizDataset.getString("ta_shortname").length() > 0)
				return this.mBizDataset.getString("ta_shortname");
			else
				return "";
		}
	}

	public String getTaStatus() {
		if (this.mBizDataset == null) {
			return "";
		} else {
			if (this.mBizDataset.getString("ta_status") != null
					&& this.mBizDataset.getString("ta_status").length() > 0)
				return this.mBizDataset.getString("ta_status");
			else
				return "";
		}
	}

	/* ----------------------------以下为操作字段值----------------------------- */

	public void setProdType(String prodType) {
		// With no business dataset the value is dropped and no error is raised.
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("prod_type");
			// Only the first setter on an empty dataset appends a row. For example, setProdType
			// then setProdtaNo: the row count goes from 0 to 1 on the first call, and the second
			// call finds 1 and writes into that same row, so both values end up together.
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("prod_type",prodType);
		}
	}

	public void setProdtaNo(String prodtaNo) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("prodta_no");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("prodta_no",prodtaNo);
		}
	}

	public FundCompanyQueryPacket() {
		// Creates the packet from the function id alone rather than from received bytes.
		super(FUNCTION_ID);
	}
}
