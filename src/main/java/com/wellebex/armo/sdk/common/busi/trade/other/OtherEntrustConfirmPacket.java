/*
 * Builds a packet with function ID 1004 that writes trading request fields as named string
 * columns: contract, buy/sell flag, direction, hedge type, amount, price, account, seat, session
 * and device details. It reads back entrust_no, error_info and error_no, and each getter returns
 * an empty string when mBizDataset is null. Every setter skips a null dataset, registers its
 * column, appends a first row when the dataset is empty, then writes the value. As a result
 * setters may be called in any order and share one row, while getErrorInfo overrides the
 * superclass version so that error text always comes from the dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.other;

public class OtherEntrustConfirmPacket extends OtherTradeMarketPacket{

    /**
     * Used by the byte-array constructor; the no-arg constructor passes 1004 as a literal, so both
     * must stay equal.
     */
    public static final int FUNCTION_ID = 1004;

    public OtherEntrustConfirmPacket() {super(1004);}

    public OtherEntrustConfirmPacket(byte[] sourceBytes) {
        super(sourceBytes);
        // Called after the superclass has built the packet from the bytes, so the function ID is
        // always 1004.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * entrustNo
     */
    public String getEntrustNo() {
        // Returns "" rather than null when there is no dataset, so a caller checking for an
        // entrust number should test for an empty string.
        if (this.mBizDataset != null) {
            return (this.mBizDataset.getString("entrust_no"));
        }
        else {
            return ("");
        }
    }

    /**
     * error info
     */
    @Override
    public String getErrorInfo() {
        // Reads the error_info column of the business dataset, and because this overrides the
        // superclass method, callers holding the parent type get this value too.
        if (this.mBizDataset != null) {
            return (this.mBizDataset.getString("error_info"));
        }
        else {
            return ("");
        }
    }

    /**
     * error number
     */
    public String getErrorNo() {
        // Returns the error number as a string, so callers compare or parse it as text rather than
        // as an int.
        if (this.mBizDataset != null) {
            return (this.mBizDataset.getString("error_no"));
        }
        else {
            return ("");
        }
    }

    /**
     * branchNo
     */
    public void setBranchNo(String branchNo) {
        // When mBizDataset is null the value is dropped without any error.
        if( this.mBizDataset != null ) {
            this.mBizDataset.addColumn("branch_no");
            if(this.mBizDataset.getRowCount() == 0){
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("branch_no",branchNo);
        }
    }

    /**
     * clientId
     */
    public void setClientId(String clientId) {
        if( this.mBizDataset != null ) {
            this.mBizDataset.addColumn("client_id");
            if(this.mBizDataset.getRowCount() == 0){
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("client_id",clientId);
        }
    }

    /**
     * clientVer
     */
    public void setClientVer(String clientVer) {
        if( this.mBizDataset != null ) {
            this.mBizDataset.addColumn("client_ver");
            if(this.mBizDataset.getRowCount() == 0){
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("client_ver",clientVer);
        }
    }

    /**
     * contractCode
     */
    public void setContractCode(String contractCode) {
        // Registering the column first lets updateString address it by name, and appending a row
        // only at count zero means later setters write into the same row.
        if( this.mBizDataset != null ) {
            this.mBizDataset.addColumn("contract_code");
            if(this.mBizDataset.getRowCount() == 0){
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("contract_code",contractCode);
        }
    }

    /**
     * cpuid
     */
    public void setCpuid(String cpuid) {
        if( this.mBizDataset != null ) {
            this.mBizDataset.addColumn("cpuid");
            if(this.mBizDataset.getRowCount() == 0){
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("cpuid",cpuid);
        }
    }

    public void setDiskSerialId(String diskSerialId) {
        if( this.mBizDataset != null ) {
            this.mBizDataset.addColumn("disk_serial_id");
            if(this.mBizDataset.getRowCount() == 0){
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("disk_serial_id",diskSerialId);
        }
    }

    /**
     * entrust_amount is a string with no numeric or range check here, so a value such as "0" or
     * "-5" is written as given.
     */
    public void setEntrustAmount(String entrustAmount) {
        if( this.mBizDataset != null ) {
            this.mBizDataset.addColumn("entrust_amount");
            if(this.mBizDataset.getRowCount() == 0){
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("entrust_amount",entrustAmount);
        }
    }

    /**
     * entrustBs
     */
    public void setEntrustBs(String entrustBs) {
        // entrust_bs and futures_direction are independent columns; setting one does not set or
        // check the other.
        if( this.mBizDataset != null ) {
            this.mBizDataset.addColumn("entrust_bs");
            if(this.mBizDataset.getRowCount() == 0){
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("entrust_bs",entrustBs);
        }
    }

    /**
     * entrust_safety is a separate column from safety_info, written by setSafetyInfo.
     */
    public void setEntrustSafety(String entrustSafety) {
        if( this.mBizDataset != null ) {
            this.mBizDataset.addColumn("entrust_safety");
            if(this.mBizDataset.getRowCount() == 0){
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("entrust_safety",entrustSafety);
        }
    }

    /**
     * entrustWay
     */
    public void setEntrustWay(String entrustWay) {
        if( this.mBizDataset != null ) {
            this.mBizDataset.addColumn("entrust_way");
            if(this.mBizDataset.getRowCount() == 0){
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("entrust_way",entrustWay);
        }
    }

    /**
     * fundAccount
     */
    public void setFundAccount(String fundAccount) {
        if( this.mBizDataset != null ) {
            this.mBizDataset.addColumn("fund_account");
            if(this.mBizDataset.getRowCount() == 0){
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("fund_account",fundAccount);
        }
    }

    /**
     * The price travels as text; no rounding to the contract's price step happens in this class.
     */
    public void setFutuEntrustPrice(String futuEntrustPrice) {
        if( this.mBizDataset != null ) {
            this.mBizDataset.addColumn("futu_entrust_price");
            if(this.mBizDataset.getRowCount() == 0){
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("futu_entrust_price",futuEntrustPrice);
        }
    }

    /**
     * futuExchType
     */
    public void setFutuExchType(String futuExchType) {
        // futu_exch_type is written here but read back only through the 1002 packet's getter, not
        // by this class.
        if( this.mBizDataset != null ) {
            this.mBizDataset.addColumn("futu_exch_type");
            if(this.mBizDataset.getRowCount() == 0){
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("futu_exch_type",futuExchType);
        }
    }

    /**
     * futuresAccount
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

    /**
     * futures_direction is written as given, with no check of the value against hedge_type or
     * entrust_bs.
     */
    public void setFuturesDirection(String futuresDirection) {
        if( this.mBizDataset != null ) {
            this.mBizDataset.addColumn("futures_direction");
            if(this.mBizDataset.getRowCount() == 0){
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("futures_direction",futuresDirection);
        }
    }

    /**
     * hedgeType
     */
    public void setHedgeType(String hedgeType) {
        // hedge_type is set independently of the other order fields.
        if( this.mBizDataset != null ) {
            this.mBizDataset.addColumn("hedge_type");
            if(this.mBizDataset.getRowCount() == 0){
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("hedge_type",hedgeType);
        }
    }

    /**
     * mac_addr, cpuid and disk_serial_id are separate columns, so any subset can be sent.
     */
    public void setMacAddr(String macAddr) {
        if( this.mBizDataset != null ) {
            this.mBizDataset.addColumn("mac_addr");
            if(this.mBizDataset.getRowCount() == 0){
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("mac_addr",macAddr);
        }
    }

    /**
     * mobileCode
     */
    public void setMobileCode(String mobileCode) {
        if( this.mBizDataset != null ) {
            this.mBizDataset.addColumn("mobile_code");
            if(this.mBizDataset.getRowCount() == 0){
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("mobile_code",mobileCode);
        }
    }

    /**
     * opStation
     */
    public void setOpStation(String opStation) {
        if( this.mBizDataset != null ) {
            this.mBizDataset.addColumn("op_station");
            if(this.mBizDataset.getRowCount() == 0){
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("op_station",opStation);
        }
    }

    /**
     * password
     */
    public void setPassword(String password) {
        // The password is written unchanged into its column; this class does not encode it.
        if( this.mBizDataset != null ) {
            this.mBizDataset.addColumn("password");
            if(this.mBizDataset.getRowCount() == 0){
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("password",password);
        }
    }

    /**
     * safetyInfo
     */
    public void setSafetyInfo(String safetyInfo) {
        if( this.mBizDataset != null ) {
            this.mBizDataset.addColumn("safety_info");
            if(this.mBizDataset.getRowCount() == 0){
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("safety_info",safetyInfo);
        }
    }

    /**
     * seatNo
     */
    public void setSeatNo(String seatNo) {
        // seat_no is optional for this class: a value is only written if the caller invokes this
        // setter.
        if( this.mBizDataset != null ) {
            this.mBizDataset.addColumn("seat_no");
            if(this.mBizDataset.getRowCount() == 0){
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("seat_no",seatNo);
        }
    }

    /**
     * sessionNo
     */
    public void setSessionNo(String sessionNo) {
        if( this.mBizDataset != null ) {
            this.mBizDataset.addColumn("session_no");
            if(this.mBizDataset.getRowCount() == 0){
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("session_no",sessionNo);
        }
    }

    /**
     * userData
     */
    public void setUserData(String userData) {
        // Calling this setter again writes user_data again without adding a row, because appendRow
        // only runs while the dataset is empty.
        if( this.mBizDataset != null ) {
            this.mBizDataset.addColumn("user_data");
            if(this.mBizDataset.getRowCount() == 0){
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("user_data",userData);
        }
    }

    /**
     * version is distinct from client_ver, set by setClientVer, and both can be sent together.
     */
    public void setVersion(String version) {
        if( this.mBizDataset != null ) {
            this.mBizDataset.addColumn("version");
            if(this.mBizDataset.getRowCount() == 0){
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("version",version);
        }
    }

}
