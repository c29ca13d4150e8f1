/*
 * Builds the request for function 834008 and reads its result columns through the business dataset
 * mBizDataset inherited from IFSTradePacket. Every setter follows the same three steps: add the
 * named column, append a first row if the dataset is empty, then write the string value. Every
 * getter reads one column by name. Both kinds depend on the dataset existing: with a null dataset,
 * setters do nothing and getters return an empty string. A caller fills request fields such as
 * fund_account, prod_code and position_str with setters, and reads result columns such as limits,
 * prices and amounts with getters.
 */
package com.wellebex.armo.sdk.common.busi.ifs.otc;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

/**
 * 出参：<br>
 *  [prod_code]:  场内基金代码<br>
 *  [prodta_no]:  TA帐号<br>
 *  [straddle_type]：跨越类型<br>
 *  [elig_risk_level]:适当性风险等级<br>
 *  [buy_client]：购买客户<br>
 *  [buy_holder]：购买股东<br>
 *  [buy_unit]：购买单位<br>
 *  [min_perfbuy_balance]：自然人购买份额<br>
 *  [min_orgfbuy_balance]：机构购买份额 <br>
 *  [sell_client]：卖出客户<br>
 *  [prod_name]：基金名称 <br>
 *  [sell_holder]：卖出股东<br>
 *  [sell_unit]：卖出单位 <br>
 *  [hold_amount]：持仓数量 <br>
 *  [low_amount]：最小数量 <br>
 *  [high_amount]：最大数量 <br>
 *  [high_sell_amount]：最高卖数量<br>
 *  [low_sell_amount]：最小卖数量 <br>
 *  [cancel_high_balance]：最大撤单数量（份）<br>
 *  [cancel_low_balance]：最小撤单数量（份） <br>
 *  [up_price]：最高委托价格 <br>
 *  [down_price]最低委托价格 <br>
 *  [expire_year_rate]：约定利率 <br>
 *  [preterm_year_rate]：提前赎回利率 <br>
 *  [par_value]：每档面值 <br>
 *  [price_grade]：可交易档位 <br>
 *  [postpone_flag]：自动顺延
 *  [overdraw]：超限标志
 *  [postpone_num]：顺延天数
 *  [low_balance]：最低交易份额
 *  [high_balance]：最高交易份额
 *  [market_date]：最大突破新天数
 *  [modify_date]：可修改天数
 *  [min_orgfbuy_balance]：机构最低份额
 *  [min_perfbuy_balance]：个人最低份额
 *  [prodcode_status]：交易代码状态
 */
public class IFSOtcSecuCodeTradeQuery extends IFSTradePacket {
	/**
	 * Shared by both constructors, so a packet built from scratch and one built from bytes carry
	 * the same function number.
	 */
	public static final int FUNCTION_ID =834008;

	/**
	 * The superclass handles the raw bytes first, and setFunctionId runs afterwards, so the last
	 * id written is this class's constant.
	 */
	public IFSOtcSecuCodeTradeQuery(byte[] abyData){
		super(abyData);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Creates an empty request whose function id is passed straight to the superclass; fields are
	 * added afterwards through the setters.
	 */
	public IFSOtcSecuCodeTradeQuery(){
		super(FUNCTION_ID);
	}

	/**
	 * 设置[fund_account]
	 * @param value
	 */
	@Override
	public void setFundAccount(String value){
		// Overrides the superclass setter so that fund_account is written into the business
		// dataset; when that dataset is null, the value is dropped without any error.
		if(mBizDataset != null){
			// The column is added before the write so that updateString has a column to target;
			// this call is repeated on every set, including repeated sets of the same field.
			mBizDataset.addColumn("fund_account");
			// A row is appended only when the dataset is empty, so the first setter creates the
			// single request row and later setters never add rows; for example, setFundAccount
			// followed by setProdCode leaves a row count of one.
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account",value);
		}
	}

	/**
	 * 设置[prod_type_ass]
	 * @param value
	 */
	public void setProdTypeAss(String value){
		// prod_type_ass is one of the five columns here that has both a setter and a getter; the
		// others are straddle_type, prod_code, prodta_no and position_str.
		if(mBizDataset != null){
			mBizDataset.addColumn("prod_type_ass");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prod_type_ass",value);
		}
	}

	/**
	 * 得到[prod_type_ass]
	 * @return String
	 */
	public String getProdTypeAss(){
		// Returns an empty string rather than null when no dataset exists, so the result can be
		// compared without a null check; what comes back for a column absent from the dataset
		// depends on the dataset's getString.
		if(mBizDataset != null)
		   return mBizDataset.getString("prod_type_ass");
		return "";
	}

	/**
	 * 设置[straddle_type]
	 * @param value
	 */
	public void setStraddleType(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("straddle_type");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("straddle_type",value);
		}
	}

	/**
	 * 得到[straddle_type]
	 * @return String
	 */
	public String getStraddleType(){
		if(mBizDataset != null)
		   return mBizDataset.getString("straddle_type");
		return "";
	}

	/**
	 * 设置[request_num]
	 * @param value
	 */
	public void setRequestNum(String value){
		// request_num has a setter but no getter in this class, so it is only ever written and
		// never read back here.
		if(mBizDataset != null){
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num",value);
		}
	}

	/**
	 * 设置[client_id]
	 * @param value
	 */
	@Override
	public void setClientId(String value){
		// Overrides the superclass setter so that client_id goes into the business dataset,
		// following the same add-column, ensure-row, update steps as setFundAccount.
		if(mBizDataset != null){
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id",value);
		}
	}

	/**
	 * 设置[op_entrust_way]
	 * @param value
	 */
	@Override
	public void setOpEntrustWay(String value){
		// Like the other two overrides, this keeps op_entrust_way in mBizDataset rather than
		// wherever the superclass setter would place it.
		if(mBizDataset != null){
			mBizDataset.addColumn("op_entrust_way");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way",value);
		}
	}

	/**
	 * 得到[en_branch_no]
	 * @return String
	 */
	public String getEnBranchNo(){
		// en_branch_no has no setter in this class, so its value can only come from data the
		// dataset already holds.
		if(mBizDataset != null)
		   return mBizDataset.getString("en_branch_no");
		return "";
	}

	/**
	 * 得到[en_entrust_way]
	 * @return String
	 */
	public String getEnEntrustWay(){
		if(mBizDataset != null)
		   return mBizDataset.getString("en_entrust_way");
		return "";
	}

	/**
	 * 得到[incometrade_flag]
	 * @return String
	 */
	public String getIncometradeFlag(){
		if(mBizDataset != null)
		   return mBizDataset.getString("incometrade_flag");
		return "";
	}

	/**
	 * 得到[asset_flag]
	 * @return String
	 */
	public String getAssetFlag(){
		if(mBizDataset != null)
		   return mBizDataset.getString("asset_flag");
		return "";
	}

	/**
	 * 得到[switchare_flag]
	 * @return String
	 */
	public String getSwitchareFlag(){
		if(mBizDataset != null)
		   return mBizDataset.getString("switchare_flag");
		return "";
	}

	/**
	 * 得到[prod_code]
	 * @return String
	 */
	public String getProdCode(){
		// Reads the same column name that setProdCode writes, so request and result share a single
		// prod_code column.
		if(mBizDataset != null)
		   return mBizDataset.getString("prod_code");
		return "";
	}

	/**
	 * 设置[prod_code]
	 * @param value
	 */
	public void setProdCode(String value){
		// The value is stored as given; nothing here checks for an empty or null code before the
		// dataset is updated.
		if(mBizDataset != null){
			mBizDataset.addColumn("prod_code");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prod_code",value);
		}
	}

	/**
	 * 得到[prodta_no]
	 * @return String
	 */
	public String getProdtaNo(){
		// Shares the prodta_no column with setProdtaNo, in the same way that getProdCode pairs
		// with setProdCode.
		if(mBizDataset != null)
		   return mBizDataset.getString("prodta_no");
		return "";
	}

	/**
	 * 设置[prodta_no]
	 * @param value
	 */
	public void setProdtaNo(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("prodta_no");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prodta_no",value);
		}
	}

	/**
	 * 得到[prodspell_code]
	 * @return String
	 */
	public String getProdspellCode(){
		if(mBizDataset != null)
		   return mBizDataset.getString("prodspell_code");
		return "";
	}

	/**
	 * 得到[prodfrozen_code]
	 * @return String
	 */
	public String getProdfrozenCode(){
		if(mBizDataset != null)
		   return mBizDataset.getString("prodfrozen_code");
		return "";
	}

	/**
	 * 得到[prodrelative_code]
	 * @return String
	 */
	public String getProdrelativeCode(){
		if(mBizDataset != null)
		   return mBizDataset.getString("prodrelative_code");
		return "";
	}

	/**
	 * 得到[buy_client]
	 * @return String
	 */
	public String getBuyClient(){
		if(mBizDataset != null)
		   return mBizDataset.getString("buy_client");
		return "";
	}

	/**
	 * 得到[buy_holder]
	 * @return String
	 */
	public String getBuyHolder(){
		if(mBizDataset != null)
		   return mBizDataset.getString("buy_holder");
		return "";
	}

	/**
	 * 得到[sell_client]
	 * @return String
	 */
	public String getSellClient(){
		if(mBizDataset != null)
		   return mBizDataset.getString("sell_client");
		return "";
	}

	/**
	 * 得到[sell_holder]
	 * @return String
	 */
	public String getSellHolder(){
		if(mBizDataset != null)
		   return mBizDataset.getString("sell_holder");
		return "";
	}

	/**
	 * 得到[trustee]
	 * @return String
	 */
	public String getTrustee(){
		if(mBizDataset != null)
		   return mBizDataset.getString("trustee");
		return "";
	}

	/**
	 * 得到[buy_unit]
	 * @return String
	 */
	public String getBuyUnit(){
		if(mBizDataset != null)
		   return mBizDataset.getString("buy_unit");
		return "";
	}

	/**
	 * 得到[sell_unit]
	 * @return String
	 */
	public String getSellUnit(){
		if(mBizDataset != null)
		   return mBizDataset.getString("sell_unit");
		return "";
	}

	/**
	 * 得到[store_unit]
	 * @return String
	 */
	public String getStoreUnit(){
		if(mBizDataset != null)
		   return mBizDataset.getString("store_unit");
		return "";
	}

	/**
	 * 得到[tn_type]
	 * @return String
	 */
	public String getTnType(){
		if(mBizDataset != null)
		   return mBizDataset.getString("tn_type");
		return "";
	}

	/**
	 * 得到[report_unit]
	 * @return String
	 */
	public String getReportUnit(){
		if(mBizDataset != null)
		   return mBizDataset.getString("report_unit");
		return "";
	}

	/**
	 * 得到[stock_real_back]
	 * @return String
	 */
	public String getStockRealBack(){
		if(mBizDataset != null)
		   return mBizDataset.getString("stock_real_back");
		return "";
	}

	/**
	 * 得到[stock_back_n]
	 * @return String
	 */
	public String getStockBackN(){
		if(mBizDataset != null)
		   return mBizDataset.getString("stock_back_n");
		return "";
	}

	/**
	 * 得到[fund_real_back]
	 * @return String
	 */
	public String getFundRealBack(){
		if(mBizDataset != null)
		   return mBizDataset.getString("fund_real_back");
		return "";
	}

	/**
	 * 得到[fund_back_n]
	 * @return String
	 */
	public String getFundBackN(){
		if(mBizDataset != null)
		   return mBizDataset.getString("fund_back_n");
		return "";
	}

	/**
	 * 得到[report_direction]
	 * @return String
	 */
	public String getReportDirection(){
		if(mBizDataset != null)
		   return mBizDataset.getString("report_direction");
		return "";
	}

	/**
	 * 得到[match_type]
	 * @return String
	 */
	public String getMatchType(){
		if(mBizDataset != null)
		   return mBizDataset.getString("match_type");
		return "";
	}

	/**
	 * 得到[match_code]
	 * @return String
	 */
	public String getMatchCode(){
		if(mBizDataset != null)
		   return mBizDataset.getString("match_code");
		return "";
	}

	/**
	 * 得到[issue_date]
	 * @return String
	 */
	public String getIssueDate(){
		if(mBizDataset != null)
		   return mBizDataset.getString("issue_date");
		return "";
	}

	/**
	 * 得到[baseprice_type]
	 * @return String
	 */
	public String getBasepriceType(){
		if(mBizDataset != null)
		   return mBizDataset.getString("baseprice_type");
		return "";
	}

	/**
	 * 得到[defaultprice_type]
	 * @return String
	 */
	public String getDefaultpriceType(){
		if(mBizDataset != null)
		   return mBizDataset.getString("defaultprice_type");
		return "";
	}

	/**
	 * 得到[limitprice_type]
	 * @return String
	 */
	public String getLimitpriceType(){
		if(mBizDataset != null)
		   return mBizDataset.getString("limitprice_type");
		return "";
	}

	/**
	 * 得到[init_date]
	 * @return String
	 */
	public String getInitDate(){
		// Date-like columns are returned as raw text; this class does no parsing or format
		// checking on any column.
		if(mBizDataset != null)
		   return mBizDataset.getString("init_date");
		return "";
	}

	/**
	 * 得到[modify_date]
	 * @return String
	 */
	public String getModifyDate(){
		if(mBizDataset != null)
		   return mBizDataset.getString("modify_date");
		return "";
	}

	/**
	 * 得到[prod_type]
	 * @return String
	 */
	public String getProdType(){
		if(mBizDataset != null)
		   return mBizDataset.getString("prod_type");
		return "";
	}

	/**
	 * 得到[prod_term]
	 * @return String
	 */
	public String getProdTerm(){
		if(mBizDataset != null)
		   return mBizDataset.getString("prod_term");
		return "";
	}

	/**
	 * 得到[prod_name]
	 * @return String
	 */
	public String getProdName(){
		if(mBizDataset != null)
		   return mBizDataset.getString("prod_name");
		return "";
	}

	/**
	 * 得到[hold_amount]
	 * @return String
	 */
	public String getHoldAmount(){
		// Amounts come back as text, so a caller must convert them; new
		// BigDecimal(getHoldAmount()) throws NumberFormatException on the empty string returned
		// when the dataset is null.
		if(mBizDataset != null)
		   return mBizDataset.getString("hold_amount");
		return "";
	}

	/**
	 * 得到[low_amount]
	 * @return String
	 */
	public String getLowAmount(){
		// low_amount and high_amount are read independently, and nothing in this class checks that
		// the low value does not exceed the high one.
		if(mBizDataset != null)
		   return mBizDataset.getString("low_amount");
		return "";
	}

	/**
	 * 得到[high_amount]
	 * @return String
	 */
	public String getHighAmount(){
		if(mBizDataset != null)
		   return mBizDataset.getString("high_amount");
		return "";
	}

	/**
	 * 得到[amount_per_hand]
	 * @return String
	 */
	public String getAmountPerHand(){
		if(mBizDataset != null)
		   return mBizDataset.getString("amount_per_hand");
		return "";
	}

	/**
	 * 得到[low_sell_amount]
	 * @return String
	 */
	public String getLowSellAmount(){
		if(mBizDataset != null)
		   return mBizDataset.getString("low_sell_amount");
		return "";
	}

	/**
	 * 得到[high_sell_amount]
	 * @return String
	 */
	public String getHighSellAmount(){
		if(mBizDataset != null)
		   return mBizDataset.getString("high_sell_amount");
		return "";
	}

	/**
	 * 得到[cancel_low_balance]
	 * @return String
	 */
	public String getCancelLowBalance(){
		if(mBizDataset != null)
		   return mBizDataset.getString("cancel_low_balance");
		return "";
	}

	/**
	 * 得到[cancel_high_balance]
	 * @return String
	 */
	public String getCancelHighBalance(){
		if(mBizDataset != null)
		   return mBizDataset.getString("cancel_high_balance");
		return "";
	}

	/**
	 * 得到[up_price]
	 * @return String
	 */
	public String getUpPrice(){
		// The price bounds up_price and down_price are separate reads with no cross-check; a
		// caller validating an order price must compare both values itself.
		if(mBizDataset != null)
		   return mBizDataset.getString("up_price");
		return "";
	}

	/**
	 * 得到[down_price]
	 * @return String
	 */
	public String getDownPrice(){
		if(mBizDataset != null)
		   return mBizDataset.getString("down_price");
		return "";
	}

	/**
	 * 得到[expire_year_rate]
	 * @return String
	 */
	public String getExpireYearRate(){
		// Rates are returned exactly as stored, with no scaling or percentage conversion applied.
		if(mBizDataset != null)
		   return mBizDataset.getString("expire_year_rate");
		return "";
	}

	/**
	 * 得到[preterm_year_rate]
	 * @return String
	 */
	public String getPretermYearRate(){
		if(mBizDataset != null)
		   return mBizDataset.getString("preterm_year_rate");
		return "";
	}

	/**
	 * 得到[appterm_day]
	 * @return String
	 */
	public String getApptermDay(){
		if(mBizDataset != null)
		   return mBizDataset.getString("appterm_day");
		return "";
	}

	/**
	 * 得到[par_value]
	 * @return String
	 */
	public String getParValue(){
		if(mBizDataset != null)
		   return mBizDataset.getString("par_value");
		return "";
	}

	/**
	 * 得到[net_value]
	 * @return String
	 */
	public String getNetValue(){
		if(mBizDataset != null)
		   return mBizDataset.getString("net_value");
		return "";
	}

	/**
	 * 得到[overdraw]
	 * @return String
	 */
	public String getOverdraw(){
		// Flag columns such as overdraw are passed through untouched; their meaning is not
		// interpreted here.
		if(mBizDataset != null)
		   return mBizDataset.getString("overdraw");
		return "";
	}

	/**
	 * 得到[money_type]
	 * @return String
	 */
	public String getMoneyType(){
		if(mBizDataset != null)
		   return mBizDataset.getString("money_type");
		return "";
	}

	/**
	 * 得到[fund_direction]
	 * @return String
	 */
	public String getFundDirection(){
		if(mBizDataset != null)
		   return mBizDataset.getString("fund_direction");
		return "";
	}

	/**
	 * 得到[fund_frozen]
	 * @return String
	 */
	public String getFundFrozen(){
		if(mBizDataset != null)
		   return mBizDataset.getString("fund_frozen");
		return "";
	}

	/**
	 * 得到[price_step]
	 * @return String
	 */
	public String getPriceStep(){
		if(mBizDataset != null)
		   return mBizDataset.getString("price_step");
		return "";
	}

	/**
	 * 得到[postpone_flag]
	 * @return String
	 */
	public String getPostponeFlag(){
		if(mBizDataset != null)
		   return mBizDataset.getString("postpone_flag");
		return "";
	}

	/**
	 * 得到[limit_value_up]
	 * @return String
	 */
	public String getLimitValueUp(){
		if(mBizDataset != null)
		   return mBizDataset.getString("limit_value_up");
		return "";
	}

	/**
	 * 得到[limit_value_low]
	 * @return String
	 */
	public String getLimitValueLow(){
		if(mBizDataset != null)
		   return mBizDataset.getString("limit_value_low");
		return "";
	}

	/**
	 * 得到[base_price]
	 * @return String
	 */
	public String getBasePrice(){
		if(mBizDataset != null)
		   return mBizDataset.getString("base_price");
		return "";
	}

	/**
	 * 得到[default_price]
	 * @return String
	 */
	public String getDefaultPrice(){
		if(mBizDataset != null)
		   return mBizDataset.getString("default_price");
		return "";
	}

	/**
	 * 得到[last_price]
	 * @return String
	 */
	public String getLastPrice(){
		if(mBizDataset != null)
		   return mBizDataset.getString("last_price");
		return "";
	}

	/**
	 * 得到[close_price]
	 * @return String
	 */
	public String getClosePrice(){
		if(mBizDataset != null)
		   return mBizDataset.getString("close_price");
		return "";
	}

	/**
	 * 得到[market_date]
	 * @return String
	 */
	public String getMarketDate(){
		if(mBizDataset != null)
		   return mBizDataset.getString("market_date");
		return "";
	}

	/**
	 * 得到[postpone_num]
	 * @return String
	 */
	public String getPostponeNum(){
		if(mBizDataset != null)
		   return mBizDataset.getString("postpone_num");
		return "";
	}

	/**
	 * 得到[price_grade]
	 * @return String
	 */
	public String getPriceGrade(){
		// price_grade is returned as one string, even if it lists several levels; any splitting is
		// left to the caller.
		if(mBizDataset != null)
		   return mBizDataset.getString("price_grade");
		return "";
	}

	/**
	 * 得到[low_balance]
	 * @return String
	 */
	public String getLowBalance(){
		if(mBizDataset != null)
		   return mBizDataset.getString("low_balance");
		return "";
	}

	/**
	 * 得到[high_balance]
	 * @return String
	 */
	public String getHighBalance(){
		if(mBizDataset != null)
		   return mBizDataset.getString("high_balance");
		return "";
	}

	/**
	 * 得到[low_sell_balance]
	 * @return String
	 */
	public String getLowSellBalance(){
		if(mBizDataset != null)
		   return mBizDataset.getString("low_sell_balance");
		return "";
	}

	/**
	 * 得到[high_sell_balance]
	 * @return String
	 */
	public String getHighSellBalance(){
		if(mBizDataset != null)
		   return mBizDataset.getString("high_sell_balance");
		return "";
	}

	/**
	 * 得到[min_perfbuy_balance]
	 * @return String
	 */
	public String getMinPerfbuyBalance(){
		// min_perfbuy_balance and min_orgfbuy_balance are separate columns, so a caller chooses
		// between them by the client's type.
		if(mBizDataset != null)
		   return mBizDataset.getString("min_perfbuy_balance");
		return "";
	}

	/**
	 * 得到[min_orgfbuy_balance]
	 * @return String
	 */
	public String getMinOrgfbuyBalance(){
		if(mBizDataset != null)
		   return mBizDataset.getString("min_orgfbuy_balance");
		return "";
	}

	/**
	 * 得到[elig_risk_level]
	 * @return String
	 */
	public String getEligRiskLevel(){
		if(mBizDataset != null)
		   return mBizDataset.getString("elig_risk_level");
		return "";
	}

	/**
	 * 得到[prodcode_status]
	 * @return String
	 */
	public String getProdcodeStatus(){
		if(mBizDataset != null)
		   return mBizDataset.getString("prodcode_status");
		return "";
	}

	/**
	 * 得到[position_str]
	 * @return String
	 */
	public String getPositionStr(){
		// This value can be passed straight back through setPositionStr on a later request,
		// because both methods use the position_str column.
		if(mBizDataset != null)
		   return mBizDataset.getString("position_str");
		return "";
	}

	/**
	 * 设置[position_str]
	 * @param value
	 */
	public void setPositionStr(String value){
		// Uses the same column as getPositionStr, so a value read from one result can seed the
		// next request without conversion.
		if(mBizDataset != null){
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str",value);
		}
	}

}
