/*
 * Carries an entrust-record query for function 10452. Setters write filters such as product code,
 * prodta_no, status, query mode and type, row count and the positioning string into the inherited
 * mBizDataset, and getters read each record field back as a string. Getters return an empty string
 * and setters skip writing while mBizDataset is null. Each setter adds its column and appends a
 * row only when none exist, so a series of setter calls on an empty dataset appends just one row.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 委托流水查询<br>
 */
public class FinanceSecuEntrustQuery extends TradePacket {
    /**业务功能号*/
	public static final int FUNCTION_ID						    = 10452;

	/**
	 * 构造函数
	 * @param data 报文数据
	 */
	public FinanceSecuEntrustQuery(byte[] data) {
		super(data);
		
		// Called after super(data), so FUNCTION_ID is applied once the parent has taken the bytes.
		this.setFunctionId(FUNCTION_ID);
	}
    
    /**
     * 获取申请编号<br>
     * @return String 类型
     */
    public String getAcceptNo(){
        // Every getter follows this shape: read one named column via getString, or return an empty
        // string when no dataset exists, and only the column name varies.
        if (mBizDataset != null) {
            return mBizDataset.getString("accept_no");
        }

        return "";
    }

    /**
     * 获取配基编号<br>
     * @return String 类型
     */
    public String getAllotNo(){
        if (mBizDataset != null) {
            return mBizDataset.getString("allot_no");
        }

        return "";
    }

    /**
     * 获取分红方式<br>
     * @return String 类型
     */
    public String getBonusType(){
        if (mBizDataset != null) {
            // bonus_type is returned as stored, and no mapping to named dividend options happens
            // here.
            return mBizDataset.getString("bonus_type");
        }

        return "";
    }

    /**
     * 获取营业部代码<br>
     * @return String 类型
     */
    public String getBranchNo(){
        if (mBizDataset != null) {
            return mBizDataset.getString("branch_no");
        }

        return "";
    }

    /**
     * 获取交易类别<br>
     * @return String 类型
     */
    public String getBusinessFlag(){
        if (mBizDataset != null) {
            return mBizDataset.getString("business_flag");
        }

        return "";
    }

    /**
     * 获取冻结数量/份额<br>
     * @return String 类型
     */
    public String getBusinessFrozenAmount(){
        // business_frozen_amount and business_frozen_balance are separate columns, read
        // independently, and nothing here checks that they agree.
        if (mBizDataset != null) {
            return mBizDataset.getString("business_frozen_amount");
        }

        return "";
    }

    /**
     * 获取冻结金额/冻结数量/份额<br>
     * @return String 类型
     */
    public String getBusinessFrozenBalance(){
        if (mBizDataset != null) {
            return mBizDataset.getString("business_frozen_balance");
        }

        return "";
    }

    /**
     * 获取解冻数量/份额<br>
     * @return String 类型
     */
    public String getBusinessUnfrozenBalance(){
        // Reads business_unfrozen_balance, while getUnfrozenAmount reads unfrozen_amount; these
        // are distinct columns, and neither getter falls back to the other.
        if (mBizDataset != null) {
            return mBizDataset.getString("business_unfrozen_balance");
        }

        return "";
    }

    /**
     * 获取客户代码<br>
     * @return String 类型
     */
    @Override
    public String getClientId(){
        // Overrides the parent's getClientId so the value comes from this packet's client_id
        // column, or an empty string when mBizDataset is null.
        if (mBizDataset != null) {
            return mBizDataset.getString("client_id");
        }

        return "";
    }

    /**
     * 获取客户风险等级<br>
     * @return String 类型
     */
    public String getClientRisklevel(){
        if (mBizDataset != null) {
            return mBizDataset.getString("client_risklevel");
        }

        return "";
    }

    /**
     * 获取缴款到账日期<br>
     * @return String 类型
     */
    public String getCollectDate(){
        // Dates such as collect_date come back as stored strings with no parsing or format check,
        // so callers must parse them.
        if (mBizDataset != null) {
            return mBizDataset.getString("collect_date");
        }

        return "";
    }

    /**
     * 获取确认数量/份额<br>
     * @return String 类型
     */
    public String getConfirmBalance(){
        if (mBizDataset != null) {
            return mBizDataset.getString("confirm_balance");
        }

        return "";
    }

    /**
     * 获取委托数量/份额<br>
     * @return String 类型
     */
    public String getEntrustAmount(){
        // entrust_amount and entrust_balance are read separately, and the class never computes one
        // from the other or from entrust_price.
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_amount");
        }

        return "";
    }

    /**
     * 获取委托金额/委托份额<br>
     * @return String 类型
     */
    public String getEntrustBalance(){
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_balance");
        }

        return "";
    }

    /**
     * 获取委托日期<br>
     * @return String 类型
     */
    public String getEntrustDate(){
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_date");
        }

        return "";
    }

    /**
     * 获取委托价格<br>
     * @return String 类型
     */
    public String getEntrustPrice(){
        // Price, like every value here, is returned as text, so converting it and handling an
        // empty result falls to the caller.
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_price");
        }

        return "";
    }

    /**
     * 获取委托状态<br>
     * @return String 类型
     */
    public String getEntrustStatus(){
        // Reads entrust_status from the record, which is a different column from the one
        // setEnEntrustStatus writes.
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_status");
        }

        return "";
    }

    /**
     * 获取委托时间<br>
     * @return String 类型
     */
    public String getEntrustTime(){
        // entrust_date and entrust_time live in separate columns, and combining them into one
        // timestamp is left to the caller.
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_time");
        }

        return "";
    }

    /**
     * 获取委托类别<br>
     * @return String 类型
     */
    public String getEntrustType(){
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_type");
        }

        return "";
    }

    /**
     * 获取资金帐号<br>
     * @return String 类型
     */
    @Override
    public String getFundAccount(){
        // Overrides the parent's getFundAccount, reading fund_account from this packet's dataset.
        if (mBizDataset != null) {
            return mBizDataset.getString("fund_account");
        }

        return "";
    }

    /**
     * 获取是否对资金做超额冻结<br>
     * @return String 类型
     */
    public String getFundExceedFlag(){
        // fund_exceed_flag is the column name read here, which differs from the exceedflag column
        // written by FinanceSecuExchange.
        if (mBizDataset != null) {
            return mBizDataset.getString("fund_exceed_flag");
        }

        return "";
    }

    /**
     * 获取资金币种<br>
     * @return String 类型
     */
    public String getMoneyType(){
        if (mBizDataset != null) {
            return mBizDataset.getString("money_type");
        }

        return "";
    }

    /**
     * 获取委托方式<br>
     * @return String 类型
     */
    public String getOpEntrustWay(){
        if (mBizDataset != null) {
            return mBizDataset.getString("op_entrust_way");
        }

        return "";
    }

    /**
     * 获取原申报编号<br>
     * @return String 类型
     */
    public String getOriginalReportNo(){
        if (mBizDataset != null) {
            return mBizDataset.getString("original_report_no");
        }

        return "";
    }

    /**
     * 获取交易平台<br>
     * @return String 类型
     */
    public String getOtcfirmId(){
        if (mBizDataset != null) {
            return mBizDataset.getString("otcfirm_id");
        }

        return "";
    }

    /**
     * 获取定位串<br>
     * @return String 类型
     */
    public String getPositionStr(){
        // Reads the same position_str column that setPositionStr writes.
        if (mBizDataset != null) {
            return mBizDataset.getString("position_str");
        }

        return "";
    }

    /**
     * 获取结算日期<br>
     * @return String 类型
     */
    public String getPrecontDate(){
        if (mBizDataset != null) {
            return mBizDataset.getString("precont_date");
        }

        return "";
    }

    /**
     * 获取产品代码<br>
     * @return String 类型
     */
    public String getProdCode(){
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_code");
        }

        return "";
    }

    /**
     * 获取产品名称<br>
     * @return String 类型
     */
    public String getProdName(){
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_name");
        }

        return "";
    }

    /**
     * 获取产品类型<br>
     * @return String 类型
     */
    public String getProdType(){
        // prod_type and prod_type_ass are separate columns read by two getters, and neither is
        // derived from the other here.
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_type");
        }

        return "";
    }

    /**
     * 获取产品类型简称<br>
     * @return String 类型
     */
    public String getProdTypeAss(){
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_type_ass");
        }

        return "";
    }

    /**
     * 获取产品风险标志<br>
     * @return String 类型
     */
    public String getProdriskFlag(){
        if (mBizDataset != null) {
            return mBizDataset.getString("prodrisk_flag");
        }

        return "";
    }

    /**
     * 获取产品风险等级<br>
     * @return String 类型
     */
    public String getProdriskLevel(){
        if (mBizDataset != null) {
            // prodrisk_level, like client_risklevel, is returned as text, and no comparison
            // between client and product risk happens in this class.
            return mBizDataset.getString("prodrisk_level");
        }

        return "";
    }

    /**
     * 获取产品TA编号<br>
     * @return String 类型
     */
    public String getProdtaNo(){
        // Reads prodta_no, the same column that setProdtaNo writes.
        if (mBizDataset != null) {
            return mBizDataset.getString("prodta_no");
        }

        return "";
    }

    /**
     * 获取托管通帐号<br>
     * @return String 类型
     */
    public String getSecumAccount(){
        if (mBizDataset != null) {
            return mBizDataset.getString("secum_account");
        }

        return "";
    }

    /**
     * 获取股东帐号<br>
     * @return String 类型
     */
    public String getStockAccount(){
        if (mBizDataset != null) {
            // stock_account, secum_account and trade_account are three separate account columns,
            // and each getter reads only its own.
            return mBizDataset.getString("stock_account");
        }

        return "";
    }

    /**
     * 获取基金公司代码<br>
     * @return String 类型
     */
    public String getTaCode(){
        if (mBizDataset != null) {
            return mBizDataset.getString("ta_code");
        }

        return "";
    }

    /**
     * 获取交易帐号<br>
     * @return String 类型
     */
    public String getTradeAccount(){
        if (mBizDataset != null) {
            return mBizDataset.getString("trade_account");
        }

        return "";
    }

    /**
     * 获取解冻数量<br>
     * @return String 类型
     */
    public String getUnfrozenAmount(){
        if (mBizDataset != null) {
            return mBizDataset.getString("unfrozen_amount");
        }

        return "";
    }

    /**
     * 获取撤单数量<br>
     * @return String 类型
     */
    public String getWithdrawAmount(){
        // withdraw_amount, withdraw_flag and withdraw_status are three independent columns, and
        // this class does not combine them into one answer on whether a withdrawal is allowed.
        if (mBizDataset != null) {
            return mBizDataset.getString("withdraw_amount");
        }

        return "";
    }

    /**
     * 获取当天是否可撤单<br>
     * @return String 类型
     */
    public String getWithdrawFlag(){
        if (mBizDataset != null) {
            return mBizDataset.getString("withdraw_flag");
        }

        return "";
    }

    /**
     * 获取是否可撤单<br>
     * @return String 类型
     */
    public String getWithdrawStatus(){
        if (mBizDataset != null) {
            return mBizDataset.getString("withdraw_status");
        }

        return "";
    }

    /**
     * 设置配基编号<br>
     * @param allot_no 配基编号
     */
    public void setAllotNo(String allot_no){
        // The column is added first so that updateString has allot_no to target, and the dataset
        // call decides what happens when the column already exists.
        if (mBizDataset != null) {
            mBizDataset.addColumn("allot_no");

            // Only the first setter on an empty dataset appends a row, and later setters see a
            // count of one and reuse it; for example, calling setProdCode then setQueryMode
            // appends once.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("allot_no", allot_no);
        }
    }

    /**
     * 设置委托状态<br>
     * @param en_entrust_status 委托状态
     */
    public void setEnEntrustStatus(String en_entrust_status){
        if (mBizDataset != null) {
            // Written under en_entrust_status, not entrust_status, so this filter does not share a
            // column with the value getEntrustStatus reads.
            mBizDataset.addColumn("en_entrust_status");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("en_entrust_status", en_entrust_status);
        }
    }

    /**
     * 设置定位串<br>
     * @param position_str 定位串
     */
    public void setPositionStr(String position_str){
        if (mBizDataset != null) {
            mBizDataset.addColumn("position_str");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("position_str", position_str);
        }
    }

    /**
     * 设置产品代码<br>
     * @param prod_code 产品代码
     */
    public void setProdCode(String prod_code){
        if (mBizDataset != null) {
            mBizDataset.addColumn("prod_code");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("prod_code", prod_code);
        }
    }

    /**
     * 设置产品TA编号<br>
     * @param prodta_no 产品TA编号
     */
    public void setProdtaNo(String prodta_no){
        if (mBizDataset != null) {
            mBizDataset.addColumn("prodta_no");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("prodta_no", prodta_no);
        }
    }

    /**
     * 设置查询模式<br>
     * @param query_mode 查询模式
     */
    public void setQueryMode(String query_mode){
        if (mBizDataset != null) {
            // query_mode is written as a plain string, and no allowed values are checked here.
            mBizDataset.addColumn("query_mode");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("query_mode", query_mode);
        }
    }

    /**
     * 设置委托查询类型<br>
     * @param query_type 委托查询类型
     */
    public void setQueryType(String query_type){
        if (mBizDataset != null) {
            // Setters can be called in any order, since each one ensures its own column and the
            // row before writing.
            mBizDataset.addColumn("query_type");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("query_type", query_type);
        }
    }

    /**
     * 设置请求行数<br>
     * @param request_num 请求行数
     */
    public void setRequestNum(String request_num){
        // request_num is passed as a String, not an int, and no parsing or limit is applied; for
        // example, "50" is written exactly as given.
        if (mBizDataset != null) {
            mBizDataset.addColumn("request_num");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("request_num", request_num);
        }
    }

    /**
     * 设置托管通帐号<br>
     * @param secum_account 托管通帐号
     */
    public void setSecumAccount(String secum_account){
        // Writes the same secum_account column that getSecumAccount reads.
        if (mBizDataset != null) {
            mBizDataset.addColumn("secum_account");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("secum_account", secum_account);
        }
    }

    /**
     * 构造函数
     */
    public FinanceSecuEntrustQuery(){
        // Starts an empty packet with FUNCTION_ID, and setters then add their columns and a single
        // row on demand.
        super(FUNCTION_ID);
    }
}
