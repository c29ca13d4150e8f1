/*
 * Builds the request and reads the reply for function 718, a credit transfer cancellation packet,
 * in the same way as the freeze packet. Each setter stores a string under a fixed column in the
 * single row of the inherited mBizDataset, and appends that row only when the dataset is empty.
 * Instead of stock and amount fields, it carries serial_no, occur_date and cancel_amount. Besides
 * the error fields, it reads serial_no, enable_amount and current_amount. Every setter is a no-op,
 * and every getter returns an empty string, when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 信用劵商划转取消
 */
public class SecuCreditUnfreezePacket extends TradePacket {

    /**
     * Function number given to the parent constructor and set again after a buffer is parsed.
     */
    public final static int FUNCTION_ID = 718;

    /**
     * Empty outgoing packet; fill it with the setters before use.
     */
    public SecuCreditUnfreezePacket()
    {
        super(FUNCTION_ID);
    }

    /**
     * Builds the packet from raw bytes through the parent constructor, then sets the function
     * number, in that order. The super call must come first, and the id set afterwards is the one
     * that stays.
     */
    public SecuCreditUnfreezePacket(byte[] buf)
    {
        super(buf);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 获得错误信息
     * @return
     */
    @Override
    public String getErrorInfo()
    {
        // Returns error_info, or an empty string when there is no dataset, so a null dataset looks
        // the same as a reply with no error text.
        if(mBizDataset != null)
           return mBizDataset.getString("error_info");
        else
           return "";
    }

    /**
     * 获得错误号
     * @return
     */
    public String getErrorNo()
    {
        // The error number is returned as text under the same null rule; parse it before any
        // numeric comparison.
        if(mBizDataset != null)
           return mBizDataset.getString("error_no");
        else
           return "";
    }

    /**
     * Each setter override writes its value into the business dataset with the add-column,
     * append-if-empty, update steps below; with a null dataset the value is dropped without
     * notice.
     */
    @Override
    public void setClientId(String clientId) {
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("client_id");
            // The row is appended only once, so every field of this request lands in the same
            // single row. For example, setting client_id and then fund_account on a fresh dataset
            // yields one row holding both.
            if(mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            // A null clientId is passed straight to updateString; no check happens here.
            mBizDataset.updateString("client_id", clientId);
        }
    }

    @Override
    public void setFundAccount(String fundAccount) {
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("fund_account");
            if(mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("fund_account", fundAccount);
        }
    }

    @Override
    public void setBranchNo(String branchNo) {
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("branch_no");
            if(mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("branch_no", branchNo);
        }
    }

    @Override
    public void setCpuid(String cpuid) {
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("cpuid");
            if(mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("cpuid", cpuid);
        }
    }

    @Override
    public void setDiskSerialId(String diskSerialId) {
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("disk_serial_id");
            if(mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("disk_serial_id", diskSerialId);
        }
    }

    @Override
    public void setMacAddr(String macAddr) {
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("mac_addr");
            if(mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mac_addr", macAddr);
        }
    }

    @Override
    public void setOpStation(String opStation) {
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("op_station");
            if(mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_station", opStation);
        }
    }

    @Override
    public void setInternalIp(String internalIp) {
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("internal_ip");
            if(mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("internal_ip", internalIp);
        }
    }

    @Override
    public void setOpEntrustWay(String opEntrustWay) {
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("op_entrust_way");
            if(mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_entrust_way", opEntrustWay);
        }
    }

    @Override
    public void setPassword(String password) {
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("password");
            if(mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("password", password);
        }
    }

    @Override
    public void setVersion(String version) {
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("version");
            if(mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("version", version);
        }
    }

    /**
     * UserCode, UserParam1 to UserParam3 and SessionNo keep their mixed-case keys; the key string
     * is the column name, so it must match exactly.
     */
    @Override
    public void setUserCode(String userCode) {
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("UserCode");
            if(mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserCode", userCode);
        }
    }

    @Override
    public void setUserParam1(String userParam1) {
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("UserParam1");
            if(mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam1", userParam1);
        }
    }

    @Override
    public void setUserParam2(String userParam2) {
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("UserParam2");
            if(mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam2", userParam2);
        }
    }

    @Override
    public void setUserParam3(String userParam3) {
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("UserParam3");
            if(mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam3", userParam3);
        }
    }

    /**
     * This class has no setExchangeType override, unlike the freeze packet.
     */
    @Override
    public void setSafetyInfo(String safetyInfo) {
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("safety_info");
            if(mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("safety_info", safetyInfo);
        }
    }

    @Override
    public void setEntrustSafety(String entrustSafety) {
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("entrust_safety");
            if(mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_safety", entrustSafety);
        }
    }



    @Override
    public void setSessionNo(String sessionNo) {
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("SessionNo");
            if(mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("SessionNo", sessionNo);
        }
    }


    /**
     * Same steps as the setters above; because of the row check, calling it first on an empty
     * dataset creates the shared row.
     */
    @Override
    public  void  setMobileUuid(String mobileUuid){
        if(mBizDataset !=null) {
            mBizDataset.addColumn("mobile_uuid");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mobile_uuid", mobileUuid);
        }
    }

    @Override
    public void setClientVer(String clientVer) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("client_ver");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_ver", clientVer);
        }
    }

    /*******************************
     *     委托流水号
     * *****************************/
    public  String  getSerialNo(){
        // Reads the serial_no column, the same key setSerialNo writes, or an empty string when
        // there is no dataset.
        if(mBizDataset !=null) {
            return  mBizDataset.getString("serial_no");
        }  else {
            return "";
        }
    }



    /*****************
     *  划转流水号
     **************/
    public void setSerialNo(String serialNo){
        // Writes serial_no, the key getSerialNo reads; the value is taken as text with no format
        // check.
        if(mBizDataset !=null) {
            mBizDataset.addColumn("serial_no");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("serial_no", serialNo);
        }
    }


    /*****************
     *  发生日期
     **************/
    public void setOccurDate(String occurDate){
        // The date goes in as a plain string; no format is enforced here, so it is stored exactly
        // as passed.
        if(mBizDataset !=null) {
            mBizDataset.addColumn("occur_date");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("occur_date", occurDate);
        }
    }

    /**
     * Read-only field: there is no setter for enable_amount, and a null dataset yields an empty
     * string rather than zero.
     */
    public  String  getEnableAmount(){
        if(mBizDataset != null) {
          return mBizDataset.getString("enable_amount");
        } else {
           return "";
        }
    }

    /**
     * Like getEnableAmount, this returns the amount as text, so callers parse it; an empty string
     * comes back when there is no dataset.
     */
    public  String  getCurrentAmount(){
        if(mBizDataset != null) {
              return mBizDataset.getString("current_amount");
        } else {
            return "";
        }
    }

    /**
     * 设置撤消金额
     * @param  cancelAmount
     */
    public  void  setCancelAmount(String cancelAmount){
        // The amount is stored as the given text; no parsing, sign or range check is done, so "0"
        // or a negative value goes in unchanged.
        if(mBizDataset != null) {
            mBizDataset.addColumn("cancel_amount");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("cancel_amount", cancelAmount);
        }
    }


    /**
     * 设置备注
     * @param  remark
     */
    public  void  setRemark(String remark){
        // Writes remark under the same key the freeze packet uses.
        if(mBizDataset != null) {
            mBizDataset.addColumn("remark");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("remark", remark);
        }
    }

    /**
     * 设置机器码
     * @param  imeiCode
     */
    public  void  setImeiCode(String imeiCode){
        // Final setter; with a null dataset the value is dropped like every other field.
        if(mBizDataset != null) {
            mBizDataset.addColumn("imei_code");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("imei_code", imeiCode);
        }
    }


}
