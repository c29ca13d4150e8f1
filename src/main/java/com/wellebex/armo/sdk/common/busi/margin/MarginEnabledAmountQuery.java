/*
 * Builds request packets for function 301 and reads the replies, all through the business dataset
 * mBizDataset inherited from MarginTradePacket. The no-argument constructor hands the function
 * number to the parent. The byte-array constructor lets the parent fill the packet from a buffer
 * and then sets the number to 301. Each setter adds its named column, appends a row when the
 * dataset has none, and writes the string value. Each getter reads one named column back as a
 * string, and every getter and setter first checks that mBizDataset is not null.
 */
package com.wellebex.armo.sdk.common.busi.margin;

/**
 * 融资融券可用数量查询
 */
public class MarginEnabledAmountQuery extends MarginTradePacket {

    /**
     * 功能号 301
     */
    public static final int FUNCTION_ID = 301;

    /**
     * 获取退市日期
     * @return
     */
    public String getDelistDate(){
        // Starts as the empty string so that a caller gets "" rather than null whenever there is
        // no dataset to read from.
        String result = "";
        // With no dataset the read is skipped and the empty default comes back, so a caller that
        // must know the dataset was absent has to check that separately.
        if (null != mBizDataset) {
            // Whatever getString returns for the delist_date column is passed through unchanged,
            // with no parsing of the date.
            result = mBizDataset.getString("delist_date");
        }
        return result;
    }

    /**
     * 获取是否合格投资者
     * @return
     */
    public String getEligRiskmatchFlag(){
        String result = "";
        if (null != mBizDataset) {
            result = mBizDataset.getString("elig_riskmatch_flag");
        }
        return result;
    }

    /**
     * 获取可用数量
     * @return
     */
    public String getEnableAmount(){
        // The available amount comes back as text, not a number; a caller that does arithmetic
        // must parse it and handle the empty string returned when there is no dataset.
        String result = "";
        if (null != mBizDataset) {
            result = mBizDataset.getString("enable_amount");
        }
        return result;
    }

    /**
     * 获取错误信息
     * @return
     */
    @Override
    public String getErrorInfo(){
        // Overrides the parent's getErrorInfo and reads the error_info column of this packet's own
        // dataset.
        String result = "";
        if (null != mBizDataset) {
            result = mBizDataset.getString("error_info");
        }
        return result;
    }

    /**
     * 获取错误号
     * @return
     */
    public String getErrorNo(){
        // The error number is returned as a string, so callers compare it as text or parse it
        // themselves; with no dataset they get "".
        String result = "";
        if (null != mBizDataset) {
            result = mBizDataset.getString("error_no");
        }
        return result;
    }

    /**
     * 获取剩余天数
     * @return
     */
    public String getResidualDays(){
        // Residual days are returned as a string, with the same empty-string default when the
        // dataset is null.
        String result = "";
        if (null != mBizDataset) {
            result = mBizDataset.getString("residual_days");
        }
        return result;
    }

    /**
     * 获取证券板块
     * @return
     */
    public String getStockPlate(){
        // The stock plate comes back as raw text from stock_plate; this class gives it no meaning.
        String result = "";
        if (null != mBizDataset) {
            result = mBizDataset.getString("stock_plate");
        }
        return result;
    }

    /**
     * 获取提示信息
     * @return
     */
    public String getWarningInfo(){
        String result = "";
        if (null != mBizDataset) {
            result = mBizDataset.getString("warning_info");
        }
    	return result;
    }

    /**
     * 设置可用金额
     * @para value
     */
    public void setBkEnableBalance(String value){
        // When mBizDataset is null the whole setter does nothing, so the value is dropped without
        // any error or return value to signal it.
        if (null != mBizDataset) {
            // The column is declared before updateString refers to it by name, and both calls must
            // use the same column name.
            mBizDataset.addColumn("bk_enable_balance");
            // A dataset that starts empty has no row for updateString to write into, so the first
            // setter called appends one; for example, after setFundAccount has appended it,
            // setStockCode finds a row count above zero and writes without appending.
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            // The value goes to updateString exactly as passed; this class does no trimming or
            // validation.
            mBizDataset.updateString("bk_enable_balance", value);
        }
    }

    /**
     * 设置营业部代码
     * @para value
     */
    @Override
    public void setBranchNo(String value){
        // Overrides the parent's setter with the same add-column, ensure-row, update sequence,
        // writing to branch_no.
        if (null != mBizDataset) {
            mBizDataset.addColumn("branch_no");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("branch_no", value);
        }
    }

    /**
     * 客户号
     * @para value
     */
    @Override
    public void setClientId(String value){
        if (null != mBizDataset) {
            mBizDataset.addColumn("client_id");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_id", value);
        }
    }

    /**
     * 客户端版本号
     * @para value
     */
    @Override
    public void setClientVer(String value){
        if (null != mBizDataset) {
            mBizDataset.addColumn("client_ver");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_ver", value);
        }
    }

    /**
     * 证券公司风险等级
     * @para value
     */
    public void setCorpRiskLevel(String value){
        if (null != mBizDataset) {
            mBizDataset.addColumn("corp_risk_level");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("corp_risk_level", value);
        }
    }

    /**
     * 委托方向
     * @para value
     */
    public void setEntrustBs(String value){
        if (null != mBizDataset) {
            mBizDataset.addColumn("entrust_bs");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_bs", value);
        }
    }

    /**
     * 委托价格
     * @para value
     */
    public void setEntrustPrice(String value){
        if (null != mBizDataset) {
            mBizDataset.addColumn("entrust_price");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_price", value);
        }
    }

    /**
     * 委托属性
     * @para value
     */
    public void setEntrustProp(String value){
        if (null != mBizDataset) {
            mBizDataset.addColumn("entrust_prop");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_prop", value);
        }
    }

    /**
     * 委托安全信息
     * @para value
     */
    @Override
    public void setEntrustSafety(String value){
        if (null != mBizDataset) {
            mBizDataset.addColumn("entrust_safety");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_safety", value);
        }
    }

    /**
     * 交易所
     * @para value
     */
    @Override
    public void setExchangeType(String value){
        if (null != mBizDataset) {
            mBizDataset.addColumn("exchange_type");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("exchange_type", value);
        }
    }

    /**
     * 资金账号
     * @para value
     */
    @Override
    public void setFundAccount(String value){
        if (null != mBizDataset) {
            mBizDataset.addColumn("fund_account");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("fund_account", value);
        }
    }

    /**
     * 手机IMEI号码
     * @para value
     */
    public void setImeiCode(String value){
        if (null != mBizDataset) {
            mBizDataset.addColumn("imei_code");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("imei_code", value);
        }
    }

    /**
     * 内网IP地址
     * @para value
     */
    @Override
    public void setInternalIp(String value){
        if (null != mBizDataset) {
            mBizDataset.addColumn("internal_ip");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("internal_ip", value);
        }
    }

    /**
     * MAC地址
     * @para value
     */
    @Override
    public void setMacAddr(String value){
        if (null != mBizDataset) {
            mBizDataset.addColumn("mac_addr");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mac_addr", value);
        }
    }

    /**
     * 机器码
     * @para value
     */
    @Override
    public void setMobileUuid(String value){
        if (null != mBizDataset) {
            mBizDataset.addColumn("mobile_uuid");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mobile_uuid", value);
        }
    }

    /**
     * 委托方式
     * @para value
     */
    @Override
    public void setOpEntrustWay(String value){
        if (null != mBizDataset) {
            mBizDataset.addColumn("op_entrust_way");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_entrust_way", value);
        }
    }

    /**
     * 委托站点
     * @para value
     */
    @Override
    public void setOpStation(String value){
        if (null != mBizDataset) {
            mBizDataset.addColumn("op_station");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_station", value);
        }
    }

    /**
     * 密码
     * @para value
     */
    @Override
    public void setPassword(String value){
        // The password is written into the password column exactly as the caller passes it; this
        // class does not transform it.
        if (null != mBizDataset) {
            mBizDataset.addColumn("password");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("password", value);
        }
    }

    /**
     * 会话ID
     * @para value
     */
    @Override
    public void setSessionNo(String value){
        if (null != mBizDataset) {
            // This column is spelled "SessionNo" in mixed case, unlike the lower-case underscore
            // names of most columns, and the add and update calls must use that exact spelling.
            mBizDataset.addColumn("SessionNo");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("SessionNo", value);
        }
    }

    /**
     * 股东代码
     * @para value
     */
    public void setStockAccount(String value){
        if (null != mBizDataset) {
            mBizDataset.addColumn("stock_account");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_account", value);
        }
    }

    /**
     * 证券代码
     * @para value
     */
    public void setStockCode(String value){
        if (null != mBizDataset) {
            mBizDataset.addColumn("stock_code");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
        	mBizDataset.updateString("stock_code", value);
        }
    }

    /**
     * 操作员代码
     * @para value
     */
    @Override
    public void setUserCode(String value){
        if (null != mBizDataset) {
            // UserCode is likewise mixed case; the string in addColumn and updateString must stay
            // identical.
            mBizDataset.addColumn("UserCode");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserCode", value);
        }
    }

    /**
     * 用户预留字段
     * @para value
     */
    @Override
    public void setUserParam1(String value){
        if (null != mBizDataset) {
            // UserParam1, UserParam2 and UserParam3 each follow the same pattern, each with its
            // own mixed-case column.
            mBizDataset.addColumn("UserParam1");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam1", value);
        }
    }

    /**
     * 用户预留字段
     * @para value
     */
    @Override
    public void setUserParam2(String value){
        if (null != mBizDataset) {
            mBizDataset.addColumn("UserParam2");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam2", value);
        }
    }

    /**
     * 用户预留字段
     * @para value
     */
    @Override
    public void setUserParam3(String value){
        if (null != mBizDataset) {
            mBizDataset.addColumn("UserParam3");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam3", value);
        }
    }

    /**
     * 版本信息
     * @para value
     */
    @Override
    public void setVersion(String value){
        if (null != mBizDataset) {
            mBizDataset.addColumn("version");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
        	mBizDataset.updateString("version", value);
        }
    }

    /**
     * Passes FUNCTION_ID to the parent so an outgoing request carries function number 301.
     */
    public MarginEnabledAmountQuery() {
        super(FUNCTION_ID);
    }

    /**
     * Builds the packet from received bytes; the parent handles the buffer first.
     */
    public MarginEnabledAmountQuery(byte[] buff) {
        super(buff);
        // Called after super(buff) so that 301 is set last and is what the packet holds
        // afterwards, replacing any value the parent set while handling the buffer.
        this.setFunctionId(FUNCTION_ID);
    }

}
