/*
 * Binds a fixed function id to an IFSTradePacket and gives typed string access to the columns of
 * its business dataset mBizDataset. Setters build a request by writing values such as begin_date,
 * end_date, request_num and position_str. Getters read reply columns such as entrust_no,
 * business_amount and report_time. The empty constructor starts a new request, and the byte[]
 * constructor wraps a packet already held as bytes; both fix the function id. Every accessor first
 * checks mBizDataset for null, so getters then return an empty string and setters do nothing.
 */
package com.wellebex.armo.sdk.common.busi.ifs.otc;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

public class IFSOtcSecuHisTradeQuery extends IFSTradePacket {
    /**
     * Function id that both constructors apply to the packet.
     */
    public static final int FUNCTION_ID = 834033;

    /**
     * Builds the packet from bytes. setFunctionId runs only after the base constructor has handled
     * the buffer, so this class's id is the last one set.
     */
    public IFSOtcSecuHisTradeQuery(byte[] buff) {
        super(buff);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * Starts an empty request and passes the id straight to the base constructor instead of
     * setting it afterward.
     */
    public IFSOtcSecuHisTradeQuery() {
        super(FUNCTION_ID);
    }

    /**
     * Each getter reads one named column through getString. The "" fallback means a caller cannot
     * use the result alone to tell a missing dataset from an empty column value.
     */
    public String getBusinessAmount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("business_amount");
        }
        return "";
    }

    public String getBusinessPrice() {
        if (mBizDataset != null) {
            return mBizDataset.getString("business_price");
        }
        return "";
    }

    public String getEntrustAmount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_amount");
        }
        return "";
    }

    public String getEntrustDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_date");
        }
        return "";
    }

    public String getEntrustNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_no");
        }
        return "";
    }

    public String getEntrustPrice() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_price");
        }
        return "";
    }

    public String getEntrustStatus() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_status");
        }
        return "";
    }

    public String getEntrustTime() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_time");
        }
        return "";
    }

    /**
     * error_no is read from the business dataset like any other column, so with no dataset it
     * comes back as "" rather than as an error code.
     */
    public String getErrorNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("error_no");
        }
        return "";
    }

    public String getPositionStr() {
        if (mBizDataset != null) {
            return mBizDataset.getString("position_str");
        }
        return "";
    }

    public String getProdCode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_code");
        }
        return "";
    }

    public String getProdName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_name");
        }
        return "";
    }

    public String getProdProp() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_prop");
        }
        return "";
    }

    public String getProdtaNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prodta_no");
        }
        return "";
    }

    public String getReportNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("report_no");
        }
        return "";
    }

    public String getReportTime() {
        if (mBizDataset != null) {
            return mBizDataset.getString("report_time");
        }
        return "";
    }

    public String getSecumAccount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("secum_account");
        }
        return "";
    }

    /**
     * Each setter first adds the column. It appends a row only when the dataset has none, so
     * updateString always has a row to write into. It then stores the value. With a null dataset
     * the value is dropped without any signal.
     */
    public void setBeginDate(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("begin_date");
            if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("begin_date", value);
        }
    }

    /**
     * Overrides the base method so the value goes into client_id of this packet's business
     * dataset, using the same add-column, ensure-row and update steps.
     */
    @Override
    public void setClientId(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_id");
            if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("client_id", value);
        }
    }

    public void setEndDate(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("end_date");
            if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("end_date", value);
        }
    }

    /**
     * entrust_no is both written here and read by getEntrustNo, under the same column name.
     */
    public void setEntrustNo(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_no");
            if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("entrust_no", value);
        }
    }

    /**
     * Overridden so fund_account is written into the business dataset rather than handled by the
     * base class.
     */
    @Override
    public void setFundAccount(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_account");
            if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("fund_account", value);
        }
    }

    @Override
    public void setOpEntrustWay(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_entrust_way");
            if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("op_entrust_way", value);
        }
    }

    /**
     * position_str is likewise both read by getPositionStr and written here, under one column
     * name.
     */
    public void setPositionStr(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("position_str");
            if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("position_str", value);
        }
    }

    public void setProdCode(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("prod_code");
            if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("prod_code", value);
        }
    }

    public void setProdtaNo(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("prodta_no");
            if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("prodta_no", value);
        }
    }

    /**
     * request_num is stored as a string like every other field; no numeric check is made here.
     */
    public void setRequestNum(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("request_num", value);
        }
    }

    /**
     * Last request field. Like the others, it relies on the single row that the first setter call
     * appended when the dataset was empty.
     */
    public void setSecumAccount(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("secum_account");
            if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("secum_account", value);
        }
    }

}
