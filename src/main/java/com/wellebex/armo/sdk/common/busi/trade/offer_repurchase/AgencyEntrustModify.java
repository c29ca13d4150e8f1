/*
 * Carries the request for function 257. Each setter writes one named string column, such as
 * stock_code, reserve_balance or cbpagentacct_status, into the business dataset inherited from
 * TradePacket. A row is appended only while the dataset is still empty, so all fields share that
 * first row. Once the packet is parsed from bytes through the byte-array constructor, getSerialNo
 * reads serial_no back out of the same dataset. Both constructors leave FUNCTION_ID as the
 * function id.
 */
package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 代理委托业务变更
 */
public class AgencyEntrustModify extends TradePacket {

    /**
     * Function id given to TradePacket; the byte-array constructor sets it again after parsing.
     */
    public final static int FUNCTION_ID = 257;

    /**
     * Starts an empty request; no row exists until the first setter runs.
     */
    public AgencyEntrustModify() {
        super(FUNCTION_ID);
    }

    /**
     * 构造函数
     * 
     * 把byte 数组解析为一个 AgencyEntrustModify 对象
     */
    public AgencyEntrustModify(byte[] srcData) {
        super(srcData);
        // Replaces any function id picked up while parsing srcData so the object reports
        // FUNCTION_ID.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 委托流水号 返回值类型java.lang.String
     */
    public String getSerialNo() {
        // Falls back to an empty string rather than null when there is no dataset, so callers
        // cannot tell a missing dataset apart from a blank serial number. Otherwise the value
        // comes from getString on serial_no.
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("serial_no");
        } else {
            return "";
        }
    }

    /**
     * As in every setter here, a null mBizDataset drops the value silently. Otherwise addColumn
     * runs before updateString so the column exists, and appendRow runs only on an empty dataset
     * so repeated setters share one row.
     */
    @Override
    public void setBranchNo(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("branch_no");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("branch_no", value);
        }
    }

    /**
     * Writes cbpagentacct_status, the same column AgencyEntrustQuery reads through
     * getCbpagentacctStatus.
     */
    public void setCbpagentacctStatus(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("cbpagentacct_status");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("cbpagentacct_status", value);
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

    /**
     * exchange_type is sent by this packet and AgencyEntrustRegister but has no setter in
     * AgencyEntrustQuery or AgencyEntrustCancel.
     */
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
        // The amount travels as a string, and no parsing or range check happens here.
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
        // stock_code is set here and read back by AgencyEntrustQuery.getStockCode under the same
        // column name.
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("stock_code");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("stock_code", value);
        }
    }

    /**
     * Last setter; the fields may be set in any order because each setter checks for the row
     * itself.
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
