/*
 * Wraps the packet for function 10300 as a TradePacket whose fields live in the inherited
 * mBizDataset. Each get method reads one named column as a string, and each set method adds one
 * named column and writes a value into it. The byte[] constructor starts from serialized data and
 * then stamps FUNCTION_ID, while the no-argument constructor passes FUNCTION_ID straight to the
 * superclass. Every accessor first checks mBizDataset for null, so getters fall back to an empty
 * string and setters do nothing when there is no dataset. Five column names have both a getter and
 * a setter and so address the same column: assess_level, money_type, position_str, prod_code and
 * prodta_no.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_bank;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 产品代码查询(功能号:10300)
 *
 */
public class FinanceBankCodeQuery extends TradePacket {

	/** 功能号 */
	public static final int FUNCTION_ID = 10300;

	/**
	 * 产品代码查询
	 * @param buffer 序列化后的数据包
	 */
	public FinanceBankCodeQuery(byte[] buffer) {
		super(buffer);
		// setFunctionId runs after super(buffer) has finished, so whatever the superclass did with
		// the bytes, this packet ends up carrying 10300 as its function id.
		setFunctionId(FUNCTION_ID);
	}
	public String getAllotLimitshare() {
		// A null dataset yields "" rather than an exception, so the caller sees an absent dataset
		// and an empty field the same way; every getter in this class uses this fallback.
		if (mBizDataset != null)
			return mBizDataset.getString("allot_limitshare");
		else
			return "";
	}
	public String getAllotLimitshare2() {
		if (mBizDataset != null)
			return mBizDataset.getString("allot_limitshare2");
		else
			return "";
	}
	public String getAssessLevel() {
		if (mBizDataset != null)
			return mBizDataset.getString("assess_level");
		else
			return "";
	}
	public String getEcontractContent() {
		if (mBizDataset != null)
			return mBizDataset.getString("econtract_content");
		else
			return "";
	}
	public String getEcontractFlag() {
		if (mBizDataset != null)
			return mBizDataset.getString("econtract_flag");
		else
			return "";
	}
	public String getInvestType() {
		if (mBizDataset != null)
			return mBizDataset.getString("invest_type");
		else
			return "";
	}
	public String getIpoBeginDate() {
		if (mBizDataset != null)
			return mBizDataset.getString("ipo_begin_date");
		else
			return "";
	}
	public String getIpoEndDate() {
		if (mBizDataset != null)
			return mBizDataset.getString("ipo_end_date");
		else
			return "";
	}
	public String getIssuePrice() {
		if (mBizDataset != null)
			return mBizDataset.getString("issue_price");
		else
			return "";
	}
	public String getMaxAllotratio() {
		if (mBizDataset != null)
			return mBizDataset.getString("max_allotratio");
		else
			return "";
	}
	public String getMaxPdshare() {
		if (mBizDataset != null)
			return mBizDataset.getString("max_pdshare");
		else
			return "";
	}
	public String getMaxSubscribeNum() {
		if (mBizDataset != null)
			return mBizDataset.getString("max_subscribe_num");
		else
			return "";
	}
	public String getMinShare() {
		if (mBizDataset != null)
			return mBizDataset.getString("min_share");
		else
			return "";
	}
	public String getMinShare2() {
		if (mBizDataset != null)
			return mBizDataset.getString("min_share2");
		else
			return "";
	}
	public String getMinsize() {
		if (mBizDataset != null)
			return mBizDataset.getString("minsize");
		else
			return "";
	}
	public String getMoneyType() {
		if (mBizDataset != null)
			return mBizDataset.getString("money_type");
		else
			return "";
	}
	public String getNav() {
		if (mBizDataset != null)
			return mBizDataset.getString("nav");
		else
			return "";
	}
	public String getOpenShare() {
		if (mBizDataset != null)
			return mBizDataset.getString("open_share");
		else
			return "";
	}
	public String getOrgAppendBalance() {
		if (mBizDataset != null)
			return mBizDataset.getString("org_append_balance");
		else
			return "";
	}
	public String getOrgAppendBalance2() {
		if (mBizDataset != null)
			return mBizDataset.getString("org_append_balance2");
		else
			return "";
	}
	public String getOrgLowlimitBalance() {
		if (mBizDataset != null)
			return mBizDataset.getString("org_lowlimit_balance");
		else
			return "";
	}
	public String getOrgLowlimitBalance2() {
		if (mBizDataset != null)
			return mBizDataset.getString("org_lowlimit_balance2");
		else
			return "";
	}
	public String getParValue() {
		if (mBizDataset != null)
			return mBizDataset.getString("par_value");
		else
			return "";
	}
	/**
	 * Reads position_str, the same column that setPositionStr writes, so both methods address one
	 * field of the dataset.
	 */
	public String getPositionStr() {
		if (mBizDataset != null)
			return mBizDataset.getString("position_str");
		else
			return "";
	}
	public String getProdBeginDate() {
		if (mBizDataset != null)
			return mBizDataset.getString("prod_begin_date");
		else
			return "";
	}
	/**
	 * Reads prod_code, the column setProdCode writes, under the same name.
	 */
	public String getProdCode() {
		if (mBizDataset != null)
			return mBizDataset.getString("prod_code");
		else
			return "";
	}
	public String getProdEndDate() {
		if (mBizDataset != null)
			return mBizDataset.getString("prod_end_date");
		else
			return "";
	}
	public String getProdManager() {
		if (mBizDataset != null)
			return mBizDataset.getString("prod_manager");
		else
			return "";
	}
	public String getProdMaxBala() {
		if (mBizDataset != null)
			return mBizDataset.getString("prod_max_bala");
		else
			return "";
	}
	public String getProdMinBala() {
		if (mBizDataset != null)
			return mBizDataset.getString("prod_min_bala");
		else
			return "";
	}
	public String getProdName() {
		if (mBizDataset != null)
			return mBizDataset.getString("prod_name");
		else
			return "";
	}
	public String getProdSponsor() {
		if (mBizDataset != null)
			return mBizDataset.getString("prod_sponsor");
		else
			return "";
	}
	public String getProdStatus() {
		if (mBizDataset != null)
			return mBizDataset.getString("prod_status");
		else
			return "";
	}
	public String getProdTerm() {
		if (mBizDataset != null)
			return mBizDataset.getString("prod_term");
		else
			return "";
	}
	public String getProdTrustee() {
		if (mBizDataset != null)
			return mBizDataset.getString("prod_trustee");
		else
			return "";
	}
	public String getProdaliasName() {
		if (mBizDataset != null)
			return mBizDataset.getString("prodalias_name");
		else
			return "";
	}
	public String getProdcompanyName() {
		if (mBizDataset != null)
			return mBizDataset.getString("prodcompany_name");
		else
			return "";
	}
	public String getProdpreRatio() {
		if (mBizDataset != null)
			return mBizDataset.getString("prodpre_ratio");
		else
			return "";
	}
	public String getProdriskLevel() {
		if (mBizDataset != null)
			return mBizDataset.getString("prodrisk_level");
		else
			return "";
	}
	public String getProdspellCode() {
		if (mBizDataset != null)
			return mBizDataset.getString("prodspell_code");
		else
			return "";
	}
	public String getProdsubRate() {
		if (mBizDataset != null)
			return mBizDataset.getString("prodsub_rate");
		else
			return "";
	}
	public String getProdtaNo() {
		if (mBizDataset != null)
			return mBizDataset.getString("prodta_no");
		else
			return "";
	}
	public String getPromBeginDate() {
		if (mBizDataset != null)
			return mBizDataset.getString("prom_begin_date");
		else
			return "";
	}
	public String getPromEndDate() {
		if (mBizDataset != null)
			return mBizDataset.getString("prom_end_date");
		else
			return "";
	}
	public String getPromScale() {
		if (mBizDataset != null)
			return mBizDataset.getString("prom_scale");
		else
			return "";
	}
	public String getPromfareRate() {
		if (mBizDataset != null)
			return mBizDataset.getString("promfare_rate");
		else
			return "";
	}
	public String getRedemptionUnit() {
		if (mBizDataset != null)
			return mBizDataset.getString("redemption_unit");
		else
			return "";
	}
	public String getTrusteeBank() {
		if (mBizDataset != null)
			return mBizDataset.getString("trustee_bank");
		else
			return "";
	}

	/* 下面是设置输入字段的方法 */
	public void setAssessLevel(String value) {
		// The setter does nothing when mBizDataset is null, so the value is dropped without any
		// error; every setter below follows the same three steps inside this check.
		if (mBizDataset != null) {
			// The column is requested on every call, before the write, so the update below always
			// names a column the dataset has been asked to hold.
			mBizDataset.addColumn("assess_level");
			// An empty dataset gets its first row here so updateString has a row to write to.
			// Example: on a fresh packet setAssessLevel sees 0 rows and appends one; a later
			// setProdCode sees 1 row, skips the append and writes into that same row, so the
			// inputs share one row.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("assess_level", value);
		}
	}
	public void setEnProdStatus(String value) {
		if (mBizDataset != null) {
			// en_prod_status and en_prodrisk_level are input-only in this class: neither has a
			// getter here, unlike prod_status and prodrisk_level, which have getters but no
			// setters.
			mBizDataset.addColumn("en_prod_status");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("en_prod_status", value);
		}
	}
	public void setEnProdriskLevel(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("en_prodrisk_level");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("en_prodrisk_level", value);
		}
	}
	public void setMoneyType(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("money_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("money_type", value);
		}
	}
	public void setPositionStr(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("position_str", value);
		}
	}
	public void setProdCode(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("prod_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("prod_code", value);
		}
	}
	public void setProdtaNo(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("prodta_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("prodta_no", value);
		}
	}
	/**
	 * request_num is passed on as a string like every other field; the class does no parsing or
	 * range check, so any text, including null, reaches updateString unchanged.
	 */
	public void setRequestNum(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("request_num", value);
		}
	}

	/**
	 * Builds an outgoing packet from the function id alone; FUNCTION_ID goes to the superclass
	 * constructor directly, so no separate setFunctionId call follows.
	 */
	public FinanceBankCodeQuery() {
		super(FUNCTION_ID);
	}
}
