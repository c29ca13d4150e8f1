/*
 * Carries the product code query, function 10000, over TradePacket's business dataset. The getters
 * read product fields such as name, status, term, issue price and TA number. The setters write the
 * query inputs position_str, prod_code, prod_internal_code, prodta_no and request_num. Setters may
 * be called in any order; whichever runs first on an empty dataset appends the single row the
 * others write into. Getters return getString's result unchanged and fall back to an empty string
 * only when the dataset itself is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_service;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class FinanceServiceCodeQuery extends TradePacket {

	/**
	 * Both constructors apply this id, one through the base constructor and the other through
	 * setFunctionId.
	 */
	public final static int FUNCTION_ID = 10000; // 功能号

	public FinanceServiceCodeQuery(byte[] pPacketBuf) {
		super(pPacketBuf);
		// Replaces whatever id the base constructor set while taking the buffer.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 协议内容
	 * @return
	 */
	public String getEcontractContent() {
		if (mBizDataset != null) {
			// Whatever getString yields is handed back as is, with no null or zero-length check.
			// The other getters in this class behave the same way.
			return mBizDataset.getString("econtract_content");
		}
		return "";
	}

	/**
	 * 电子合同标志
	 * @return
	 */
	public String getEcontractFlag() {
		if (mBizDataset != null) {
			return mBizDataset.getString("econtract_flag");
		}
		return "";
	}

	/**
	 * 发行价格
	 * @return
	 */
	public String getIssuePrice() {
		if (mBizDataset != null) {
			return mBizDataset.getString("issue_price");
		}
		return "";
	}

	/**
	 * 币种
	 * @return
	 */
	public String getMoneyType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("money_type");
		}
		return "";
	}

	/**
	 * 定位串
	 * @return
	 */
	public String getPositionStr() {
		if (mBizDataset != null) {
			return mBizDataset.getString("position_str");
		}
		return "";
	}

	/**
	 * 产品代码
	 * @return
	 */
	public String getProdCode() {
		if (mBizDataset != null) {
			return mBizDataset.getString("prod_code");
		}
		return "";
	}

	/**
	 * 内部产品汇总代码
	 * @return
	 */
	public String getProdInternalCode() {
		if (mBizDataset != null) {
			return mBizDataset.getString("prod_internal_code");
		}
		return "";
	}

	/**
	 * 产品名称
	 * @return
	 */
	public String getProdName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("prod_name");
		}
		return "";
	}

	/**
	 * 产品状态
	 * @return
	 */
	public String getProdStatus() {
		if (mBizDataset != null) {
			return mBizDataset.getString("prod_status");
		}
		return "";
	}

	/**
	 * 产品期限
	 * @return
	 */
	public String getProdTerm() {
		if (mBizDataset != null) {
			return mBizDataset.getString("prod_term");
		}
		return "";
	}

	/**
	 * 产品别名
	 * @return
	 */
	public String getProdaliasName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("prodalias_name");
		}
		return "";
	}

	/**
	 * 产品发行方
	 * @return
	 */
	public String getProdcompanyName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("prodcompany_name");
		}
		return "";
	}

	/**
	 * 产品名称拼音代码
	 * @return
	 */
	public String getProdspellCode() {
		if (mBizDataset != null) {
			return mBizDataset.getString("prodspell_code");
		}
		return "";
	}

	/**
	 * 产品TA代码
	 * @return
	 */
	public String getProdtaNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("prodta_no");
		}
		return "";
	}

	/**
	 * 定位串
	 */
	public void setPositionStr(String positionStr) {
		if (mBizDataset != null) {
			// The column is added on every call before writing. If this is the first setter used
			// on an empty dataset, appendRow creates the row that later setters also fill.
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", positionStr);
		}
	}
	
	/**
	 * 产品代码
	 */
	public void setProdCode(String prodCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("prod_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prod_code", prodCode);
		}
	}
	
	/**
	 * 内部产品汇总代码
	 */
	public void setProdInternalCode(String prodInternalCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("prod_internal_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prod_internal_code", prodInternalCode);
		}
	}

	/**
	 * 产品TA代码
	 */
	public void setProdtaNo(String prodtaNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("prodta_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prodta_no", prodtaNo);
		}
	}
	
	/**
	 * 请求数量
	 */
	public void setRequestNum(String requestNum) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// The count is stored as a string column like every other field; no numeric check is
			// made before writing.
			mBizDataset.updateString("request_num", requestNum);
		}
	}

	public FinanceServiceCodeQuery() {
		// Builds the packet from the function id alone, so the setters start on the dataset the
		// base constructor provides.
		super(FUNCTION_ID);
	}
}
