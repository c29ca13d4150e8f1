/*
 * Builds the request for a transfer between bank and futures account under function number 1011.
 * The class only writes fields and has no getters. Each setter adds its column to the inherited
 * mBizDataset, appends a row if the dataset is empty, and stores the string. Because of this, the
 * setters can be called in any order, and they all write into a dataset holding at least one row.
 * OtherBankQuery's getBankNo and getMoneyType read columns with the same names that setBankNo and
 * setMoneyType write here. When there is no dataset, every setter does nothing.
 */
package com.wellebex.armo.sdk.common.busi.trade.other;

/**
 * 银期转账
 */
public class OtherBankTransferPacket extends OtherTradeMarketPacket {

    /**
     * 附加说明
     */
    public void setAttachedSign(String valAttachedSign0) {
        // The first setter called on an empty dataset appends the row; every later one sees a
        // count of 1 and appends nothing.
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("attached_sign");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("attached_sign", valAttachedSign0);
        }
    }

    /**
     * 银行号
     */
    public void setBankNo(String valBankNo1) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("bank_no");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("bank_no", valBankNo1);
        }
    }

    /**
     * 银行密码
     */
    public void setBankPassword(String valBankPassword2) {
        // The bank password is stored as the given string, and this method does not transform it.
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("bank_password");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("bank_password", valBankPassword2);
        }
    }

    /**
     * 资金密码
     */
    public void setFundPassword(String valFundPassword3) {
        // The fund password goes into its own column, separate from bank_password, so both can be
        // set on one request.
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("fund_password");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("fund_password", valFundPassword3);
        }
    }

    /**
     * 期货资金帐户
     */
    public void setFuturesAccount(String valFuturesAccount4) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("futures_account");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("futures_account", valFuturesAccount4);
        }
    }

    /**
     * 币种
     */
    public void setMoneyType(String valMoneyType5) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("money_type");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("money_type", valMoneyType5);
        }
    }

    /**
     * 发生额
     */
    public void setOccurBalance(String valOccurBalance6) {
        // The amount is passed as text, for example "1000.00", and this method neither parses nor
        // checks it.
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("occur_balance");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("occur_balance", valOccurBalance6);
        }
    }

    /**
     * 委托编号
     */
    public void setOrderNo(String valOrderNo7) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("order_no");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("order_no", valOrderNo7);
        }
    }

    /**
     * 请求码
     */
    public void setRequestId(String valRequestId8) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("request_id");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("request_id", valRequestId8);
        }
    }

    /**
     * 转账方向
     */
    public void setTransferDirection(String valTransferDirection9) {
        // The direction is stored as the given code string, and this class defines no mapping for
        // its values.
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("transfer_direction");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("transfer_direction", valTransferDirection9);
        }
    }

    /** 功能号 */
    public static final int FUNCTION_ID = 1011;

    /**
     * 构造函数
     */
    public OtherBankTransferPacket() {
        // Gives the parent 1011 so a new transfer request carries this function number.
        super(FUNCTION_ID);
    }

    /**
     * 构造函数
     */
    public OtherBankTransferPacket(byte[] buffer) {
        super(buffer);
        // The function number is assigned after the parent constructor has consumed the buffer, so
        // a wrapped packet is tagged 1011.
        setFunctionId(FUNCTION_ID);
    }
}
