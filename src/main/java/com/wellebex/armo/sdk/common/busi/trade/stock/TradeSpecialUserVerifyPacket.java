/*
 * Wraps a trade packet used for a special user verification step. Setters fill identity,
 * account-content and device fields into one dataset row, and getters read the branch, client,
 * fund account, random code and error fields. branch_no is the only field that has both a setter
 * and a getter in this class. Every accessor first checks mBizDataset for null: getters then
 * return an empty string and setters do nothing.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class TradeSpecialUserVerifyPacket extends TradePacket {
    /**
     * Function number given to the superclass by the no-argument constructor and set again in the
     * byte-array constructor.
     */
    public static final int FUNCTION_ID = 28009;
    public TradeSpecialUserVerifyPacket() {
        super(FUNCTION_ID);
    }

    /**
     * After the superclass parses the bytes, the function number is forced to FUNCTION_ID. The int
     * argument resolves to an inherited numeric overload, because this class declares no
     * setFunctionId of its own.
     */
    public TradeSpecialUserVerifyPacket(byte[] sourcepack) {
        super(sourcepack);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * [设置] 账户内容
     */
    public void setAccountContent(String value) {
        // Like every setter here, it adds the column, appends a row only when the dataset has
        // none, then writes the value into that shared row.
        if (mBizDataset != null) {
            mBizDataset.addColumn("account_content");
            if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("account_content",value);
        }
    }

    /**
     * 营业部代码
     */
    public String getBranchNo() {
        // Reads the same branch_no column that setBranchNo writes, so after a set on a fresh
        // packet it returns the value just stored.
        if (mBizDataset != null)
            return mBizDataset.getString("branch_no");
        else
            return "";
    }

    /**
     * [设置] 营业部代码
     */
    public void setBranchNo(String value) {
        // If no row exists yet, this appends the one that all later setters reuse.
        if (mBizDataset != null) {
            mBizDataset.addColumn("branch_no");
            if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("branch_no",value);
        }
    }

    /**
     * 客户编号
     */
    public String getClientId() {
        // Clients are identified here only by a getter; this packet has no client_id setter.
        if (mBizDataset != null)
            return mBizDataset.getString("client_id");
        else
            return "";
    }

    /**
     * [设置] 内容类型
     */
    public void setContentType(String value) {
        // content_type presumably qualifies account_content; the two are sent as separate columns.
        if (mBizDataset != null) {
            mBizDataset.addColumn("content_type");
            if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("content_type",value);
        }
    }

    /**
     * 错误信息
     */
    public String getErrorInfo() {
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
     * 资金账号
     */
    public String getFundAccount() {
        if (mBizDataset != null)
            return mBizDataset.getString("fund_account");
        else
            return "";
    }

    /**
     * [设置] 证件类别
     */
    public void setIdKind(String value) {
        // id_kind and id_no are independent columns; nothing here checks that both are set.
        if (mBizDataset != null) {
            mBizDataset.addColumn("id_kind");
            if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("id_kind",value);
        }
    }

    /**
     * [设置] 证件号
     */
    public void setIdNo(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("id_no");
            if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("id_no",value);
        }
    }

    /**
     * [设置] IMEI号
     */
    public void setImeiCode(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("imei_code");
            if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("imei_code",value);
        }
    }

    /**
     * [设置] 输入内容
     */
    public void setInputContent(String value) {
        // Stored unchanged as a string; this method does not validate length or format.
        if (mBizDataset != null) {
            mBizDataset.addColumn("input_content");
            if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("input_content",value);
        }
    }

    /**
     * [设置] 移动终端唯一标识
     */
    public void setMobileUuid(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mobile_uuid");
            if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mobile_uuid",value);
        }
    }

    /**
     * [设置] 手机号
     */
    public void setMobiletelephone(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mobiletelephone");
            if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mobiletelephone",value);
        }
    }

    /**
     * [设置] 委托方式:输入--可以为空
     */
    public void setOpEntrustWay(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_entrust_way");
            if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_entrust_way",value);
        }
    }

    /**
     * [设置] 站点地址--Ip取区域码填写电话，
     */
    public void setOpStation(String value) {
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
        // The password is stored exactly as passed, with no transformation in this method.
        if (mBizDataset != null) {
            mBizDataset.addColumn("password");
            if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("password",value);
        }
    }

    /**
     * 随机编码
     */
    public String getRandomCode() {
        // Falls back to an empty string when there is no dataset; otherwise returns whatever
        // random_code holds.
        if (mBizDataset != null)
            return mBizDataset.getString("random_code");
        else
            return "";
    }

}
