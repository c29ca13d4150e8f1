package com.wellebex.armo.sdk.common.busi.trade.mixed_account;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 银行划转交易流水查询
 *
 */
@Deprecated
public class MixAccoBankTransFlowQuery extends TradePacket {
    /** 功能号 */
    public static final int FUNCTION_ID = 9605;

    /**
     * 功能号
     *
     */
    public MixAccoBankTransFlowQuery() {
        super(SYS_HS_TRADE_ADAPTER, FUNCTION_ID);
    }

    /**
     * 功能号
     *
     *@param data数据
     */
    public MixAccoBankTransFlowQuery(byte[] data) {
        super(data);
        // This pins the id to 9605 after the parent has built the packet from the bytes.
        setFunctionId(FUNCTION_ID);
    }


    /**
     * 错误信息
     *@return
     */
    public String getBankErrorInfo() {
        return (mBizDataset.getString("bank_error_info"));
    }

    /**
     * 银行名称
     *@return
     */
    public String getBankName() {
        return (mBizDataset.getString("bank_name"));
    }

    /**
     * 银行编号
     *@return
     */
    public String getBankNo() {
        return (mBizDataset.getString("bank_no"));
    }

    /**
     * 营业部代码
     *@return
     */
    public String getBranchNo() {
        return (mBizDataset.getString("branch_no"));
    }

    /**
     * 取消信息
     *@return
     */
    public String getCancelInfo() {
        return (mBizDataset.getString("cancel_info"));
    }

    /**
     * 交易类型(必传)
     *
     * 取值范围: 1:资金存入 2:资金转取 3:内部资金转账
     *@return
     */
    public String getDealType() {
        // It reads business_type, not a deal_type key, so renaming the method does not change what
        // is read.
        return (mBizDataset.getString("business_type"));
    }

    /**
     * 交易类型名称
     *
     * 取值范围: 1:资金存入 2:资金转取 3:内部资金转账
     *@return
     */
    public String getDealTypeName() {
        // It reads trans_name, a different key from the business_type code that getDealType
        // returns.
        return (mBizDataset.getString("trans_name"));
    }

    /**
     * 委托名称
     *@return
     */
    public String getEntrustName() {
        return (mBizDataset.getString("entrust_name"));
    }

    /**
     * 委托状态
     *
     * 取值范围: 0:未报 1:待报 2:已报 3:已报待撤 4:部分待撤 5:部成待撤 6:部撤 7:已撤 8:部成 9:已成 A:废单
     *@return
     */
    public String getEntrustStatus() {
        return (mBizDataset.getString("entrust_status"));
    }

    /**
     * 委托时间
     *@return
     */
    public String getEntrustTime() {
        return (mBizDataset.getString("entrust_time"));
    }

    /**
     * 资金账号(必传)
     *@return
     */
    @Override
    public String getFundAccount() {
        return (mBizDataset.getString("fund_account"));
    }

    /**
     * 币种名称
     *@return
     */
    public String getMoneyName() {
        return (mBizDataset.getString("money_name"));
    }

    /**
     * 发生金额(必传)
     *@return
     */
    public String getOccurBalance() {
        return (mBizDataset.getString("occur_balance"));
    }

    /**
     * 定位串
     *@return
     */
    public String getPositionStr() {
        return (mBizDataset.getString("position_str"));
    }

    /**
     * 委托号
     *@return
     */
    public String getSerialNo() {
        // It reads entrust_no, the same key setSerialNo writes, so the serial number here is the
        // entrust number.
        return (mBizDataset.getString("entrust_no"));
    }

    /**
     * 来源标志
     *@return
     */
    public String getSourceFlag() {
        return (mBizDataset.getString("source_flag"));
    }

    /**
     * 银行账号(必传)
     *@param bankAccount银行账号
     */
    public void setBankAccount(String bankAccount) {
        // bank_account is request input only; no getter in this class reads it back.
        mBizDataset.insertString("bank_account", bankAccount);
    }

    /**
     * 资金账号
     *@param fundAccount资金账号
     */
    @Override
    public void setFundAccount(String fundAccount) {
        mBizDataset.insertString("fund_account", fundAccount);
    }

    /**
     * 币种(必传)
     *
     * 取值范围: 0:人民币 1:美元 2:港币 3:日元 4:欧元 5:英镑 6:加拿大元 7:澳大利亚元
     *@param moneyType币种
     */
    public void setMoneyType(String moneyType) {
        mBizDataset.insertString("money_type", moneyType);
    }

    /**
     * 定位串
     *@param positionStr定位串
     */
    public void setPositionStr(String positionStr) {
        // The getter and setter share position_str, so a value taken from a reply row can be sent
        // back on the next request.
        mBizDataset.insertString("position_str", positionStr);
    }

    /**
     * 请求数
     *@param reqNum请求数
     */
    public void setReqNum(String reqNum) {
        // The request count travels as a string, and no numeric check is made here.
        mBizDataset.insertString("request_num", reqNum);
    }

    /**
     * 委托号
     *@param serialNo委托号
     */
    public void setSerialNo(String serialNo) {
        mBizDataset.insertString("entrust_no", serialNo);
    }

    /**
     * 来源标志
     *@param sourceFlag标志
     */
    public void setSourceFlag(String sourceFlag) {
        mBizDataset.insertString("source_flag", sourceFlag);
    }


}
