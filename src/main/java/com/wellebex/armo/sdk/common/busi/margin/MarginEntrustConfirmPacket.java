/*
 * Builds a function-302 request and reads its reply, keeping every field in the business dataset
 * mBizDataset inherited from MarginTradePacket. Each setter adds a named column, appends a row if
 * the dataset is empty, and then writes the string. The getters read the entrust_no, error_info
 * and error_no columns back as strings. The no-argument constructor passes 302 to the parent, and
 * the byte-array constructor lets the parent read a buffer and then sets 302. Getters return ""
 * and setters do nothing when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.margin;

/**
 * 融资融券委托确认
 */
public class MarginEntrustConfirmPacket extends MarginTradePacket {
    /**
     * 功能号 302
     */
    public static final int FUNCTION_ID = 302;

    /**
     * 获取合同编号
     * @return
     */
    public String getEntrustNo(){
        // Defaults to the empty string so a null dataset yields "" instead of null.
        String result = "";
        if (null != mBizDataset) {
            // The entrust number is read from the entrust_no column of the reply dataset and
            // returned as text without parsing.
            result = mBizDataset.getString("entrust_no");
        }
        return result;
    }

    /**
     * 获取错误信息
     * @return
     */
    @Override
    public String getErrorInfo(){
        // Overrides the parent getter and reads error_info from this packet's dataset, with the
        // same empty-string default.
        String result = "";
        if (null != mBizDataset) {
            result = mBizDataset.getString("error_info");
        }
        return result;
    }

    /**
     * 获取错误号
     * @return
     */
    public String getErrorNo(){
        // The error number is a string here as well; with no dataset the result is "" rather than
        // any numeric code.
        String result = "";
        if (null != mBizDataset) {
            result = mBizDataset.getString("error_no");
        }
        return result;
    }

    /**
     * 设置银行代码
     * @param value
     */
    public void setBankNo(String value){
        // A setter called while mBizDataset is null returns without writing or reporting anything,
        // so that value is lost.
        if (null != mBizDataset) {
            // Declares bank_no before the update names it; both calls must use the same spelling.
            mBizDataset.addColumn("bank_no");
            // Only an empty dataset gets a new row, so when the dataset starts empty a sequence of
            // setters fills one row: the first call, say setBranchNo, appends it, and a later call
            // such as setBankNo finds a count of one and writes without appending.
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            // updateString receives the value as passed; this class does no trimming or
            // validation.
            mBizDataset.updateString("bank_no", value);
        }
    }

    /**
     * 设置批号
     * @param value
     */
    public void setBatchNo(String value){
        // batch_no follows the same add, ensure-row, update order; reversing it would leave
        // updateString with no row to write into on an empty dataset.
        if (null != mBizDataset) {
            mBizDataset.addColumn("batch_no");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("batch_no", value);
        }
    }

    /**
     * 设置营业部代码
     * @param value
     */
    @Override
    public void setBranchNo(String value){
        // Overrides the parent's branch setter so the value lands in this packet's branch_no
        // column.
        if (null != mBizDataset) {
            mBizDataset.addColumn("branch_no");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("branch_no", value);
        }
    }

    /**
     * 设置客户号
     * @param value
     */
    @Override
    public void setClientId(String value){
        if (null != mBizDataset) {
            mBizDataset.addColumn("client_id");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_id", value);
        }
    }

    /**
     * 设置客户权限
     * @param value
     */
    public void setClientRights(String value){
        // Client rights are written as one string into client_rights; this class does no splitting
        // or checking of its contents.
        if (null != mBizDataset) {
            mBizDataset.addColumn("client_rights");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_rights", value);
        }
    }

    /**
     * 设置客户端版本号
     * @param value
     */
    @Override
    public void setClientVer(String value){
        if (null != mBizDataset) {
            mBizDataset.addColumn("client_ver");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_ver", value);
        }
    }

    /**
     * 设置确认标志
     * @param value
     */
    public void setConfirmFlag(String value){
        // The confirm flag is stored as a plain string in confirm_flag; this class neither checks
        // nor interprets its value.
        if (null != mBizDataset) {
            mBizDataset.addColumn("confirm_flag");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("confirm_flag", value);
        }
    }

    /**
     * 设置是否合格投资者
     * @param value
     */
    public void setEligRiskmatchFlag(String value){
        // Uses the same elig_riskmatch_flag column name that getEligRiskmatchFlag reads from
        // function 301 replies in MarginEnabledAmountQuery.
        if (null != mBizDataset) {
            mBizDataset.addColumn("elig_riskmatch_flag");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("elig_riskmatch_flag", value);
        }
    }

    /**
     * 设置委托数量
     * @param value
     */
    public void setEntrustAmount(String value){
        // The entrust amount is sent as a string; any number formatting is left to the caller.
        if (null != mBizDataset) {
            mBizDataset.addColumn("entrust_amount");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_amount", value);
        }
    }

    /**
     * 设置委托方向
     * @param value
     */
    public void setEntrustBs(String value){
        if (null != mBizDataset) {
            mBizDataset.addColumn("entrust_bs");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_bs", value);
        }
    }

    /**
     * 设置委托价格
     * @param value
     */
    public void setEntrustPrice(String value){
        // The entrust price is likewise text, written unchanged into entrust_price.
        if (null != mBizDataset) {
            mBizDataset.addColumn("entrust_price");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_price", value);
        }
    }

    /**
     * 设置委托属性
     * @param value
     */
    public void setEntrustProp(String value){
        // The entrust property goes into entrust_prop as given; the packet does not check it
        // against the direction set by setEntrustBs.
        if (null != mBizDataset) {
            mBizDataset.addColumn("entrust_prop");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_prop", value);
        }
    }

    /**
     * 设置委托安全信息
     * @param value
     */
    @Override
    public void setEntrustSafety(String value){
        if (null != mBizDataset) {
            mBizDataset.addColumn("entrust_safety");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_safety", value);
        }
    }

    /**
     * 设置交易所
     * @param value
     */
    @Override
    public void setExchangeType(String value){
        if (null != mBizDataset) {
            mBizDataset.addColumn("exchange_type");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("exchange_type", value);
        }
    }

    /**
     * 设置资金账号
     * @param value
     */
    @Override
    public void setFundAccount(String value){
        if (null != mBizDataset) {
            mBizDataset.addColumn("fund_account");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("fund_account", value);
        }
    }

    /**
     * 设置IMEI代码
     * @param value
     */
    public void setImeiCode(String value){
        if (null != mBizDataset) {
            mBizDataset.addColumn("imei_code");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("imei_code", value);
        }
    }

    /**
     * 设置内网IP地址
     * @param value
     */
    @Override
    public void setInternalIp(String value){
        if (null != mBizDataset) {
            mBizDataset.addColumn("internal_ip");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("internal_ip", value);
        }
    }

    /**
     * 设置MAC设备地址
     * @param value
     */
    @Override
    public void setMacAddr(String value){
        if (null != mBizDataset) {
            mBizDataset.addColumn("mac_addr");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mac_addr", value);
        }
    }

    /**
     * 设置机器码
     * @param value
     */
    @Override
    public void setMobileUuid(String value){
        if (null != mBizDataset) {
            mBizDataset.addColumn("mobile_uuid");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mobile_uuid", value);
        }
    }

    /**
     * 设置委托方式
     * @param value
     */
    @Override
    public void setOpEntrustWay(String value){
        if (null != mBizDataset) {
            mBizDataset.addColumn("op_entrust_way");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_entrust_way", value);
        }
    }

    /**
     * 设置委托站点
     * @param value
     */
    @Override
    public void setOpStation(String value){
        if (null != mBizDataset) {
            mBizDataset.addColumn("op_station");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_station", value);
        }
    }

    /**
     * 设置密码
     * @param value
     */
    @Override
    public void setPassword(String value){
        // The password goes into the password column exactly as given.
        if (null != mBizDataset) {
            mBizDataset.addColumn("password");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("password", value);
        }
    }

    /**
     * 设置席位号
     * @param value
     */
    public void setSeatNo(String value){
        if (null != mBizDataset) {
            mBizDataset.addColumn("seat_no");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("seat_no", value);
        }
    }

    /**
     * 设置会话Id
     * @param value
     */
    @Override
    public void setSessionNo(String value){
        if (null != mBizDataset) {
            // SessionNo keeps its mixed-case spelling in both the add and update calls, unlike the
            // lower-case underscore names of most columns.
            mBizDataset.addColumn("SessionNo");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("SessionNo", value);
        }
    }

    /**
     * 设置股东代码
     * @param value
     */
    public void setStockAccount(String value){
        if (null != mBizDataset) {
            mBizDataset.addColumn("stock_account");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_account", value);
        }
    }

    /**
     * 设置证券代码
     * @param value
     */
    public void setStockCode(String value){
        if (null != mBizDataset) {
            mBizDataset.addColumn("stock_code");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_code", value);
        }
    }

    /**
     *  设置操作员代码
     * @param value
     */
    @Override
    public void setUserCode(String value){
        if (null != mBizDataset) {
            // UserCode is also mixed case and must match exactly between the two calls.
            mBizDataset.addColumn("UserCode");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserCode", value);
        }
    }

    /**
     * 设置用户预留字段
     * @param value
     */
    @Override
    public void setUserParam1(String value){
        if (null != mBizDataset) {
            // The three UserParam setters differ only in the digit of their mixed-case column
            // name.
            mBizDataset.addColumn("UserParam1");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam1", value);
        }
    }

    /**
     * 设置用户预留字段
     * @param value
     */
    @Override
    public void setUserParam2(String value){
        if (null != mBizDataset) {
            mBizDataset.addColumn("UserParam2");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam2", value);
        }
    }

    /**
     * 设置用户预留字段
     * @param value
     */
    @Override
    public void setUserParam3(String value){
        if (null != mBizDataset) {
            mBizDataset.addColumn("UserParam3");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam3", value);
        }
    }

    /**
     * 设置版本信息
     * @param value
     */
    @Override
    public void setVersion(String value){
        if (null != mBizDataset) {
            mBizDataset.addColumn("version");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("version", value);
        }
    }

    /**
     * Passes FUNCTION_ID so that a request built this way carries function number 302.
     */
    public MarginEntrustConfirmPacket() {
        super(FUNCTION_ID);
    }

    /**
     * Wraps a received byte buffer, letting the parent handle it before anything else runs.
     */
    public MarginEntrustConfirmPacket(byte[] buff) {
        super(buff);
        // Runs after super(buff) so that 302 is set last, replacing any function number the parent
        // set while reading the buffer.
        this.setFunctionId(FUNCTION_ID);
    }
}
