/*
 * Wraps a trade packet with function id 10400 whose business dataset, the inherited mBizDataset,
 * holds product fields under snake_case column names. The set methods write request values such as
 * prod_code, prodta_no, money_type and the en_-prefixed filters into that dataset, creating one
 * row the first time any of them runs. The get methods read reply columns back as strings. Every
 * method first checks mBizDataset for null: reads then return "" and writes are dropped without
 * error. Columns like prod_code, position_str and money_type have both a setter and a getter, so
 * request and reply use the same column names.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class FinanceSecuCodeQuery extends TradePacket
{
	/**
	 * Builds an outgoing packet by passing the function id straight to the TradePacket
	 * constructor. The setters below take effect only if that constructor leaves mBizDataset
	 * non-null.
	 */
	public FinanceSecuCodeQuery()
	{
		super(FUNCTION_ID);
	}
	/**
	 * Builds a packet from received bytes, which super(src) handles; its fields are then read
	 * through the getters.
	 */
	public FinanceSecuCodeQuery(byte[] src)
	{
		super(src);
		// Runs after super(src) because Java requires the super call first. It resets the function
		// id to 10400 whatever id super(src) left.
		setFunctionId(FUNCTION_ID);
	}
	/**
	 * Identifies this request and reply kind; the sibling FinanceSecuCodeTradeQuery uses 10401.
	 */
	public static final int FUNCTION_ID = 10400;
	
	/**
	 * Every getter below follows this pattern: read one column by its literal name from
	 * mBizDataset, or return "" when there is no dataset. Because of that fallback, a null dataset
	 * reads the same as a column holding an empty string.
	 */
	public String getAgentFlag()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("agent_flag");
		return "";
	}
	
	/**
	 * allot_limitshare and allot_limitshare2 are separate columns, with the suffix part of the
	 * column name. The same holds for min_share2, org_append_balance2 and org_lowlimit_balance2.
	 */
	public String getAllotLimitshare()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("allot_limitshare");
		return "";
	}
	
	public String getAllotLimitshare2()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("allot_limitshare2");
		return "";
	}
	
	public String getAssessLevel()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("assess_level");
		return "";
	}
	
	public String getChargeType()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("charge_type");
		return "";
	}
	
	public String getCreateDate()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("create_date");
		return "";
	}
	
	public String getCreator()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("creator");
		return "";
	}
	
	public String getDividendFlag()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("dividend_flag");
		return "";
	}
	
	public String getEcontractContent()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("econtract_content");
		return "";
	}
	
	public String getEcontractFlag()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("econtract_flag");
		return "";
	}
	
	public String getEnEntrustType()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("en_entrust_type");
		return "";
	}
	
	public String getEnQuoteType()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("en_quote_type");
		return "";
	}
	
	public String getEndDate()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("end_date");
		return "";
	}
	
	public String getExchangeKind()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("exchange_kind");
		return "";
	}
	
	public String getHqDate()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("hq_date");
		return "";
	}
	
	public String getIncomeType()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("income_type");
		return "";
	}
	
	public String getInvestType()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("invest_type");
		return "";
	}
	
	public String getIpoBeginDate()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("ipo_begin_date");
		return "";
	}
	
	public String getIpoEndDate()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("ipo_end_date");
		return "";
	}
	
	public String getIssueAmount()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("issue_amount");
		return "";
	}
	
	public String getIssueDate()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("issue_date");
		return "";
	}
	
	public String getIssueEndDate()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("issue_end_date");
		return "";
	}
	
	public String getIssuePrice()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("issue_price");
		return "";
	}
	
	/**
	 * The doubled h is in the column key itself. The method can be renamed freely, but the string
	 * "issue_publishher" has to match the reply's column name for the lookup to find it.
	 */
	public String getIssuePublishher()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("issue_publishher");
		return "";
	}
	
	public String getMaxAllotratio()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("max_allotratio");
		return "";
	}
	
	public String getMaxPdshare()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("max_pdshare");
		return "";
	}
	
	public String getMaxSubscribeNum()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("max_subscribe_num");
		return "";
	}
	
	public String getMinShare()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("min_share");
		return "";
	}
	
	public String getMinShare2()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("min_share2");
		return "";
	}
	
	public String getMinsize()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("minsize");
		return "";
	}
	
	public String getModifyTime()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("modify_time");
		return "";
	}
	
	public String getMoneyType()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("money_type");
		return "";
	}
	
	public String getNav()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("nav");
		return "";
	}
	
	public String getNavTotal()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("nav_total");
		return "";
	}
	
	public String getNetValue()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("net_value");
		return "";
	}
	
	public String getOpenShare()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("open_share");
		return "";
	}
	
	public String getOrgAppendBalance()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("org_append_balance");
		return "";
	}
	
	public String getOrgAppendBalance2()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("org_append_balance2");
		return "";
	}
	
	public String getOrgLowlimitBalance()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("org_lowlimit_balance");
		return "";
	}
	
	public String getOrgLowlimitBalance2()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("org_lowlimit_balance2");
		return "";
	}
	
	public String getParValue()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("par_value");
		return "";
	}
	
	public String getPerMyriadIncome()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("per_myriad_income");
		return "";
	}
	
	/**
	 * position_str is read here and written by setPositionStr through the same column, so a value
	 * taken from one reply can be passed into the next request.
	 */
	public String getPositionStr()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("position_str");
		return "";
	}
	
	public String getProdBeginDate()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("prod_begin_date");
		return "";
	}
	
	public String getProdCode()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("prod_code");
		return "";
	}
	
	public String getProdEndDate()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("prod_end_date");
		return "";
	}
	
	public String getProdInternalCode()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("prod_internal_code");
		return "";
	}
	
	public String getProdManager()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("prod_manager");
		return "";
	}
	
	public String getProdMaxBala()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("prod_max_bala");
		return "";
	}
	
	public String getProdMinBala()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("prod_min_bala");
		return "";
	}
	
	public String getProdName()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("prod_name");
		return "";
	}
	
	public String getProdSponsor()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("prod_sponsor");
		return "";
	}
	
	/**
	 * Reads prod_status, while the request-side value is written under a different column,
	 * en_prod_status, by setEnProdStatus.
	 */
	public String getProdStatus()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("prod_status");
		return "";
	}
	
	public String getProdTerm()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("prod_term");
		return "";
	}
	
	public String getProdTrustee()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("prod_trustee");
		return "";
	}
	
	public String getProdType()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("prod_type");
		return "";
	}
	
	public String getProdTypeAss()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("prod_type_ass");
		return "";
	}
	
	/**
	 * Several keys join words without an underscore, such as prodalias_name, prodcompany_name and
	 * prodta_no. Each lookup uses exactly the spelling in its string.
	 */
	public String getProdaliasName()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("prodalias_name");
		return "";
	}
	
	public String getProdcompanyName()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("prodcompany_name");
		return "";
	}
	
	public String getProdpayCtrlstr()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("prodpay_ctrlstr");
		return "";
	}
	
	public String getProdpreRatio()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("prodpre_ratio");
		return "";
	}
	
	/**
	 * Reads prodrisk_level, whereas setEnProdriskLevel writes the separate column
	 * en_prodrisk_level.
	 */
	public String getProdriskLevel()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("prodrisk_level");
		return "";
	}
	
	public String getProdspellCode()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("prodspell_code");
		return "";
	}
	
	public String getProdsubRate()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("prodsub_rate");
		return "";
	}
	
	public String getProdtaNo()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("prodta_no");
		return "";
	}
	
	public String getPromBeginDate()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("prom_begin_date");
		return "";
	}
	
	public String getPromEndDate()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("prom_end_date");
		return "";
	}
	
	public String getPromScale()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("prom_scale");
		return "";
	}
	
	public String getPromfareRate()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("promfare_rate");
		return "";
	}
	
	public String getReason()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("reason");
		return "";
	}
	
	public String getRedemptionUnit()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("redemption_unit");
		return "";
	}
	
	public String getRegisteDate()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("registe_date");
		return "";
	}
	
	public String getRiskNote()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("risk_note");
		return "";
	}
	
	public String getSevenIncomeRatio()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("seven_income_ratio");
		return "";
	}
	
	public String getSubRiskUrl()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("sub_risk_url");
		return "";
	}
	
	public String getTaCode()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("ta_code");
		return "";
	}
	
	public String getTrusteeBank()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("trustee_bank");
		return "";
	}
	/**
	 * Every setter below adds its column, makes sure a row exists, then writes the value. When
	 * mBizDataset is null, the value is dropped silently.
	 */
	public void setAssessLevel(String assess_level)
	{
		if(mBizDataset != null)
		{
			// addColumn runs on every call, including repeat calls for the same field, before the
			// row check and the write.
			mBizDataset.addColumn("assess_level");
			// A row is appended only when the dataset is empty, so a chain of setters fills one
			// row. For example, setProdCode on an empty dataset adds prod_code and takes the row
			// count from 0 to 1. A following setProdtaNo adds prodta_no, sees a count of 1,
			// appends nothing and writes into the existing row.
			if(mBizDataset.getRowCount()==0)
			{
				mBizDataset.appendRow();
			}
			// Writes the caller's string as given, with no check here for null or empty values.
			mBizDataset.updateString("assess_level", assess_level);
		}
	}
	/**
	 * Fills en_prod_status, a column that no getter in this class reads back.
	 */
	public void setEnProdStatus(String en_prod_status)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("en_prod_status");
			if(mBizDataset.getRowCount()==0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("en_prod_status", en_prod_status);
		}
	}
	public void setEnProdriskLevel(String en_prodrisk_level)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("en_prodrisk_level");
			if(mBizDataset.getRowCount()==0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("en_prodrisk_level", en_prodrisk_level);
		}
	}
	/**
	 * money_type is also read by getMoneyType, so the same column name is used in both directions.
	 */
	public void setMoneyType(String money_type)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("money_type");
			if(mBizDataset.getRowCount()==0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("money_type", money_type);
		}
	}
	public void setPositionStr(String position_str)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount()==0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", position_str);
		}
	}
	public void setProdCode(String prod_code)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("prod_code");
			if(mBizDataset.getRowCount()==0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prod_code", prod_code);
		}
	}
	public void setProdtaNo(String prodta_no)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("prodta_no");
			if(mBizDataset.getRowCount()==0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prodta_no", prodta_no);
		}
	}
	/**
	 * request_num is write-only here; no getter in this class reads it.
	 */
	public void setRequestNum(String request_num)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount()==0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", request_num);
		}
	}
}
