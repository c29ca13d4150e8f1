/*
 * Wraps function 28035 in a margin-trading packet. Setters write action_in, exchange type and
 * stock account into one row of the inherited business dataset. Getters read back seat, branch,
 * account holder, identity document, main flag, fund account and exchange columns as strings. Each
 * accessor works only when the dataset is present; otherwise getters return an empty string and
 * setters skip the write.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginCorssSysSeatInfoPacket extends MarginTradePacket {
    public static final int FUNCTION_ID = 28035;

    public MarginCorssSysSeatInfoPacket() {
        super(FUNCTION_ID);
    }

    public MarginCorssSysSeatInfoPacket(byte[] buff) {
        super(buff);
        // Set after the parent has taken the buffer, so a packet built from received bytes still
        // ends up with this class's id.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 分公司代码
     */
    public String getBranchNo() {
        // Values are passed through as text, so numeric codes such as branch numbers have to be
        // parsed by the caller.
        if (mBizDataset != null) {
            return mBizDataset.getString("branch_no");
        }
        return "";
    }

    /**
     * 姓名
     */
    public String getClientName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("client_name");
        }
        return "";
    }

    /**
     * 交易所名称
     */
    public String getExchangeName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("exchange_name");
        }
        return "";
    }

    /**
     * 市场代码
     */
    public String getExchangeType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("exchange_type");
        }
        return "";
    }

    /**
     * 获取资金帐号
     */
    @Override
    public String getFundAccount() {
        // Overrides the inherited accessor so the fund account is read from the fund_account
        // column of this packet's dataset.
        if (mBizDataset != null) {
            return mBizDataset.getString("fund_account");
        }
        return "";
    }

    /**
     * 证件类型
     */
    public String getIdKind() {
        if (mBizDataset != null) {
            return mBizDataset.getString("id_kind");
        }
        return "";
    }

    /**
     * 证件编号
     */
    public String getIdNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("id_no");
        }
        return "";
    }

    /**
     * 客户主营业部标识
     */
    public String getMainFlag() {
        if (mBizDataset != null) {
            return mBizDataset.getString("main_flag");
        }
        return "";
    }

    /**
     * 交易所席位
     */
    public String getSeatNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("seat_no");
        }
        return "";
    }

    /**
     * 获取股东帐号
     */
    public String getStockAccount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_account");
        }
        return "";
    }

    /**
     * 操作标志
     */
    public void setActionIn(String argActionIn) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("action_in");
            // Only an empty dataset gets a new row, so action_in, exchange_type and stock_account
            // all land in the same row, whichever setter runs first.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("action_in", argActionIn);
        }
    }

    /**
     * 市场代码
     */
    @Override
    public void setExchangeType(String argExchangeType) {
        // Overrides the inherited setter so the value is written as an exchange_type column in the
        // dataset; with no dataset the call has no effect.
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("exchange_type", argExchangeType);
        }
    }

    /**
     * 设置股东帐号
     */
    public void setStockAccount(String argStockAccount) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_account", argStockAccount);
        }
    }
}
