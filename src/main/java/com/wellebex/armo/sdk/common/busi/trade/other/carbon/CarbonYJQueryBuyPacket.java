/*
 * Builds the request and reads the reply for function id 301 on top of OtherTradeMarketPacket,
 * whose inherited mBizDataset holds every field. Five setters write the request fields
 * entrust_price, entrust_prop, stock_account, stock_code and bk_enable_balance. getEnableAmount
 * reads enable_amount back out of the same dataset. No member touches anything other than that
 * dataset and the function id.
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;
import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

public class CarbonYJQueryBuyPacket extends OtherTradeMarketPacket {
    public static final int FUNCTION_ID = 301;

    /**
     * Wraps received bytes through the base constructor and only then assigns FUNCTION_ID. The
     * no-argument constructor instead hands the id to the base directly.
     */
    public CarbonYJQueryBuyPacket(byte[] bs) {
        super(bs);
        setFunctionId(FUNCTION_ID);
    }

    public CarbonYJQueryBuyPacket() {
        super(FUNCTION_ID);
    }

    /**
     * Returns "" in three cases: there is no dataset, the column yields null, or the column yields
     * an empty string. Callers therefore cannot tell those cases apart, while a stored "500" comes
     * back as "500".
     */
    public String getEnableAmount() {
        CommonDataset commonDataset = this.mBizDataset;
        if (commonDataset == null) {
            return "";
        }
        if (commonDataset.getString("enable_amount") == null || this.mBizDataset.getString("enable_amount").length() <= 0) {
            return "";
        }
        return this.mBizDataset.getString("enable_amount");
    }

    /**
     * Like every setter here, this does nothing when the dataset is null. Otherwise it adds the
     * column, appends a row only if none exists, then writes the value. For example, calling
     * setStockCode and then setEntrustPrice on an empty dataset gives one row: the first call
     * takes the row count from 0 to 1, and the second finds 1 and writes into that row.
     */
    public void setBkEnableBalance(String str) {
        CommonDataset commonDataset = this.mBizDataset;
        if (commonDataset != null) {
            commonDataset.addColumn("bk_enable_balance");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("bk_enable_balance", str);
        }
    }

    public void setEntrustPrice(String str) {
        CommonDataset commonDataset = this.mBizDataset;
        if (commonDataset != null) {
            commonDataset.addColumn("entrust_price");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("entrust_price", str);
        }
    }

    public void setEntrustProp(String str) {
        CommonDataset commonDataset = this.mBizDataset;
        if (commonDataset != null) {
            commonDataset.addColumn("entrust_prop");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("entrust_prop", str);
        }
    }

    public void setStockAccount(String str) {
        CommonDataset commonDataset = this.mBizDataset;
        if (commonDataset != null) {
            commonDataset.addColumn("stock_account");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("stock_account", str);
        }
    }

    public void setStockCode(String str) {
        CommonDataset commonDataset = this.mBizDataset;
        if (commonDataset != null) {
            commonDataset.addColumn("stock_code");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("stock_code", str);
        }
    }
}
