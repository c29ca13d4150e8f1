/*
 * Carries the request for function 255, filling the business dataset inherited from TradePacket
 * with the columns AgencyEntrustModify sends, apart from cbpagentacct_status. It also exposes
 * serial_no through getSerialNo. Each setter writes one string column, and the first one on an
 * empty dataset appends the row the rest share. The byte-array constructor parses received data
 * and then restores FUNCTION_ID, after which getSerialNo reads from the parsed dataset. With no
 * dataset, setters do nothing and getSerialNo returns an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 代理委托业务登记
 */
public class AgencyEntrustRegister extends TradePacket {

    /**
     * Function id for this packet; the other three classes in this package use 256 to 258.
     */
    public final static int FUNCTION_ID = 255;

    /**
     * Creates an empty request; the dataset has no row until a setter appends one.
     */
    public AgencyEntrustRegister() {
        super(FUNCTION_ID);
    }

    /**
     * 构造函数
     * 
     * 把byte 数组解析为一个 AgencyEntrustRegister 对象
     */
    public AgencyEntrustRegister(byte[] srcData) {
        super(srcData);
        // Set after parsing so the object reports FUNCTION_ID whatever id srcData carried.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 委托流水号 返回值类型java.lang.String
     */
    public String getSerialNo() {
        // Returns "" when mBizDataset is null and otherwise getString's value for serial_no. A
        // blank result therefore does not show whether the dataset was missing or the column
        // empty.
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("serial_no");
        } else {
            return "";
        }
    }

    /**
     * Pattern shared by every setter: drop the value when mBizDataset is null. Otherwise add the
     * column, append a row only if none exists, and write the value under that same column name.
     */
    @Override
    public void setBranchNo(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("branch_no");
            // Testing the count keeps repeated setter calls on one row instead of growing the
            // dataset.
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("branch_no", value);
        }
    }

    @Override
    public void setClientId(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("client_id");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("client_id", value);
        }
    }

    @Override
    public void setExchangeType(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("exchange_type");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("exchange_type", value);
        }
    }

    @Override
    public void setFundAccount(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("fund_account");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("fund_account", value);
        }
    }

    public void setIdentityType(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("identity_type");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("identity_type", value);
        }
    }

    public void setOpBranchNo(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("op_branch_no");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("op_branch_no", value);
        }
    }

    @Override
    public void setOpEntrustWay(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("op_entrust_way");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("op_entrust_way", value);
        }
    }

    @Override
    public void setOpStation(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("op_station");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("op_station", value);
        }
    }

    @Override
    public void setPassword(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("password");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("password", value);
        }
    }

    public void setPasswordType(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("password_type");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("password_type", value);
        }
    }

    /**
     * 预留金额
     */
    public void setReserveBalance(String value) {
        // The amount is stored as the given string, with no numeric check here.
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("reserve_balance");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("reserve_balance", value);
        }
    }

    public void setStockAccount(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("stock_account");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("stock_account", value);
        }
    }

    /**
     * 债券代码
     */
    public void setStockCode(String value) {
        // stock_code and stock_account set here are the columns AgencyEntrustQuery reads back
        // through getStockCode and getStockAccount.
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("stock_code");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("stock_code", value);
        }
    }

    /**
     * Last setter; because each setter creates the row itself when needed, callers can set fields
     * in any order.
     */
    public void setUserToken(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("user_token");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("user_token", value);
        }
    }
}
