/*
 * Wraps a trade packet that sets a client's risk tolerance level. Setters write the client, level,
 * authentication and terminal fields into one dataset row. The only reads are the error number and
 * message. Every accessor first checks mBizDataset for null: getters then return an empty string
 * and setters do nothing.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class TradeSuitableLevelSetPacket extends TradePacket {
    /**
     * Function number given to the superclass by the no-argument constructor and set again in the
     * byte-array constructor.
     */
    public static final int FUNCTION_ID = 240;
    public TradeSuitableLevelSetPacket() {
        super(FUNCTION_ID);
    }

    /**
     * The int argument resolves to an inherited numeric setFunctionId, because this class declares
     * none.
     */
    public TradeSuitableLevelSetPacket(byte[] sourcepack) {
        super(sourcepack);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 错误信息
     */
    public String getErrorInfo() {
        // Returns an empty string rather than null when the packet has no business dataset.
        if (mBizDataset != null)
            return mBizDataset.getString("error_info");
        else
            return "";
    }

    /**
     * 错误编码
     */
    public String getErrorNo() {
        if (mBizDataset != null)
            return mBizDataset.getString("error_no");
        else
            return "";
    }

    /**
     * [设置] 营业部代码
     */
    public void setBranchNo(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("branch_no");
            if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("branch_no",value);
        }
    }

    /**
     * [设置] 客户号
     */
    public void setClientId(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_id");
            if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_id",value);
        }
    }

    /**
     * [设置] 客户风险承受级别
     */
    public void setCorpRiskLevel(String value) {
        // Writes the same corp_risk_level column name that the suitability check query reads back.
        if (mBizDataset != null) {
            mBizDataset.addColumn("corp_risk_level");
            if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("corp_risk_level",value);
        }
    }

    /**
     * [设置] 动态密码
     */
    public void setDynPwd(String value) {
        // The dynamic password is stored as a plain string column, separate from password.
        if (mBizDataset != null) {
            mBizDataset.addColumn("dyn_pwd");
            if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("dyn_pwd",value);
        }
    }

    /**
     * [设置] 委托安全
     */
    public void setEntrustSafety(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_safety");
            if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_safety",value);
        }
    }

    /**
     * [设置] 委托方式
     */
    public void setEntrustWay(String value) {
        // This writes entrust_way, not the op_entrust_way column that the other packets in this
        // package set.
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_way");
            if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_way",value);
        }
    }

    /**
     * [设置] Mac地址
     */
    public void setMacAddr(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mac_addr");
            if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mac_addr",value);
        }
    }

    /**
     * [设置] 站点
     */
    public void setOpStation(String value) {
        // Stored as given; this packet takes the station string without a separate MAC or IP
        // split.
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_station");
            if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_station",value);
        }
    }

    /**
     * [设置] 密码
     */
    public void setPassword(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("password");
            if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("password",value);
        }
    }

    /**
     * [设置] 备注
     */
    public void setRemark(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("remark");
            if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("remark",value);
        }
    }

    /**
     * [设置] 会话编号
     */
    public void setSessionNo(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("session_no");
            if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("session_no",value);
        }
    }

    /**
     * [设置] 版本号
     */
    public void setVersion(String value) {
        // The version goes into the dataset as a string column; nothing here compares it with any
        // other value.
        if (mBizDataset != null) {
            mBizDataset.addColumn("version");
            if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("version",value);
        }
    }

}
