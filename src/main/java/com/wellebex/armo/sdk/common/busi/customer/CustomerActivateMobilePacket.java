/*
 * Carries mobile activation input such as phone number, certificate, cipher key, device
 * identifiers and password, each under a fixed dataset column, and reads certificate, cipher key,
 * phone number and remark back. The packet is tagged with function id 20215.
 */
package com.wellebex.armo.sdk.common.busi.customer;

public class CustomerActivateMobilePacket extends CustomerCommPacket
{

    public static final int FUNCTION_ID = 20215;

    public CustomerActivateMobilePacket()
    {
        super(FUNCTION_ID);
    }

    public CustomerActivateMobilePacket(byte[] pStream)
    {
    	super(pStream);
        // Overwrites whatever function id the parent constructor left, so parsed packets report
        // FUNCTION_ID.
        setFunctionId(FUNCTION_ID);
    }

    public String getCertificate()
    {
        // These accessors dereference mBizDataset with no null check, so they need a packet whose
        // dataset exists.
        return mBizDataset.getString("vc_certificate");
    }

    public String getCipherKey()
    {
        return mBizDataset.getString("vc_cipherKey");
    }

    public String getMobileNum()
    {
        return mBizDataset.getString("vc_mobile_tel");
    }

    public String getRemark()
    {
        return mBizDataset.getString("vc_remark");
    }

    public void setCertificate(String certificate)
    {
        mBizDataset.insertString("vc_certificate", certificate);
    }

    public void setCipherKey(String cipherKey)
    {
        mBizDataset.insertString("vc_cipherKey", cipherKey);
    }

    public void setClientVersion(String clientVersion)
    {
        mBizDataset.insertString("vc_client_version", clientVersion);
    }

    public void setImei(String imei)
    {
        mBizDataset.insertString("vc_imei", imei);
    }

    public void setImsi(String imsi)
    {
        mBizDataset.insertString("vc_imsi", imsi);
    }

    public void setIsCustomer(String isCustomer)
    {
        mBizDataset.insertString("c_customer", isCustomer);
    }

    public void setMobileNum(String mobileNum)
    {
        mBizDataset.insertString("vc_mobile_tel", mobileNum);
    }

    public void setOperationType(int operationType)
    {
        // The operation type is stored as an integer column, l_action_in, while every other field
        // here is a string.
        mBizDataset.insertInteger("l_action_in", operationType);
    }

    public void setPassword(String password)
    {
        mBizDataset.insertString("vc_pwd", password);
    }

    public void setRemark(String remark)
    {
        mBizDataset.insertString("vc_remark", remark);
    }

    public void setVersion(String version)
    {
        mBizDataset.insertString("vc_version", version);
    }
}
