/*
 * Builds a packet with function ID 1521 whose setters write client, session, device and date
 * values as named string columns of the inherited business dataset, and whose one getter reads
 * check_tab_data back. Every setter follows the same steps: do nothing when mBizDataset is null,
 * register the column, append a first row if the dataset has none, then write the string. Setters
 * can therefore be called in any order, because the first call creates the row and later calls add
 * columns to the dataset. No setter checks its argument; each value goes to updateString
 * unchanged.
 */
package com.wellebex.armo.sdk.common.busi.trade.other;

public class OtherClientBillPacket extends OtherTradeMarketPacket{

    /**
     * Function number for this packet type; the byte-array constructor reapplies it after the
     * superclass has parsed the bytes.
     */
    public static final int FUNCTION_ID = 1521;

    /**
     * Passes 1521 as a literal rather than FUNCTION_ID, so both must be kept equal by hand.
     */
    public OtherClientBillPacket() {super(1521);}

    public OtherClientBillPacket(byte[] sourceBytes) {
        super(sourceBytes);
        // Runs after super(sourceBytes), so the packet carries 1521 whatever function ID the
        // superclass constructor assigned.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * Reads the check_tab_data column when a dataset exists; without one, callers get an empty
     * string instead of null.
     */
    public String getCheckTabData() {
        if (this.mBizDataset != null) {
            return (this.mBizDataset.getString("check_tab_data"));
        }
        else {
            return ("");
        }
    }

    /**
     * begin_date and end_date are plain strings here, so neither their format nor whether the
     * begin date comes before the end date is checked.
     */
    public void setBeginDate(String beginDate) {
        if( this.mBizDataset != null ) {
            // The column is registered before the write so that updateString can address it by
            // name.
            this.mBizDataset.addColumn("begin_date");
            // A row is appended only when the count is zero, which gives updateString a row to
            // write into; when rows already exist, none is added.
            if(this.mBizDataset.getRowCount() == 0){
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("begin_date",beginDate);
        }
    }

    /**
     * branchNo
     */
    public void setBranchNo(String branchNo) {
        // When mBizDataset is null the call returns without error and the value is silently
        // dropped, as in every setter of this class.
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
     * client_ver is its own column, separate from the version column written by setVersion.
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
     * cpuid
     */
    public void setCpuid(String cpuid) {
        // cpuid, disk_serial_id and mac_addr are written one column each, so any subset of them
        // can be set.
        if( this.mBizDataset != null ) {
            this.mBizDataset.addColumn("cpuid");
            if(this.mBizDataset.getRowCount() == 0){
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("cpuid",cpuid);
        }
    }

    /**
     * diskSerialId
     */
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
     * Setting end_date after begin_date reuses the row created by the first call instead of adding
     * a second row.
     */
    public void setEndDate(String endDate) {
        if( this.mBizDataset != null ) {
            this.mBizDataset.addColumn("end_date");
            if(this.mBizDataset.getRowCount() == 0){
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("end_date",endDate);
        }
    }

    /**
     * entrust_safety and safety_info are separate columns; setting one leaves the other untouched.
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
     * macAddr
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
     * mobile_code is written as a string, so no digit or length check happens here.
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
     * moneyType
     */
    public void setMoneyType(String moneyType) {
        if( this.mBizDataset != null ) {
            this.mBizDataset.addColumn("money_type");
            if(this.mBizDataset.getRowCount() == 0){
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("money_type",moneyType);
        }
    }

    /**
     * op station
     */
    public void setOpStation(String opStation) {
        // Like the other setters, this registers op_station even if its value is null, and hands
        // that null to updateString.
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
        // The password is written unchanged into the password column; nothing in this class
        // encodes it.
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
     * Repeated calls never add rows, since appendRow only runs while the row count is zero.
     */
    public void setUserData(String userData) {
        if( this.mBizDataset != null ) {
            this.mBizDataset.addColumn("user_data");
            if(this.mBizDataset.getRowCount() == 0){
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("user_data",userData);
        }
    }

    /**
     * Last of the setters; like the rest it depends only on mBizDataset, not on any earlier setter
     * having run.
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
