/*
 * Builds the request and reads the reply for function 711, a credit transfer packet, by storing
 * every field as a string column in the business dataset mBizDataset inherited from TradePacket.
 * Each setter adds its column, appends a row only when the dataset is still empty, then writes the
 * value. So all fields of one request share that single row, and the setters can be called in any
 * order. The getters read error_info, error_no and serial_no from the same dataset. Every setter
 * does nothing, and every getter returns an empty string, when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 信用劵商划转
 */
public class SecuCreditFreezePacket extends TradePacket {

    /**
     * Function number handed to the parent constructor and set again after a buffer is parsed.
     * Both constructors depend on it, so changing it changes the id of every packet this class
     * builds.
     */
    public final static int FUNCTION_ID = 711;

    /**
     * Builds an empty outgoing packet; the parent receives the function number, and the fields are
     * filled afterwards through the setters below.
     */
    public SecuCreditFreezePacket()
    {
        super(FUNCTION_ID);
    }

    /**
     * Builds the packet from raw bytes through the parent constructor, so its fields can be read
     * back with the getters.
     */
    public SecuCreditFreezePacket(byte[] buf)
    {
        super(buf);
        // Called after the parent has processed buf, so this class's function number is the last
        // one set on the packet.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 获得错误信息
     * @return
     */
    @Override
    public String getErrorInfo()
    {
        // A null dataset gives an empty string rather than an exception, so callers cannot tell a
        // missing dataset from an empty error text.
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
        // Same null rule as getErrorInfo; the error number comes back as text, so callers compare
        // or parse it themselves.
        if(mBizDataset != null)
           return mBizDataset.getString("error_no");
        else
           return "";
    }

    /**
     * Every setter below follows this pattern: with no dataset the call is silently dropped,
     * otherwise the value is written under a fixed column key.
     */
    @Override
    public void setClientId(String clientId) {
        if(mBizDataset != null)
        {
            // Adding the column here on each call means no separate step is needed to declare the
            // field before it is written.
            mBizDataset.addColumn("client_id");
            // Only an empty dataset gets a new row; once the first setter appends it, later
            // setters reuse it, so a request never grows past one row here. For example, three
            // setters on a fresh dataset give one row with three filled columns.
            if(mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            // The value is stored as given, without trimming or a null check.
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
     * UserCode and the UserParam keys below are mixed case, unlike the snake_case keys elsewhere;
     * the exact spelling is the field name in the dataset, so it must not be normalised.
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

    @Override
    public void setClientVer(String clientVer) {
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("client_ver");
            if(mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_ver", clientVer);
        }
    }

    @Override
    public void setMobileUuid(String mobileUuid) {
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("mobile_uuid");
            if(mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mobile_uuid", mobileUuid);
        }
    }

    /**
     * SessionNo is also mixed case; keep the key exactly as written.
     */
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
     * Only this packet overrides the exchange_type setter; the unfreeze packet has no such
     * override.
     */
    @Override
    public void setExchangeType(String exchangeType) {
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("exchange_type");
            if(mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("exchange_type", exchangeType);
        }
    }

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

    /**
     * Returns the serial_no column, or an empty string when there is no dataset; this class has no
     * setter for serial_no, unlike the unfreeze packet, which both sets and reads it.
     */
    public  String getSerialNo(){
        if(mBizDataset !=null) {
            return  mBizDataset.getString("serial_no");
        }  else {
           return "";
        }
    }



    /**==================================
     *           业务字段定义
     *==================================
    */

    /**
     * 设置股东代码
     * @param stockAccount
     */
    public void setStockAccount(String stockAccount)
    {
        // The business fields specific to this request use the same add-column, append-if-empty,
        // update steps as the overrides above.
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("stock_account");
            if(mBizDataset.getRowCount() == 0)
            {
                 mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_account", stockAccount);
        }
    }

    /**
     * 设置证券代码
     * @param stockCode
     */
    public void setStockCode(String stockCode)
    {
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("stock_code");
            if(mBizDataset.getRowCount() == 0)
            {
                 mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_code", stockCode);
        }
    }


    /**
     * 设置调拨金额
     * @param occurAmount
     */
    public void setOccurAmount(String occurAmount)
    {
        // The amount is passed as text and stored unchanged; no number format or range is checked
        // here, so a value such as "1000.00" goes in exactly as written.
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("occur_amount");
            if(mBizDataset.getRowCount() == 0)
            {
                 mBizDataset.appendRow();
            }
            mBizDataset.updateString("occur_amount", occurAmount);
        }
    }
    /**
     * 设置有效期
     * @param   validDate
     */
    public void setValidDate(String validDate)
    {
        // The date is likewise a plain string with no format check.
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("valid_date");
            if(mBizDataset.getRowCount() == 0)
            {
                 mBizDataset.appendRow();
            }
            mBizDataset.updateString("valid_date", validDate);
        }
    }

    /**
     * 设置备注
     * @param   remark
     */
    public void setRemark(String remark)
    {
        if(mBizDataset != null)
        {
            mBizDataset.addColumn("remark");
            if(mBizDataset.getRowCount() == 0)
            {
                 mBizDataset.appendRow();
            }
            mBizDataset.updateString("remark", remark);
        }
    }
    /**
     * 设置机器码
     * @param    imeiCode
     */
    public void setImeiCode(String imeiCode)
    {
        // Last field setter; like the others, it has no effect when mBizDataset is null.
        if(mBizDataset != null) {
            mBizDataset.addColumn("imei_code");
            if(mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("imei_code", imeiCode);
        }
    }
}
