/*
 * Carries the query for function 258. Setters put the identifying fields, such as branch, client,
 * fund account, password and token, into the business dataset inherited from TradePacket. Getters
 * read result columns such as cbpagentacct_status, open_date, reserve_balance, stock_account,
 * stock_code and stock_name back out of that dataset. A request is built with the no-argument
 * constructor, while an object parsed from bytes by the other constructor is what the getters read
 * from. Every getter returns an empty string when the dataset is null, and every setter then does
 * nothing.
 */
package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 代理委托信息查询
 */
public class AgencyEntrustQuery extends TradePacket {

	/**
	 * Function id passed to TradePacket and set again after byte parsing.
	 */
	public final static int FUNCTION_ID = 258;

	public AgencyEntrustQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * 构造函数 
	 * 
	 * 把byte 数组解析为一个 AgencyEntrustQuery 对象 
	 */
	public AgencyEntrustQuery(byte[] srcData) {
		super(srcData);
        // Runs after super(srcData) so the parsed object reports FUNCTION_ID regardless of the
        // bytes.
        setFunctionId(FUNCTION_ID);
	}

    /**
     * 关联状态 返回值类型java.lang.String
     */
    public String getCbpagentacctStatus() {
        // Like all getters here, returns "" when mBizDataset is null and otherwise returns
        // whatever getString yields for the column. A blank result may therefore mean either no
        // dataset or an empty value.
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("cbpagentacct_status");
        } else {
            return "";
        }
    }

    /**
     * 开通日期 返回值类型java.lang.String
     */
    public String getOpenDate() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("open_date");
        } else {
            return "";
        }
    }

    /**
     * 预留金额 返回值类型java.lang.String
     */
    public String getReserveBalance() {
        // reserve_balance comes back as a string, matching the string AgencyEntrustRegister and
        // AgencyEntrustModify send; converting it to a number is left to the caller.
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("reserve_balance");
        } else {
            return "";
        }
    }

    /**
     * 股票账户 返回值类型java.lang.String
     */
    public String getStockAccount() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("stock_account");
        } else {
            return "";
        }
    }

    /**
     * 债券代码 返回值类型java.lang.String
     */
    public String getStockCode() {
        // Reads stock_code, the column the Register and Modify packets fill through setStockCode.
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("stock_code");
        } else {
            return "";
        }
    }

    /**
     * 债券名称 返回值类型java.lang.String
     */
    public String getStockName() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("stock_name");
        } else {
            return "";
        }
    }

    /**
     * 设置分支机构代码
     */
    @Override
    public void setBranchNo(String value) {
        // Each setter adds its column, appends a row only if the dataset is empty, and then writes
        // the value. With a null mBizDataset the call does nothing and the value is lost.
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("branch_no");
            // This guard lets the first setter create the single row, while later setters reuse it
            // instead of adding rows.
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("branch_no", value);
        }
    }

    /**
     * 设置客户号
     */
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
     * 设置资金帐号
     */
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

    /**
     * 设置身份类别
     */
    public void setIdentityType(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("identity_type");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("identity_type", value);
        }
    }

    /**
     * 设置发起操作分支代码
     */
    public void setOpBranchNo(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("op_branch_no");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("op_branch_no", value);
        }
    }

    /**
     * 设置委托方式
     */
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

    /**
     * 设置发起操作站点
     */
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

    /**
     * 设置密码
     */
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

    /**
     * 设置密码类型
     */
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
     * 设置用户token
     */
    public void setUserToken(String value) {
        // Unlike Modify and Register, this query sets no exchange_type, stock_account or
        // stock_code; stock_account and stock_code are only read back through the getters.
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("user_token");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("user_token", value);
        }
    }
}
