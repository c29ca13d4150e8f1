/*
 * Looks up the bank accounts bound to a futures account under function number 452.
 * setFuturesAccount writes the single input into the inherited mBizDataset, and the getters read
 * bank name, code, currency and two requirement flags from that same dataset. Each getter returns
 * "" when no dataset exists.
 */
package com.wellebex.armo.sdk.common.busi.trade.other;

/**
 * 当前期货账户查询绑定的银行账号
 */
public class OtherBankQuery extends OtherTradeMarketPacket {

    /**
     * 银行名称
     */
    public String getBankName() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("bank_name");
        }
        return "";
    }

    /**
     * 银行代码
     */
    public String getBankNo() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("bank_no");
        }
        return "";
    }

    /**
     * 是否需要银行密码验证
     */
    public String getBankPasswordRequire() {
        // The requirement flag comes back as stored text, not a boolean, so callers compare the
        // string themselves.
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("bank_password_require");
        }
        return "";
    }

    /**
     * 是否需要签名录入
     */
    public String getBankSignRequire() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("bank_sign_require");
        }
        return "";
    }

    /**
     * 币种
     */
    public String getMoneyType() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("money_type");
        }
        return "";
    }

    /**
     * 期货资金帐户
     */
    public void setFuturesAccount(String valFuturesAccount0) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("futures_account");
            // Appends a row only when the dataset is empty, so repeated calls overwrite the column
            // instead of adding rows.
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("futures_account", valFuturesAccount0);
        }
    }

    /** 功能号 */
    public static final int FUNCTION_ID = 452;

    /**
     * 构造函数
     */
    public OtherBankQuery() {
        super(FUNCTION_ID);
    }

    /**
     * 构造函数
     */
    public OtherBankQuery(byte[] buffer) {
        super(buffer);
        // Set after super(buffer) so the wrapped packet is tagged 452.
        setFunctionId(FUNCTION_ID);
    }
}
