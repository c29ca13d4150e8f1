/*
 * Wraps function 10076, a query whose fields all live in the inherited business dataset
 * mBizDataset. Callers fill the request columns through the setters: product and account filters,
 * begin_date and end_date, en_business_flag, en_entrust_status, query_type, query_mode,
 * request_num and position_str. The getters then read the entrust result columns back. Every
 * setter adds its column, appends a row only when the dataset has none, then writes the string.
 * Every getter returns an empty string without reading when the dataset is null, and all values,
 * including amounts, prices and dates, travel as strings.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_yuyue;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 委托查询
 */
public class FinanceSecuSubEntrustQuery extends TradePacket {

    /**
     * Function number that both constructors give the packet: the no-argument one passes it to the
     * superclass, and the buffer one sets it after the superclass has taken the buffer.
     */
    public static final int FUNCTION_ID = 10076;

    /**
     * Builds the packet from received bytes. The superclass handles the buffer, and only then is
     * the function ID stamped on.
     */
    public FinanceSecuSubEntrustQuery(byte[] buffer) {

        super(buffer);
        // Java makes the super call come first, so the ID can only be set here, after the buffer
        // has been handed over.
        setFunctionId(FUNCTION_ID);

    }

    /**
     * 构造一个新的功能包
     */
    public FinanceSecuSubEntrustQuery() {
        // A fresh packet gets its function ID straight from the superclass constructor; no
        // business columns exist until a setter adds them.
        super(FUNCTION_ID);
    }

    /**
     * 配售批次
     *
     * @return allot_no String
     */
    public String getAllotNo() {
        // With no dataset the getter returns "" instead of failing, so an empty result may mean
        // either an absent dataset or an empty column.
        if(this.mBizDataset  != null){
            return this.mBizDataset.getString("allot_no");
        }
        return "";
    }

    /**
     * @param allot_no String
     */
    public void setAllotNo(String allot_no) {

        // With a null dataset the value is dropped without any error, so a later getAllotNo on
        // this packet returns "".
        if(this.mBizDataset  != null){
            // The column is added before the row check and the write, so updateString always has a
            // named column to target, even on a dataset that started empty.
            this.mBizDataset.addColumn("allot_no");
            // An empty dataset has no row to write into, so exactly one row is appended. When rows
            // already exist, none is added and the write goes to the existing data.
            if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
             // Stores the caller's text as given; no trimming or format check happens here.
             this.mBizDataset.updateString("allot_no", allot_no);
        }

    }

    /**
     * 营业部号
     *
     * @return branch_no String
     */
    public String getBranchNo() {
        if(this.mBizDataset  != null){
            return this.mBizDataset.getString("branch_no");
        }
        return "";
    }

    /**
     * 业务标识
     *
     * @return business_flag String
     */
    public String getBusinessFlag() {
        if(this.mBizDataset  != null){
            return this.mBizDataset.getString("business_flag");
        }
        return "";
    }

    /**
     * 业务可用资金
     *
     * @return business_unfrozen_balance String
     */
    public String getBusinessUnfrozenBalance() {
        if(this.mBizDataset  != null){
            return this.mBizDataset.getString("business_unfrozen_balance");
        }
        return "";
    }

    /**
     * 收费方式
     *
     * @return charge_type String
     */
    public String getChargeType() {
        if(this.mBizDataset  != null){
            // Returns the stored code text unchanged; any mapping of charge types to meanings
            // happens outside this class.
            return this.mBizDataset.getString("charge_type");
        }
        return "";
    }

    /**
     * 客户号
     *
     * @return client_id String
     */
    @Override
    public String getClientId() {
        // Overrides the TradePacket accessor so client_id comes from the business dataset. With no
        // dataset it yields "" rather than falling back to the superclass value.
        if(this.mBizDataset  != null){
            return this.mBizDataset.getString("client_id");
        }
        return "";
    }

    /**
     * (数据字典：risk_level)客户风险等级
     *
     * @return client_risklevel String
     */
    public String getClientRisklevel() {
        if(this.mBizDataset  != null){
            // Gives the raw dictionary code as text; callers compare or translate it themselves.
            return this.mBizDataset.getString("client_risklevel");
        }
        return "";
    }

    /**
     * 缔约书编号
     *
     * @return compact_id String
     */
    public String getCompactId() {
        if(this.mBizDataset  != null){
            return this.mBizDataset.getString("compact_id");
        }
        return "";
    }

    /**
     * 确定余额
     *
     * @return confirm_balance String
     */
    public String getConfirmBalance() {
        if(this.mBizDataset  != null){
            return this.mBizDataset.getString("confirm_balance");
        }
        return "";
    }

    /**
     * 委托金额
     *
     * @return entrust_amount String
     */
    public String getEntrustAmount() {
        if(this.mBizDataset  != null){
            // Amounts come back as strings, so a caller must parse them, for example "1000.00",
            // before doing arithmetic.
            return this.mBizDataset.getString("entrust_amount");
        }
        return "";
    }

    /**
     * 委托余额
     *
     * @return entrust_balance String
     */
    public String getEntrustBalance() {
        if(this.mBizDataset  != null){
            return this.mBizDataset.getString("entrust_balance");
        }
        return "";
    }

    /**
     * 委托日期
     *
     * @return entrust_date String
     */
    public String getEntrustDate() {
        if(this.mBizDataset  != null){
            return this.mBizDataset.getString("entrust_date");
        }
        return "";
    }

    /**
     * 委托价格
     *
     * @return entrust_price String
     */
    public String getEntrustPrice() {
        if(this.mBizDataset  != null){
            return this.mBizDataset.getString("entrust_price");
        }
        return "";
    }

    /**
     * (数据字典：entrust_status)委托状态
     *
     * @return entrust_status String
     */
    public String getEntrustStatus() {
        if(this.mBizDataset  != null){
            // The status is the raw dictionary code string, and no decoding is done here.
            return this.mBizDataset.getString("entrust_status");
        }
        return "";
    }

    /**
     * 委托时间
     *
     * @return entrust_time String
     */
    public String getEntrustTime() {
        if(this.mBizDataset  != null){
            return this.mBizDataset.getString("entrust_time");
        }
        return "";
    }

    /**
     * 委托冻结资金
     *
     * @return forzen_amount String
     */
    public String getForzenAmount() {
        if(this.mBizDataset  != null){
            // Reads the column forzen_amount exactly as spelled. It is a separate column from
            // frozen_balance, which getFrozenBalance reads.
            return this.mBizDataset.getString("forzen_amount");
        }
        return "";
    }

    /**
     * 冻结金额
     *
     * @return frozen_balance String
     */
    public String getFrozenBalance() {
        if(this.mBizDataset  != null){
            return this.mBizDataset.getString("frozen_balance");
        }
        return "";
    }

    /**
     * 资金账号
     *
     * @return fund_account String
     */
    @Override
    public String getFundAccount() {
        // Overrides the TradePacket accessor, sourcing fund_account from the business dataset,
        // with "" when there is none.
        if(this.mBizDataset  != null){
            return this.mBizDataset.getString("fund_account");
        }
        return "";
    }

    /**
     * 超量标志
     *
     * @return fund_exceed_flag String
     */
    public String getFundExceedFlag() {
        if(this.mBizDataset  != null){
            // Reads fund_exceed_flag; the redeem packet writes a differently named column,
            // exceedflag.
            return this.mBizDataset.getString("fund_exceed_flag");
        }
        return "";
    }

    /**
     * 开放日期
     *
     * @return init_date String
     */
    public String getInitDate() {
        if(this.mBizDataset  != null){
            return this.mBizDataset.getString("init_date");
        }
        return "";
    }

    /**
     * 资金可用币种
     *
     * @return money_type String
     */
    public String getMoneyType() {
        if(this.mBizDataset  != null){
            return this.mBizDataset.getString("money_type");
        }
        return "";
    }

    /**
     * 操作标志
     *
     * @return op_flag String
     */
    public String getOpFlag() {
        if(this.mBizDataset  != null){
            return this.mBizDataset.getString("op_flag");
        }
        return "";
    }

    /**
     * 原申赎报单编号
     *
     * @return orig_report_no String
     */
    public String getOrigReportNo() {
        if(this.mBizDataset  != null){
            return this.mBizDataset.getString("orig_report_no");
        }
        return "";
    }

    /**
     * 定位串
     *
     * @return position_str String
     */
    public String getPositionStr() {
        if(this.mBizDataset  != null){
            // Reads the same position_str column that setPositionStr writes, so one packet carries
            // it both as request input and as result output.
            return this.mBizDataset.getString("position_str");
        }
        return "";
    }

    /**
     * @param position_str String
     */
    public void setPositionStr(String position_str) {

        if(this.mBizDataset  != null){
            // Same add-column, ensure-row, write sequence as the other setters; nothing is stored
            // when mBizDataset is null.
            this.mBizDataset.addColumn("position_str");
            if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
             this.mBizDataset.updateString("position_str", position_str);
        }

    }

    /**
     * 产品账号
     *
     * @return prod_account String
     */
    public String getProdAccount() {
        // prod_account, prod_code, prod_type and prodta_no each have both a getter and a setter
        // here, sharing one column name per pair.
        if(this.mBizDataset  != null){
            return this.mBizDataset.getString("prod_account");
        }
        return "";
    }

    /**
     * @param prod_account String
     */
    public void setProdAccount(String prod_account) {

        if(this.mBizDataset  != null){
            this.mBizDataset.addColumn("prod_account");
            if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
             this.mBizDataset.updateString("prod_account", prod_account);
        }

    }

    /**
     * 产品代码
     *
     * @return prod_code String
     */
    public String getProdCode() {
        if(this.mBizDataset  != null){
            return this.mBizDataset.getString("prod_code");
        }
        return "";
    }

    /**
     * @param prod_code String
     */
    public void setProdCode(String prod_code) {

        if(this.mBizDataset  != null){
            this.mBizDataset.addColumn("prod_code");
            if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
             this.mBizDataset.updateString("prod_code", prod_code);
        }

    }

    /**
     * 产品名称
     *
     * @return prod_name String
     */
    public String getProdName() {
        if(this.mBizDataset  != null){
            return this.mBizDataset.getString("prod_name");
        }
        return "";
    }

    /**
     * 产品类别
     *
     * @return prod_type String
     */
    public String getProdType() {
        if(this.mBizDataset  != null){
            // Reads prod_type, while getProdTypeAss reads the separate prod_type_ass column.
            return this.mBizDataset.getString("prod_type");
        }
        return "";
    }

    /**
     * @param prod_type String
     */
    public void setProdType(String prod_type) {

        if(this.mBizDataset  != null){
            this.mBizDataset.addColumn("prod_type");
            if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
             this.mBizDataset.updateString("prod_type", prod_type);
        }

    }

    /**
     * (数据字典：prod_type)产品辅助分类
     *
     * @return prod_type_ass String
     */
    public String getProdTypeAss() {
        if(this.mBizDataset  != null){
            return this.mBizDataset.getString("prod_type_ass");
        }
        return "";
    }

    /**
     * (数据字典：prodrisk_flag)产品风险标志
     *
     * @return prodrisk_flag String
     */
    public String getProdriskFlag() {
        if(this.mBizDataset  != null){
            return this.mBizDataset.getString("prodrisk_flag");
        }
        return "";
    }

    /**
     * (数据字典：prod_risk_level)产品风险等级
     *
     * @return prodrisk_level String
     */
    public String getProdriskLevel() {
        if(this.mBizDataset  != null){
            // The column read is prodrisk_level, spelled without the underscore used in the
            // dictionary name in the comment above.
            return this.mBizDataset.getString("prodrisk_level");
        }
        return "";
    }

    /**
     * 产品交易账号
     *
     * @return prodta_no String
     */
    public String getProdtaNo() {
        // Reads prodta_no, the same column that setProdtaNo writes.
        if(this.mBizDataset  != null){
            return this.mBizDataset.getString("prodta_no");
        }
        return "";
    }

    /**
     * @param prodta_no String
     */
    public void setProdtaNo(String prodta_no) {

        if(this.mBizDataset  != null){
            this.mBizDataset.addColumn("prodta_no");
            if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
             this.mBizDataset.updateString("prodta_no", prodta_no);
        }

    }

    /**
     * 是否限制风险
     *
     * @return sub_risk_flag String
     */
    public String getSubRiskFlag() {
        if(this.mBizDataset  != null){
            return this.mBizDataset.getString("sub_risk_flag");
        }
        return "";
    }

    /**
     * 解冻金额
     *
     * @return unfrozen_amount String
     */
    public String getUnfrozenAmount() {
        if(this.mBizDataset  != null){
            return this.mBizDataset.getString("unfrozen_amount");
        }
        return "";
    }

    /**
     * 撤单数量
     *
     * @return withdraw_amount String
     */
    public String getWithdrawAmount() {
        if(this.mBizDataset  != null){
            return this.mBizDataset.getString("withdraw_amount");
        }
        return "";
    }

    /**
     * 是否可撤
     *
     * @return withdraw_flag String
     */
    public String getWithdrawFlag() {
        if(this.mBizDataset  != null){
            // Returns the flag text as stored, and no boolean conversion is done.
            return this.mBizDataset.getString("withdraw_flag");
        }
        return "";
    }

    /**
     * 撤销标志
     *
     * @return withdraw_status String
     */
    public String getWithdrawStatus() {
        if(this.mBizDataset  != null){
            return this.mBizDataset.getString("withdraw_status");
        }
        return "";
    }

    /**
     * @param end_date String
     */
    public void setEndDate(String end_date) {

        // End and begin dates are plain strings, and no check here makes begin_date fall before
        // end_date.
        if(this.mBizDataset  != null){
            this.mBizDataset.addColumn("end_date");
            if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
             this.mBizDataset.updateString("end_date", end_date);
        }

    }

    /**
     * @param begin_date String
     */
    public void setBeginDate(String begin_date) {

        if(this.mBizDataset  != null){
            this.mBizDataset.addColumn("begin_date");
            if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
             this.mBizDataset.updateString("begin_date", begin_date);
        }

    }

    /**
     * @param en_business_flag String
     */
    public void setEnBusinessFlag(String en_business_flag) {

        // The column name en_business_flag is kept as given; it is separate from business_flag,
        // which getBusinessFlag reads.
        if(this.mBizDataset  != null){
            this.mBizDataset.addColumn("en_business_flag");
            if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
             this.mBizDataset.updateString("en_business_flag", en_business_flag);
        }

    }

    /**
     * @param en_entrust_status String
     */
    public void setEnEntrustStatus(String en_entrust_status) {

        // Writes en_entrust_status, a different column from entrust_status, which getEntrustStatus
        // reads.
        if(this.mBizDataset  != null){
            this.mBizDataset.addColumn("en_entrust_status");
            if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
             this.mBizDataset.updateString("en_entrust_status", en_entrust_status);
        }

    }

    /**
     * @param query_type String
     */
    public void setQueryType(String query_type) {

        // query_type and query_mode are separate columns, each written only by its own setter.
        if(this.mBizDataset  != null){
            this.mBizDataset.addColumn("query_type");
            if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
             this.mBizDataset.updateString("query_type", query_type);
        }

    }

    /**
     * @param request_num String
     */
    public void setRequestNum(String request_num) {

        // The count is stored as text, so a value such as "50" is passed on without any range
        // check here.
        if(this.mBizDataset  != null){
            this.mBizDataset.addColumn("request_num");
            if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
             this.mBizDataset.updateString("request_num", request_num);
        }

    }

    /**
     * @param query_mode String
     */
    public void setQueryMode(String query_mode) {

        // The last request setter; like the others it only touches the dataset, and the packet is
        // sent by code outside this class.
        if(this.mBizDataset  != null){
            this.mBizDataset.addColumn("query_mode");
            if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
             this.mBizDataset.updateString("query_mode", query_mode);
        }

    }

}
