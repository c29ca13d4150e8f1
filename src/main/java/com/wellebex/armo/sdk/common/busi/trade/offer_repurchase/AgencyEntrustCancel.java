/*
 * Builds the request for function 256 by storing each caller-supplied field as a named string
 * column in the business dataset inherited from TradePacket. A packet is either created empty with
 * the no-argument constructor or parsed from received bytes, and both paths leave FUNCTION_ID as
 * the function id. Callers then invoke the setters in any order. The first setter to run on an
 * empty dataset appends the row that all later setters write into. The class offers no getters, so
 * nothing set here is read back through it.
 */
package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 代理委托业务注销
 */
public class AgencyEntrustCancel extends TradePacket {

	/**
	 * Function id handed to TradePacket by the no-argument constructor and set again by the
	 * byte-array constructor after parsing.
	 */
	public final static int FUNCTION_ID = 256;

	/**
	 * Creates a packet with no fields yet; the setters fill the business dataset afterwards.
	 */
	public AgencyEntrustCancel() {
		super(FUNCTION_ID);
	}

    /**
     * 构造函数
     * 
     * 把byte 数组解析为一个 AgencyEntrustCancel 对象
     */
    public AgencyEntrustCancel(byte[] srcData) {
        super(srcData);
        // Called after super(srcData) so the packet reports FUNCTION_ID whatever id the parsed
        // bytes carried.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * Every setter in this class follows this pattern. A null mBizDataset makes the call a silent
     * no-op. Otherwise the column is added, a row is appended only while the dataset is empty, and
     * the value is written under the same column name, so the two literals must stay identical.
     */
    @Override
    public void setBranchNo(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("branch_no");
            // Checking the count keeps later setters from appending extra rows; only the first
            // write on an empty dataset creates one.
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
     * Cancel takes serial_no as input, whereas AgencyEntrustRegister and AgencyEntrustModify read
     * it back through getSerialNo.
     */
    public void setSerialNo(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("serial_no");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("serial_no", value);
        }
    }

    /**
     * Like the other setters, this writes nothing when mBizDataset is null, so a missing dataset
     * leaves the packet without user_token rather than raising an error.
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
