package com.wellebex.armo.sdk.common.busi.trade.mixed_account;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 归集账号查询
 *
 */
@Deprecated
public class MixAccoBankAccoQuery extends TradePacket {
    /** 功能号 */
    public static final int FUNCTION_ID = 9601;

    /**
     * 功能号
     *
     */
    public MixAccoBankAccoQuery() {
        super(SYS_HS_TRADE_ADAPTER, FUNCTION_ID);
    }

    /**
     * 功能号
     *
     *@param data数据
     */
    public MixAccoBankAccoQuery(byte[] data) {
        super(data);
        // This runs after super(data) so the packet is always tagged 9601, whatever id the parent
        // constructor left.
        setFunctionId(FUNCTION_ID);
    }


    /**
     * 归集账号标志
     *@return
     */
    public String getBankAccoFlag() {
        // Getters read reply fields. Only bank_no, fund_account and money_type have setters, so
        // those are the only request fields this class can fill.
        return (mBizDataset.getString("bkaccount_regflag"));
    }

    /**
     * 归集账号权限
     *@return
     */
    public String getBankAccoPermission() {
        return (mBizDataset.getString("bkaccount_rights"));
    }

    /**
     * 归集账号状态
     *@return
     */
    public String getBankAccoStatus() {
        return (mBizDataset.getString("bkaccount_status"));
    }

    /**
     * 银行帐号
     *@return
     */
    public String getBankAccount() {
        return (mBizDataset.getString("bank_account"));
    }


    /**
     * 银行名称
     *@return
     */
    public String getBankName() {
        return (mBizDataset.getString("bank_name"));
    }

    /**
     * 银行编号(必传)
     *@return
     */
    public String getBankNo() {
        return (mBizDataset.getString("bank_no"));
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
     * 主帐号标志
     *
     * 取值范围: A:主资金帐号 O:备选资金帐号 @return
     */
    public String getMainFlag() {
        return (mBizDataset.getString("main_flag"));
    }

    /**
     * 主帐号标志名称
     *
     * 取值范围: A:主资金帐号 O:备选资金帐号 @return
     */
    public String getMainFlagName() {
        return (mBizDataset.getString("main_flag_name"));
    }

    /**
     * 默认为0，表示人民币 取值范围: 0:人民币 1:美元 2:港币 3:日元 4:欧元 5:英镑 6:加拿大元 7:澳大利亚元
     *@return
     */
    public String getMoneyType() {
        return (mBizDataset.getString("money_type"));
    }

    /**
     * 银行编号
     *@param bankNo银行编号
     */
    public void setBankNo(String bankNo) {
        // This writes the same bank_no key that getBankNo reads, so a value set here can be read
        // back through the getter.
        mBizDataset.insertString("bank_no", bankNo);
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
     * 默认为0，表示人民币 取值范围: 0:人民币 1:美元 2:港币 3:日元 4:欧元 5:英镑 6:加拿大元 7:澳大利亚元
     *@param moneyType默认为0，表示人民币 取值范围: 0:人民币 1:美元 2:港币 3:日元 4:欧元 5:英镑 6:加拿大元 7:澳大利亚元
     */
    public void setMoneyType(String moneyType) {
        mBizDataset.insertString("money_type", moneyType);
    }


}
