/*
 * Builds a request under FUNCTION_ID that writes five input columns and reads three result
 * columns, all held in the inherited mBizDataset. Setters and getters work on that same dataset
 * object, so calling a setter on a packet built from received bytes changes what its getters later
 * return. Each accessor checks mBizDataset for null first: a getter then returns an empty string
 * and a setter does nothing.
 */
package com.wellebex.armo.sdk.common.busi.trade.repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class RepurchaseDateChangeEntrust extends TradePacket {
    /**
     * Both constructors apply this value, so an instance carries it whether it is built empty or
     * from bytes.
     */
    public static final int FUNCTION_ID = 7791;

    public RepurchaseDateChangeEntrust() {
        super(FUNCTION_ID);
    }

    public RepurchaseDateChangeEntrust(byte[] rawbuf) {
        super(rawbuf);
        // The id is set after the superclass has taken the buffer, so this class's FUNCTION_ID is
        // the last id written for a packet decoded from bytes.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * Returns an empty string rather than null when there is no dataset, so callers cannot tell a
     * missing dataset from a column whose value is empty.
     */
    public String getBackBalance() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("back_balance");
        }

        return result;
    }

    public String getDealNum() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("deal_num");
        }

        return result;
    }

    public String getExpireYearRate() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("expire_year_rate");
        }

        return result;
    }

    public void setDateBack(String value) {
        if(this.mBizDataset != null) {
            this.mBizDataset.addColumn("date_back");
            // A fresh dataset has no row to write into, so the first setter appends one; later
            // setters find a row and skip the append.
            if(this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateString("date_back", value);
        }
    }

    public void setExchangeType(String value) {
        if(this.mBizDataset != null) {
            this.mBizDataset.addColumn("exchange_type");
            if(this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateString("exchange_type", value);
        }
    }

    public void setJoinContractId(String value) {
        if(this.mBizDataset != null) {
            this.mBizDataset.addColumn("join_contract_id");
            if(this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateString("join_contract_id", value);
        }
    }

    public void setReason(String value) {
        if(this.mBizDataset != null) {
            this.mBizDataset.addColumn("reason");
            if(this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateString("reason", value);
        }
    }

    public void setStockAccount(String value) {
        if(this.mBizDataset != null) {
            this.mBizDataset.addColumn("stock_account");
            if(this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateString("stock_account", value);
        }
    }
}
