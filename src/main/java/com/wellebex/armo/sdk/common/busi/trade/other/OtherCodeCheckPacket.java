/*
 * Builds a packet with function ID 1002 whose two setters write contract_code and futures_account
 * into the inherited dataset, and whose getters read contract details back by column name. Setters
 * skip null datasets and create the first row when the dataset is empty; getters return an empty
 * string when there is no dataset. Every value, including the price step, is handled as a string.
 */
package com.wellebex.armo.sdk.common.busi.trade.other;

public class OtherCodeCheckPacket extends OtherTradeMarketPacket{

    public static final int FUNCTION_ID = 1002;

    /**
     * Repeats 1002 as a literal, so it must match FUNCTION_ID.
     */
    public OtherCodeCheckPacket() {super(1002);}

    public OtherCodeCheckPacket(byte[] sourceBytes) {
        super(sourceBytes);
        // Reapplied after super(sourceBytes) so the packet reports 1002 whatever the superclass
        // constructor set.
        setFunctionId(FUNCTION_ID);
    }

    public String getContractCode() {
        if (this.mBizDataset != null) {
            return (this.mBizDataset.getString("contract_code"));
        }
        else {
            return ("");
        }
    }

    public String getContractName() {
        if (this.mBizDataset != null) {
            return (this.mBizDataset.getString("contract_name"));
        }
        else {
            return ("");
        }
    }

    public String getExchangeName() {
        if (this.mBizDataset != null) {
            return (this.mBizDataset.getString("exchange_name"));
        }
        else {
            return ("");
        }
    }

    public String getFutuExchType() {
        if (this.mBizDataset != null) {
            return (this.mBizDataset.getString("futu_exch_type"));
        }
        else {
            return ("");
        }
    }

    /**
     * Returned as text, not a number; callers must parse it before doing arithmetic on price
     * steps.
     */
    public String getFutuPriceStep() {
        if (this.mBizDataset != null) {
            return (this.mBizDataset.getString("futu_price_step"));
        }
        else {
            return ("");
        }
    }

    /**
     * priceUnit
     */
    public String getPriceUnit() {
        if (this.mBizDataset != null) {
            return (this.mBizDataset.getString("price_unit"));
        }
        else {
            return ("");
        }
    }

    public String getUnitName() {
        if (this.mBizDataset != null) {
            return (this.mBizDataset.getString("unit_name"));
        }
        else {
            return ("");
        }
    }

    /**
     * contractCode
     */
    public void setContractCode(String contractCode) {
        // contract_code is both written here and read by getContractCode, so one column serves the
        // outgoing and incoming values.
        if( this.mBizDataset != null ) {
            this.mBizDataset.addColumn("contract_code");
            if(this.mBizDataset.getRowCount() == 0){
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("contract_code",contractCode);
        }
    }

    /**
     * Silently does nothing when mBizDataset is null; otherwise it reuses the existing first row
     * or creates one.
     */
    public void setFuturesAccount(String futuresAccount) {
        if( this.mBizDataset != null ) {
            this.mBizDataset.addColumn("futures_account");
            if(this.mBizDataset.getRowCount() == 0){
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("futures_account",futuresAccount);
        }
    }

}
