/*
 * Builds the request for function number 28031, which carries exercise_no as an input alongside
 * account, contract and device fields, and reads exercise_no back through getExerciseNo. Every
 * setter adds its column to the inherited mBizDataset, appends the single row only when there are
 * none, and writes its value there, so setters may run in any order. With a null dataset the
 * setters do nothing and the getter returns an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

public class FutsExerciseCancelApplyPacket extends FuturesCommBiz {
    /**
     * 功能号
     */
    public final static int FUNCTION_ID = 28031;

    public FutsExerciseCancelApplyPacket(byte[] buffer){
        // The function id is set only after the parent has processed the bytes. This way it is the
        // last id written during construction.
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
        // Plain delegation. The attribute and value reach the parent unchanged.
        super.addEventAttr(eventAttr, value);
    }

    /**
     * 获取行权合同编号
     * @return
     */
    public String getExerciseNo() {
        // Reads the same column that setExerciseNo writes. A null dataset yields an empty string
        // rather than null.
        if(mBizDataset != null) {
            return mBizDataset.getString("exercise_no");
        }
        return "";
    }

    /**
     * 设置营业部号
     * @param s
     */
    public void setBrachNo(String s){
        // Skipped entirely when mBizDataset is null, with no error reported.
        if(mBizDataset != null) {
            mBizDataset.addColumn("branch_no");

            // The first setter called on an empty dataset creates the row that all later setters
            // write into. Example: setClientId then setExerciseNo leaves one row with both
            // columns.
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
        // A second call addresses the same row again, because a row is appended only while the
        // count is zero.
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
     * 设置行权合同编号
     * @param s
     */
    public void setExerciseNo(String s){
        // The column is created here before the write, so this works even when nothing has filled
        // exercise_no yet.
        if(mBizDataset != null) {
            mBizDataset.addColumn("exercise_no");

            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            // Stored as the string given, with no format check in this class. getExerciseNo then
            // reads this column from the dataset.
            mBizDataset.updateString("exercise_no",s);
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
        if(mBizDataset != null) {
            mBizDataset.addColumn("futu_exch_type");

            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("futu_exch_type",s);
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
        // Any string is accepted. It goes into the shared row like every other field.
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
    public FutsExerciseCancelApplyPacket(){
        super(FUNCTION_ID);
    }
}
