/*
 * Wraps an info-subsystem request and reply under function 50831 whose reply rows describe fund
 * holdings of a security: holding size, market value and share percentages. Callers set the query
 * fields through the setters, which write into the inherited business dataset. They read reply
 * fields through the getters, each of which returns the string value of one named column.
 */
package com.wellebex.armo.sdk.common.busi.info;

public class InfoStockAssFundPacket extends InfoSubPacket {

    public static final int FUNCTION_ID = 50831;

    public InfoStockAssFundPacket() {
        super(FUNCTION_ID);
    }

    /**
     * Rebuilds a packet from received bytes: the parent constructors run first, then the function
     * id is set to this class's constant.
     */
    public InfoStockAssFundPacket(byte[] sourceBuffer) {
        super(sourceBuffer);
        setFunctionId(FUNCTION_ID);
    }

    public java.lang.String getDate() {
        return mBizDataset.getString("l_enddate");
    }

    public java.lang.String getFundCode() {
        return mBizDataset.getString("vc_secucode2");
    }

    public java.lang.String getFundName() {
        return mBizDataset.getString("vc_secucobelongedname");
    }

    public java.lang.String getHolding() {
        return mBizDataset.getString("en_sharesholding");
    }

    public java.lang.String getMarketValue() {
        return mBizDataset.getString("en_marketvalue");
    }

    public java.lang.String getPctOfOutShares() {
        return mBizDataset.getString("en_pctoffloatshares");
    }

    public java.lang.String getPctOfTotalShares() {
        return mBizDataset.getString("en_pctoftotalshares");
    }

    public java.lang.String getPositionStr() {
        return mBizDataset.getString("vc_position_str");
    }

    public java.lang.String getSecuCode(java.lang.String SecuCode) {
        return mBizDataset.getString("vc_secucode");
    }

    public java.lang.String getSecuName() {
        return mBizDataset.getString("vc_secuabbr");
    }

    /**
     * Dates are passed as strings and stored unchanged under their column names.
     */
    public void setBeginDate(java.lang.String BeginDate) {
        mBizDataset.insertString("l_begin_date", BeginDate);
    }

    public void setEndDate(java.lang.String EndDate) {
        mBizDataset.insertString("l_end_date", EndDate);
    }

    public void setInnerCode(java.lang.String InnerCode) {
        mBizDataset.insertString("vc_innercode", InnerCode);
    }

    public void setOrganType(java.lang.String OrganType) {
        mBizDataset.insertString("vc_sclx", OrganType);
    }

}
