/*
 * Request packet for trade function 7437, which submits a signing with contact and fee details and
 * reads back an error code, error text and a serial number. Callers create it with the no-argument
 * constructor, then call setters that each write one named string column into the first row of the
 * inherited business dataset. A reply is wrapped through the byte-array constructor and read with
 * the getters. All accessors depend on the dataset being non-null: getters then return "" and
 * setters do nothing.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class TradeEContractsSignPacket extends TradePacket {
    /**
     * The function id is set after super(b), so the wrapped reply always reports FUNCTION_ID
     * regardless of what the parent set while reading the bytes.
     */
    public TradeEContractsSignPacket(byte[] b) {
        super(b);
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * Fresh outgoing request; the parent takes FUNCTION_ID directly.
     */
    public TradeEContractsSignPacket() {
        super(FUNCTION_ID);
    }


    /**
     * Function code for this packet type, used by both constructors.
     */
    public static final int FUNCTION_ID = 7437;


    /**
     * With no dataset this returns "", otherwise the "error_info" column value, so an empty result
     * does not tell the two cases apart.
     */
    @Override
    public String getErrorInfo() {
        if (this.mBizDataset != null) return this.mBizDataset.getString("error_info");
        else return "";
    }

    /**
     * The error number is kept as text and is not converted to a number.
     */
    public String getErrorNo() {
        if (this.mBizDataset != null) return this.mBizDataset.getString("error_no");
        else return "";
    }

    /**
     * Reads "serial_no" from the reply; this class has no setter for it, so it is reply-only here.
     */
    public String getSerialNo() {
        if (this.mBizDataset != null) return this.mBizDataset.getString("serial_no");
        else return "";
    }


    /**
     * Each setter adds its column, appends a row only when the dataset has none, and then writes
     * the value. This order ensures updateString always has a column and a row to target. A null
     * dataset makes the call a silent no-op.
     */
    @Override
    public void setOpStation(String sValue) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("op_station");
            // Appending only when the row count is 0 means the first setter creates the single row
            // and all later setters write into it.
            if (this.mBizDataset.getRowCount() == 0) this.mBizDataset.appendRow();
            this.mBizDataset.updateString("op_station", sValue);
        }
    }

    @Override
    public void setOpEntrustWay(String sValue) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("op_entrust_way");
            if (this.mBizDataset.getRowCount() == 0) this.mBizDataset.appendRow();
            this.mBizDataset.updateString("op_entrust_way", sValue);
        }
    }

    /**
     * The password is stored as an ordinary string column with no transformation.
     */
    @Override
    public void setPassword(String sValue) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("password");
            if (this.mBizDataset.getRowCount() == 0) this.mBizDataset.appendRow();
            this.mBizDataset.updateString("password", sValue);
        }
    }

    @Override
    public void setBranchNo(String sValue) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("branch_no");
            if (this.mBizDataset.getRowCount() == 0) this.mBizDataset.appendRow();
            this.mBizDataset.updateString("branch_no", sValue);
        }
    }

    @Override
    public void setMacAddr(String sValue) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("mac_addr");
            if (this.mBizDataset.getRowCount() == 0) this.mBizDataset.appendRow();
            this.mBizDataset.updateString("mac_addr", sValue);
        }
    }

    @Override
    public void setFundAccount(String sValue) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("fund_account");
            if (this.mBizDataset.getRowCount() == 0) this.mBizDataset.appendRow();
            this.mBizDataset.updateString("fund_account", sValue);
        }
    }

    public void setFundCode(String sValue) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("fund_code");
            if (this.mBizDataset.getRowCount() == 0) this.mBizDataset.appendRow();
            this.mBizDataset.updateString("fund_code", sValue);
        }
    }

    public void setFundCompany(String sValue) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("fund_company");
            if (this.mBizDataset.getRowCount() == 0) this.mBizDataset.appendRow();
            this.mBizDataset.updateString("fund_company", sValue);
        }
    }

    public void setAddress(String sValue) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("address");
            if (this.mBizDataset.getRowCount() == 0) this.mBizDataset.appendRow();
            this.mBizDataset.updateString("address", sValue);
        }
    }

    /**
     * The charge type is written as text in "charge_type", the same column name that
     * TradeEContractsQuery reads back.
     */
    public void setChargeType(String sValue) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("charge_type");
            if (this.mBizDataset.getRowCount() == 0) this.mBizDataset.appendRow();
            this.mBizDataset.updateString("charge_type", sValue);
        }
    }

    public void setEmail(String sValue) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("email");
            if (this.mBizDataset.getRowCount() == 0) this.mBizDataset.appendRow();
            this.mBizDataset.updateString("email", sValue);
        }
    }

    public void setHomeTel(String sValue) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("home_tel");
            if (this.mBizDataset.getRowCount() == 0) this.mBizDataset.appendRow();
            this.mBizDataset.updateString("home_tel", sValue);
        }
    }

    /**
     * The column name "mobiletelephone" is written as one word, and callers reading it elsewhere
     * must use that exact spelling.
     */
    public void setMobiletelephone(String sValue) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("mobiletelephone");
            if (this.mBizDataset.getRowCount() == 0) this.mBizDataset.appendRow();
            this.mBizDataset.updateString("mobiletelephone", sValue);
        }
    }

    public void setPostcode(String sValue) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("postcode");
            if (this.mBizDataset.getRowCount() == 0) this.mBizDataset.appendRow();
            this.mBizDataset.updateString("postcode", sValue);
        }
    }

    public void setRemark(String sValue) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("remark");
            if (this.mBizDataset.getRowCount() == 0) this.mBizDataset.appendRow();
            this.mBizDataset.updateString("remark", sValue);
        }
    }

    /**
     * sign_risk_notice is a plain string column, and no allowed values are checked here.
     */
    public void setSignRiskNotice(String sValue) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("sign_risk_notice");
            if (this.mBizDataset.getRowCount() == 0) this.mBizDataset.appendRow();
            this.mBizDataset.updateString("sign_risk_notice", sValue);
        }
    }


}
