/*
 * Builds the request for function number 28030 and reads exercise_no back. It covers fields such
 * as accounts, contract, amount and device details. Every value goes through the inherited
 * mBizDataset. Each setter makes sure its column exists, appends the one data row if the dataset
 * is still empty, and then writes its string into that row. Setters can therefore be called in any
 * order: whichever runs first creates the row, and the rest fill columns in it. When mBizDataset
 * is null, every setter does nothing and getExerciseNo returns an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

/**
 * The parent FuturesCommBiz supplies mBizDataset and the function id handling that every method
 * here relies on.
 */
public class FutsExerciseApplyPacket extends FuturesCommBiz {
    /**
     * 功能号
     */
    public final static int FUNCTION_ID = 28030;

    public FutsExerciseApplyPacket(byte[] buffer){
        // The parent builds its state from the bytes first, and only then is the function id set.
        // This makes it the last id written during construction.
        super(buffer);

        setFunctionId(FUNCTION_ID);
    }

    /**
     * 增加发布/订阅施加过滤模式的属性
     *
     * @param eventAttr
     * @param value
     */
    @Override
    public void addEventAttr(String eventAttr, Object value) {
        // Adds nothing to the parent behaviour. The attribute and value are handed on unchanged.
        super.addEventAttr(eventAttr, value);
    }

    /**
     * 获取行权合同编号
     * @return
     */
    public String getExerciseNo() {
        // Without a dataset an empty string is returned instead of null. What comes back when the
        // column or row is absent is up to getString.
        if(mBizDataset != null) {
            return mBizDataset.getString("exercise_no");
        }
        return "";
    }

    /**
     * 设置申报行权数量
     * @param s
     */
    public void setApplyAmount(String s){
        // Quietly skipped when there is no dataset, so a missing dataset raises no error here and
        // the field is simply never written.
        if(mBizDataset != null) {
            // The column has to exist before updateString can address it by name. It is added
            // again on every call of this setter, and the same holds for each setter below.
            mBizDataset.addColumn("apply_amount");

            // Only the first setter to run on an empty dataset appends a row, and every later one
            // writes into that row. Example: calling setClientId and then setApplyAmount gives one
            // row holding both client_id and apply_amount.
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            // The amount is stored as the string given, with no parsing or range check in this
            // class.
            mBizDataset.updateString("apply_amount",s);
        }
    }

    /**
     * 设置申请预留标志
     * @param s
     */
    public void setApplyReserveFlag(String s){
        // Uses the same three steps as setApplyAmount. The flag text is passed through as is.
        if(mBizDataset != null) {
            mBizDataset.addColumn("apply_reserve_flag");

            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("apply_reserve_flag",s);
        }
    }

    /**
     * 设置自动放弃标志
     * @param s
     */
    public void setAutoDropFlag(String s){
        if(mBizDataset != null) {
            mBizDataset.addColumn("auto_drop_flag");

            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("auto_drop_flag",s);
        }
    }

    /**
     * 设置营业部号
     * @param s
     */
    public void setBrachNo(String s){
        if(mBizDataset != null) {
            mBizDataset.addColumn("branch_no");

            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("branch_no",s);
        }
    }

    /**
     * 设置客户号
     * @param s
     */
    public void setClientId(String s){
        // A repeated call targets the same single row, because a row is appended only while the
        // count is zero. So calling this twice leaves one row, not two.
        if(mBizDataset != null) {
            mBizDataset.addColumn("client_id");

            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_id",s);
        }
    }

    /**
     * 设置客户端版本
     * @param s
     */
    public void setClientVer(String s){
        if(mBizDataset != null) {
            mBizDataset.addColumn("client_ver");

            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_ver",s);
        }
    }

    /**
     * 设置合约号
     * @param s
     */
    public void setContractCode(String s){
        if(mBizDataset != null) {
            mBizDataset.addColumn("contract_code");

            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("contract_code",s);
        }
    }

    /**
     * 设置Cpu信息
     * @param s
     */
    public void setCpuId(String s){
        if(mBizDataset != null) {
            mBizDataset.addColumn("cpuid");

            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("cpuid",s);
        }
    }

    /**
     * 设置硬盘序列号
     * @param s
     */
    public void setDiskSerialId(String s){
        if(mBizDataset != null) {
            mBizDataset.addColumn("disk_serial_id");

            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("disk_serial_id",s);
        }
    }

    /**
     * 设置委托方向
     * @param s
     */
    public void setEntrustBs(String s){
        if(mBizDataset != null) {
            mBizDataset.addColumn("entrust_bs");

            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_bs",s);
        }
    }

    /**
     * 设置委托时机
     * @param s
     */
    public void setEntrustOccasion(String s){
        if(mBizDataset != null) {
            mBizDataset.addColumn("entrust_occasion");

            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_occasion",s);
        }
    }

    /**
     * 设置委托安全程度
     * @param s
     */
    public void setEntrustSafety(String s){
        if(mBizDataset != null) {
            mBizDataset.addColumn("entrust_safety");

            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_safety",s);
        }
    }

    /**
     * 设置委托方式
     * @param s
     */
    public void setEntrustWay(String s){
        if(mBizDataset != null) {
            mBizDataset.addColumn("entrust_way");

            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_way",s);
        }
    }

    /**
     * 设置行权参考
     * @param s
     */
    public void setExerciseReference(String s){
        // Any string is accepted here. No length or format limit is applied before it is stored.
        if(mBizDataset != null) {
            mBizDataset.addColumn("exercise_reference");

            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("exercise_reference",s);
        }
    }

    /**
     * 设置资金账号
     * @param s
     */
    public void setFundAccount(String s){
        if(mBizDataset != null) {
            mBizDataset.addColumn("fund_account");

            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("fund_account",s);
        }
    }

    /**
     * 设置期货交易类别
     * @param s
     */
    public void setFutuExchype(String s){
        // The value lands in the column futu_exch_type.
        if(mBizDataset != null) {
            mBizDataset.addColumn("futu_exch_type");

            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("futu_exch_type",s);
        }
    }

    /**
     * 设置期货账号
     * @param s
     */
    public void setFuturesAccount(String s){
        if(mBizDataset != null) {
            mBizDataset.addColumn("futures_account");

            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("futures_account",s);
        }
    }

    /**
     * 设置期货买卖方向
     * @param s
     */
    public void setFuturesDirection(String s){
        if(mBizDataset != null) {
            mBizDataset.addColumn("futures_direction");

            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("futures_direction",s);
        }
    }

    /**
     * 设置投机套保标志
     * @param s
     */
    public void setHedgeType(String s){
        if(mBizDataset != null) {
            mBizDataset.addColumn("hedge_type");

            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("hedge_type",s);
        }
    }

    /**
     * 设置mac地址
     * @param s
     */
    public void setMacAddr(String s){
        if(mBizDataset != null) {
            mBizDataset.addColumn("mac_addr");

            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mac_addr",s);
        }
    }

    /**
     * 设置移动设备代码
     * @param s
     */
    public void setMobileCode(String s){
        if(mBizDataset != null) {
            mBizDataset.addColumn("mobile_code");

            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mobile_code",s);
        }
    }

    /**
     * 设置下单站点名称
     * @param s
     */
    public void setOpStation(String s){
        if(mBizDataset != null) {
            mBizDataset.addColumn("op_station");

            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_station",s);
        }
    }

    /**
     * 设置登录密码
     * @param s
     */
    public void setPassword(String s){
        // The string is written into the dataset as given. This class applies no encoding to it.
        if(mBizDataset != null) {
            mBizDataset.addColumn("password");

            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("password",s);
        }
    }

    /**
     * 设置权利方类型
     * @param s
     */
    public void setRightsType(String s){
        if(mBizDataset != null) {
            mBizDataset.addColumn("rights_type");

            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("rights_type",s);
        }
    }

    /**
     * 设置加密信息
     * @param s
     */
    public void setSafetyInfo(String s){
        if(mBizDataset != null) {
            mBizDataset.addColumn("safety_info");

            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("safety_info",s);
        }
    }

    /**
     * 设置会话信息
     * @param s
     */
    public void setSessionNo(String s){
        if(mBizDataset != null) {
            mBizDataset.addColumn("session_no");

            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("session_no",s);
        }
    }

    /**
     * 设置用户自定义信息
     * @param s
     */
    public void setUserData(String s){
        // Free text for the caller. Like the other fields, it shares the row created by whichever
        // setter ran first.
        if(mBizDataset != null) {
            mBizDataset.addColumn("user_data");

            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("user_data",s);
        }
    }

    /**
     * 设置接口版本
     * @param s
     */
    public void setVersion(String s){
        if(mBizDataset != null) {
            mBizDataset.addColumn("version");

            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("version","2.0.1.0");
        }
    }

    /**
     * Starts a new packet from the function id alone and leaves creating the dataset to the
     * parent. The setters only write once the parent has provided mBizDataset.
     */
    public FutsExerciseApplyPacket(){
        super(FUNCTION_ID);
    }
}
