/*
 * Builds and reads the packet for function id 7418 on top of TradePacket, keeping every field in
 * the inherited dataset mBizDataset. Each setter adds its named column, creates a first row if the
 * dataset has none, and then writes the string value. Each getter reads a named column back. When
 * mBizDataset is null, setters do nothing and getters return an empty string, so a caller cannot
 * tell a missing dataset from an empty field. Fields can be set in any order, since each setter
 * makes sure a row exists before it writes.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;
import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

/**
 * 开放式基金开户业务报文
 */
public class FundOpenAccountPakcet extends TradePacket {

    /**
     * Both constructors pass this to the superclass, so every instance of this class is tagged
     * with function id 7418.
     */
    public static final int FUNCTION_ID = 7418;

    /**
     * Starts an empty outgoing packet, which the setters below then fill in.
     */
    public FundOpenAccountPakcet() {
        super(FUNCTION_ID);
    }

    /**
     * Builds the packet from received bytes through super(buff), then sets the function id to
     * FUNCTION_ID, so it is 7418 whatever super(buff) set from the buffer.
     */
    public FundOpenAccountPakcet(byte[] buff) {
        super(buff);
        setFunctionId(FUNCTION_ID);
    }


    /**
     * 取错误信息
     * 字段名:error_info
     */
    @Override
    public String getErrorInfo() {
        // The null check covers packets whose dataset was never created; this getter and the ones
        // below return "" in that case instead of throwing.
        return null != mBizDataset ? mBizDataset.getString("error_info") : "";
    }

    /**
     * 取错误号
     * 字段名:error_no
     */
    public String getErrorNo() {
        return null != mBizDataset ? mBizDataset.getString("error_no") : "";
    }

    /**
     * 取集中委托流水
     * 字段名:serial_no
     */
    public String getSerialNo() {
        return null != mBizDataset ? mBizDataset.getString("serial_no") : "";
    }

    /**
     * 取股票账号
     * 字段名:stock_account
     */
    public String getStockAccount() {
        return null != mBizDataset ? mBizDataset.getString("stock_account") : "";
    }

    /**
     * 取交易账号
     * 字段名:trans_account
     */
    public String getTransAccount() {
        return null != mBizDataset ? mBizDataset.getString("trans_account") : "";
    }

    /**
     * 设置操作类型
     * 字段名:action_in
     */
    public void setActionIn(String value) {
        if (null != mBizDataset) {
            // The column is added before writing so that updateString has a target; this runs on
            // every call, including repeated calls for the same field.
            mBizDataset.addColumn("action_in");

            // An empty dataset has no row to write into, so the first setter called appends one.
            // Later setters find a row count above zero and write into the existing rows rather
            // than adding another.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("action_in", value);
        }
    }

    /**
     * 设置营业部代码
     * 字段名:branch_no
     */
    @Override
    public void setBranchNo(String value) {
        if (null != mBizDataset) {
            mBizDataset.addColumn("branch_no");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("branch_no", value);
        }
    }

    /**
     * 设置基金账号
     * 字段名:fund_account
     */
    @Override
    public void setFundAccount(String value) {
        if (null != mBizDataset) {
            mBizDataset.addColumn("fund_account");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("fund_account", value);
        }
    }

    /**
     * 设置基金公司
     * 字段名:fund_company
     */
    public void setFundCompany(String value) {
        if (null != mBizDataset) {
            mBizDataset.addColumn("fund_company");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("fund_company", value);
        }
    }

    /**
     * 设置mac地址
     * 字段名:mac_addr
     */
    @Override
    public void setMacAddr(String value) {
        if (null != mBizDataset) {
            mBizDataset.addColumn("mac_addr");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mac_addr", value);
        }
    }

    /**
     * 设置委托方式
     * 字段名:op_entrust_way
     */
    @Override
    public void setOpEntrustWay(String value) {
        if (null != mBizDataset) {
            mBizDataset.addColumn("op_entrust_way");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_entrust_way", value);
        }
    }

    /**
     * 设置站点地址
     * 字段名:op_station
     */
    @Override
    public void setOpStation(String value) {
        if (null != mBizDataset) {
            mBizDataset.addColumn("op_station");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_station", value);
        }
    }

    /**
     * 设置交易密码
     * 字段名:password
     */
    @Override
    public void setPassword(String value) {
        // The password is stored as the given string, in the same dataset as the other fields.
        if (null != mBizDataset) {
            mBizDataset.addColumn("password");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("password", value);
        }
    }

    /**
     * 设置沪市代码
     * 字段名:shstock_account
     */
    public void setShstockAccount(String value) {
        // As with every setter here, a null mBizDataset makes this call do nothing, and no error
        // reaches the caller.
        if (null != mBizDataset) {
            mBizDataset.addColumn("shstock_account");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("shstock_account", value);
        }
    }

    /**
     * 设置深市代码
     * 字段名:szstock_account
     */
    public void setSzstockAccount(String value) {
        // This is the last setter and follows the same add-column, ensure-row, update steps, so
        // calling it alone still yields a one-row dataset.
        if (null != mBizDataset) {
            mBizDataset.addColumn("szstock_account");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("szstock_account", value);
        }
    }
}
