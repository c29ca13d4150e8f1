/*
 * Wraps a trade packet that carries a reserved-action request as one row of string fields in the
 * business dataset. Callers build it empty or from received bytes, then fill fields through the
 * setters and read the outcome back through the two error getters. Each setter adds its column
 * and, if the dataset has no rows yet, appends one, so the setters can run in any order. Every
 * accessor checks mBizDataset for null first: getters then return an empty string and setters do
 * nothing.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class TradeReservedEchoPacket extends TradePacket {
    /**
     * Function number given to the superclass by the no-argument constructor and set again after
     * parsing in the byte-array constructor.
     */
    public static final int FUNCTION_ID = 65032;
    public TradeReservedEchoPacket() {
        super(FUNCTION_ID);
    }

    /**
     * Parses the received bytes through the superclass, then forces the function number to
     * FUNCTION_ID. The int argument cannot match the String setFunctionId declared below, so this
     * call goes to a numeric overload inherited from the superclass.
     */
    public TradeReservedEchoPacket(byte[] sourcepack) {
        super(sourcepack);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 错误信息
     */
    public String getErrorInfo() {
        // Returns an empty string instead of throwing when there is no business dataset.
        if (mBizDataset != null)
            return mBizDataset.getString("error_info");
        else
            return "";
    }

    /**
     * 错误编码
     */
    public String getErrorNo() {
        // The error number is read as a string, so callers compare or parse it themselves.
        if (mBizDataset != null)
            return mBizDataset.getString("error_no");
        else
            return "";
    }

    /**
     * [设置] 预留动作
     */
    public void setAction(String value) {
        // When the dataset is null, the value is dropped without any signal to the caller.
        if (mBizDataset != null) {
            mBizDataset.addColumn("reserve_action");
            // The column alone gives nothing to write into. On an empty dataset, the first setter
            // called appends the row. Later setters see a count of one and reuse that row, so
            // setters never append a second row.
            if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("reserve_action",value);
        }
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
     * [设置] 校验完的验证码放这里
     */
    public void setCkCode(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mob_ck_code");
            if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mob_ck_code",value);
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
     * [设置] 功能号
     */
    public void setFunctionId(String value) {
        // Writes a function_id string column into the dataset. This is a separate step from the
        // numeric function number that the constructors set.
        if (mBizDataset != null) {
            mBizDataset.addColumn("function_id");
            if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("function_id",value);
        }
    }

    /**
     * [设置] 资金账户
     */
    public void setFundAccount(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_account");
            if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("fund_account",value);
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
            // Every setter here repeats the same add-column, ensure-row, update steps and differs
            // only in its column name.
            mBizDataset.updateString("imei_code",value);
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
     * [设置] 机器码
     */
    public void setMachinecode(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("machinecode");
            if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("machinecode",value);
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
            // The column name is mobile_uuid, matching the method name apart from its casing.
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
     * [设置] 操作营业部代码
     */
    public void setOpBranchNo(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_branch_no");
            if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
            }
            // op_branch_no is a separate column from the branch_no written by setBranchNo, so the
            // two can hold different values.
            mBizDataset.updateString("op_branch_no",value);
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
            // The value goes in exactly as the caller formats it; no address or phone handling
            // happens here.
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
            // The password is stored in the dataset column exactly as passed, with no
            // transformation in this method.
            mBizDataset.updateString("password",value);
        }
    }

    /**
     * [设置] 保留信息
     */
    public void setReserveMesg(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("user_reserve_mesg");
            if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
            }
            // The column written is user_reserve_mesg, which is longer than the method name
            // suggests.
            mBizDataset.updateString("user_reserve_mesg",value);
        }
    }

    /**
     * [设置] 访问令牌
     */
    public void setToken(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("access_token");
            if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
            }
            // The column written is access_token, not token, so use this name when reading the
            // field elsewhere.
            mBizDataset.updateString("access_token",value);
        }
    }

}
