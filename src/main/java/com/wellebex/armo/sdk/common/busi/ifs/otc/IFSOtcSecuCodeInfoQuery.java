/*
 * Wraps the 834007 product code query as a packet whose fields live in the inherited mBizDataset.
 * A caller builds a request with the no-argument constructor and fills it through the setters.
 * Each setter makes sure its column exists and that there is at least one row, then writes the
 * value there. A received packet is built from its bytes with the other constructor, and the
 * getters read named columns back as strings. Every getter returns an empty string when
 * mBizDataset is null, and every setter then does nothing.
 */
package com.wellebex.armo.sdk.common.busi.ifs.otc;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;
import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

/**
 * @da.function 产品代码信息查询[834007]
 */
@SuppressWarnings({"hiding", "serial"})
public class IFSOtcSecuCodeInfoQuery extends IFSTradePacket {

	/**
	 * 由报文字节构造
	 * @param buff 该交易功能对应的报文字节
	 */
	public  IFSOtcSecuCodeInfoQuery(byte[] buff) {
		// The function number is set after the base constructor has handled the bytes, so a packet
		// rebuilt from a buffer carries 834007 just like one made with the no-argument
		// constructor.
		super(buff);
		setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * 功能号
	 */
	public final static int FUNCTION_ID = 834007;

	/**
	 * 构造
	 */
	public IFSOtcSecuCodeInfoQuery() {
		// FUNCTION_ID goes to IFSTradePacket(int) as actionOut, which pairs it with SYS_HS_IFS.
		super(FUNCTION_ID);
	}

	
	
	// Each getter has the same shape: getString on one exact column name, or an empty string when
	// mBizDataset is null. A caller therefore cannot tell a missing dataset from a column holding
	// an empty value.
	public  String getAllotLimitshare(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("allot_limitshare");
		}
		else
		{
			// Returning an empty string rather than null lets callers concatenate or compare
			// without a null check, but it hides the null dataset.
			return ""; 
		}
	}




	// The trailing 2 names a separate column, allot_limitshare2, and not another spelling of
	// allot_limitshare, so the two can hold different values.
	public  String getAllotLimitshare2(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("allot_limitshare2");
		}
		else
		{
			return ""; 
		}
	}




	// assess_level is also the column setAssessLevel writes, so one column name serves both the
	// request and the reply side.
	public  String getAssessLevel(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("assess_level");
		}
		else
		{
			return ""; 
		}
	}




	public  String getChargeType(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("charge_type");
		}
		else
		{
			return ""; 
		}
	}




	// Counts come back as strings too, so callers parse them themselves. Integer.parseInt on the
	// empty string returned for a null dataset throws NumberFormatException, so check for empty
	// first.
	public  String getDateCount(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("date_count");
		}
		else
		{
			return ""; 
		}
	}




	public  String getInvestKind(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("invest_kind");
		}
		else
		{
			return ""; 
		}
	}




	public  String getInvestType(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("invest_type");
		}
		else
		{
			return ""; 
		}
	}




	public  String getIpoBeginDate(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("ipo_begin_date");
		}
		else
		{
			return ""; 
		}
	}




	public  String getIpoEndDate(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("ipo_end_date");
		}
		else
		{
			return ""; 
		}
	}




	// Prices are returned as text with no conversion here. new BigDecimal("") throws
	// NumberFormatException, so the null-dataset case needs handling before parsing.
	public  String getIssuePrice(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("issue_price");
		}
		else
		{
			return ""; 
		}
	}




	public  String getMaxAllotratio(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("max_allotratio");
		}
		else
		{
			return ""; 
		}
	}




	public  String getMaxHolderNum(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("max_holder_num");
		}
		else
		{
			return ""; 
		}
	}




	public  String getMaxPdshare(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("max_pdshare");
		}
		else
		{
			return ""; 
		}
	}




	public  String getMaxSubscribeNum(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("max_subscribe_num");
		}
		else
		{
			return ""; 
		}
	}




	public  String getMinShare(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("min_share");
		}
		else
		{
			return ""; 
		}
	}




	public  String getMinShare2(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("min_share2");
		}
		else
		{
			return ""; 
		}
	}




	public  String getMinsize(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("minsize");
		}
		else
		{
			return ""; 
		}
	}




	// money_type is also written by setMoneyType, so on a request packet this reads the same
	// column that setter fills.
	public  String getMoneyType(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("money_type");
		}
		else
		{
			return ""; 
		}
	}




	public  String getNav(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("nav");
		}
		else
		{
			return ""; 
		}
	}




	public  String getOpenDateNote(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("open_date_note");
		}
		else
		{
			return ""; 
		}
	}




	public  String getOpenShare(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("open_share");
		}
		else
		{
			return ""; 
		}
	}




	public  String getOrgAppendBalance(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("org_append_balance");
		}
		else
		{
			return ""; 
		}
	}




	public  String getOrgAppendBalance2(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("org_append_balance2");
		}
		else
		{
			return ""; 
		}
	}




	public  String getOrgLowlimitBalance(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("org_lowlimit_balance");
		}
		else
		{
			return ""; 
		}
	}




	public  String getOrgLowlimitBalance2(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("org_lowlimit_balance2");
		}
		else
		{
			return ""; 
		}
	}




	public  String getParValue(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("par_value");
		}
		else
		{
			return ""; 
		}
	}




	public  String getPerMyriadIncome(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("per_myriad_income");
		}
		else
		{
			return ""; 
		}
	}




	// setPositionStr writes the same position_str column, so a value read here can be passed
	// straight back into it unchanged.
	public  String getPositionStr(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("position_str");
		}
		else
		{
			return ""; 
		}
	}




	public  String getProdBeginDate(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("prod_begin_date");
		}
		else
		{
			return ""; 
		}
	}




	// prod_code is shared with setProdCode, making this one of the columns used on both the
	// request and the reply.
	public  String getProdCode(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("prod_code");
		}
		else
		{
			return ""; 
		}
	}




	public  String getProdEndDate(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("prod_end_date");
		}
		else
		{
			return ""; 
		}
	}




	// prod_internal_code has both this getter and setProdInternalCode, so renaming the column
	// string means changing both methods.
	public  String getProdInternalCode(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("prod_internal_code");
		}
		else
		{
			return ""; 
		}
	}




	public  String getProdManager(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("prod_manager");
		}
		else
		{
			return ""; 
		}
	}




	public  String getProdMaxBala(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("prod_max_bala");
		}
		else
		{
			return ""; 
		}
	}




	public  String getProdMinBala(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("prod_min_bala");
		}
		else
		{
			return ""; 
		}
	}




	public  String getProdName(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("prod_name");
		}
		else
		{
			return ""; 
		}
	}




	public  String getProdOpenDate(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("prod_open_date");
		}
		else
		{
			return ""; 
		}
	}




	public  String getProdSponsor(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("prod_sponsor");
		}
		else
		{
			return ""; 
		}
	}




	public  String getProdStatus(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("prod_status");
		}
		else
		{
			return ""; 
		}
	}




	public  String getProdTerm(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("prod_term");
		}
		else
		{
			return ""; 
		}
	}




	public  String getProdTrustee(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("prod_trustee");
		}
		else
		{
			return ""; 
		}
	}




	// Method names follow the column names with underscores dropped, so prodalias_name gives
	// getProdaliasName. The string literal is the actual lookup key and must stay exact.
	public  String getProdaliasName(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("prodalias_name");
		}
		else
		{
			return ""; 
		}
	}




	public  String getProdcodeCtrlstr(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("prodcode_ctrlstr");
		}
		else
		{
			return ""; 
		}
	}




	// prodcode_type is also written by setProdcodeType, and the two string literals must stay
	// identical.
	public  String getProdcodeType(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("prodcode_type");
		}
		else
		{
			return ""; 
		}
	}




	public  String getProdcompanyName(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("prodcompany_name");
		}
		else
		{
			return ""; 
		}
	}




	public  String getProdpreRatio(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("prodpre_ratio");
		}
		else
		{
			return ""; 
		}
	}




	public  String getProdriskLevel(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("prodrisk_level");
		}
		else
		{
			return ""; 
		}
	}




	public  String getProdspellCode(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("prodspell_code");
		}
		else
		{
			return ""; 
		}
	}




	public  String getProdsubRate(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("prodsub_rate");
		}
		else
		{
			return ""; 
		}
	}




	// prodta_no is shared with setProdtaNo, following the same getter and setter pairing.
	public  String getProdtaNo(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("prodta_no");
		}
		else
		{
			return ""; 
		}
	}




	public  String getPromBeginDate(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("prom_begin_date");
		}
		else
		{
			return ""; 
		}
	}




	public  String getPromEndDate(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("prom_end_date");
		}
		else
		{
			return ""; 
		}
	}




	public  String getPromScale(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("prom_scale");
		}
		else
		{
			return ""; 
		}
	}




	public  String getPromfareRate(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("promfare_rate");
		}
		else
		{
			return ""; 
		}
	}




	public  String getRedeemLimitshare(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("redeem_limitshare");
		}
		else
		{
			return ""; 
		}
	}




	public  String getRedemptionUnit(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("redemption_unit");
		}
		else
		{
			return ""; 
		}
	}




	public  String getSubRiskUrl(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("sub_risk_url");
		}
		else
		{
			return ""; 
		}
	}




	// surplus_days is returned as raw text like every other column, and an empty string comes back
	// when there is no dataset.
	public  String getSurplusDays(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("surplus_days");
		}
		else
		{
			return ""; 
		}
	}




	public  String getTrusteeBank(){
		if(mBizDataset != null)
		{
			return mBizDataset.getString("trustee_bank");
		}
		else
		{
			return ""; 
		}
	}




	// Every setter follows the same order. addColumn first, so the column exists before
	// updateString targets it. Then a row is appended only if there is none. For example,
	// setProdCode followed by setMoneyType appends a row on the first call, where the row count is
	// 0. The second call sees a count of 1 and appends nothing, so both values sit in that single
	// row.
	public  void setAssessLevel(String value){
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("assess_level");
			// The row check stops each setter from adding its own row, which would spread one
			// request's fields across several records.
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			// The value is stored as given, with no trimming or validation, and a null argument is
			// passed through to updateString as is.
			mBizDataset.updateString("assess_level",value);
		}
	}




	// Replaces the inherited setter so that client_id goes into mBizDataset through the same
	// column-then-row-then-update sequence. With a null dataset nothing is stored and no error is
	// raised.
	@Override
	public  void setClientId(String value){
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("client_id");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			mBizDataset.updateString("client_id",value);
		}
	}




	// en_prod_status is written only as a request field; no getter in this class reads it back.
	public  void setEnProdStatus(String value){
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("en_prod_status");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			mBizDataset.updateString("en_prod_status",value);
		}
	}




	// en_prodrisk_level is likewise only set here. The reply side uses prodrisk_level, read by
	// getProdriskLevel.
	public  void setEnProdriskLevel(String value){
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("en_prodrisk_level");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			mBizDataset.updateString("en_prodrisk_level",value);
		}
	}




	// Overrides the inherited setter to store fund_account as a column in this packet's dataset,
	// with no validation of the value.
	@Override
	public  void setFundAccount(String value){
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("fund_account");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			mBizDataset.updateString("fund_account",value);
		}
	}




	public  void setMoneyType(String value){
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("money_type");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			mBizDataset.updateString("money_type",value);
		}
	}




	// Overrides the base method, so op_entrust_way follows this class's dataset handling,
	// including silently dropping the value when mBizDataset is null.
	@Override
	public  void setOpEntrustWay(String value){
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("op_entrust_way");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			mBizDataset.updateString("op_entrust_way",value);
		}
	}




	// Writes the same position_str column that getPositionStr reads, so a value taken from one
	// reply can be placed into the next request.
	public  void setPositionStr(String value){
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("position_str");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			mBizDataset.updateString("position_str",value);
		}
	}




	public  void setProdCode(String value){
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("prod_code");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			mBizDataset.updateString("prod_code",value);
		}
	}




	public  void setProdInternalCode(String value){
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("prod_internal_code");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			mBizDataset.updateString("prod_internal_code",value);
		}
	}




	// prodcode_type is written into the shared first row alongside any other request fields set
	// earlier.
	public  void setProdcodeType(String value){
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("prodcode_type");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			mBizDataset.updateString("prodcode_type",value);
		}
	}




	public  void setProdtaNo(String value){
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("prodta_no");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			mBizDataset.updateString("prodta_no",value);
		}
	}




	// request_num is taken as a string even though it names a number. Nothing here parses or
	// range-checks it, so any text reaches the dataset.
	public  void setRequestNum(String value){
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("request_num");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			mBizDataset.updateString("request_num",value);
		}
	}






}
