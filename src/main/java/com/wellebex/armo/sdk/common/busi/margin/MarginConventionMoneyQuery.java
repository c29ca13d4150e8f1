/*
 * Wraps function 740, a query of money balances. setMoneyType writes the money_type request column
 * into the inherited mBizDataset, adding its first row if none exists, and three getters read
 * enable_balance, real_buy_balance and real_sell_balance back as strings. With a null dataset, the
 * setter does nothing and the getters return an empty string, which must be handled before any
 * numeric parsing.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginConventionMoneyQuery extends MarginTradePacket {
    public static final int FUNCTION_ID = 740;

    public MarginConventionMoneyQuery() {
        super(FUNCTION_ID);
    }

    public MarginConventionMoneyQuery(byte[] buff) {
        super(buff);
        this.setFunctionId(FUNCTION_ID);
    }

    public String getEnableBalance() {
        if (mBizDataset != null) {
            return mBizDataset.getString("enable_balance");
        } else {
            return "";
        }
    }

    public String getRealBuyBalance() {
        if (mBizDataset != null) {
            return mBizDataset.getString("real_buy_balance");
        } else {
            return "";
        }
    }

    public String getRealSellBalance() {
        if (mBizDataset != null) {
            return mBizDataset.getString("real_sell_balance");
        } else {
            return "";
        }
    }

    public void setMoneyType(String money_type) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("money_type");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("money_type", money_type);
        }
    }
}
