/*
 * Builds the request for the futures account query with function id 1500 and reads its reply, both
 * through the mBizDataset held by the FuturesCommBiz superclass. A caller either creates an empty
 * object and fills request columns with the setters, or wraps received packet bytes with the
 * byte-array constructor and reads reply columns with the getters. Every getter and setter goes
 * through mBizDataset, so both sides share one dataset. Setters do nothing while the dataset is
 * null, and getters return an empty string in that case.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

public class FutsAccountQuery extends FuturesCommBiz {


    /**
     * Function number passed to the superclass by the no-argument constructor and applied again by
     * the byte-array constructor after decoding, so both ways of building the object end up tagged
     * 1500.
     */
    public static final int FUNCTION_ID = 1500;


    /**
     * 返回字段描述 : futu_exch_type
     */
    public String getFutuExchType() {
        // With no dataset the getter returns an empty string instead of calling getString, so the
        // caller always gets a non-null String here. Every getter in this class repeats this
        // guard.
        if (mBizDataset == null) {
            return "";
        } else {
            return mBizDataset.getString("futu_exch_type");
        }
    }

    /**
     * 返回字段描述 : futuaccount_status
     */
    public String getFutuaccountStatus() {
        if (mBizDataset == null) {
            return "";
        } else {
            return mBizDataset.getString("futuaccount_status");
        }
    }

    /**
     * 返回字段描述 : futuaccount_status_name
     */
    public String getFutuaccountStatusName() {
        if (mBizDataset == null) {
            return "";
        } else {
            return mBizDataset.getString("futuaccount_status_name");
        }
    }

    /**
     * 返回字段描述 : futures_account
     */
    public String getFuturesAccount() {
        if (mBizDataset == null) {
            return "";
        } else {
            return mBizDataset.getString("futures_account");
        }
    }

    /**
     * 返回字段描述 : main_flag
     */
    public String getMainFlag() {
        if (mBizDataset == null) {
            return "";
        } else {
            return mBizDataset.getString("main_flag");
        }
    }

    /**
     * 返回字段描述 : 定位串，为后续请求返回时准备
     */
    public String getPositionStr() {
        // Reads the same position_str column that setPositionStr writes, so a value taken from one
        // reply can be passed into a later request unchanged.
        if (mBizDataset == null) {
            return "";
        } else {
            return mBizDataset.getString("position_str");
        }
    }

    /**
     * 返回字段描述 : 席位号
     */
    public String getSeatNo() {
        if (mBizDataset == null) {
            return "";
        } else {
            return mBizDataset.getString("seat_no");
        }
    }

    /**
     * 请求字段描述 : 客户的营业部代码
     */
    public void setBranchNo(String branch_no) {
	// When mBizDataset is null the value is dropped with no error or return flag. Every setter in
	// this class behaves the same way, so callers cannot detect a lost field from the call.
	if (null != mBizDataset) {
		// The column is added before the write so that updateString has a target column. This
		// happens on every call, including repeated calls for the same field.
		mBizDataset.addColumn("branch_no");
	    // A row is appended only when the dataset is empty. On a fresh object the first setter
	    // creates row one, and each later setter sees getRowCount() equal to 1 and skips the
	    // append, so the setters never add a second row.
	    if (mBizDataset.getRowCount() == 0){
	    	mBizDataset.appendRow();
	    }
        mBizDataset.updateString("branch_no", branch_no);
        }
    }

    /**
     * 请求字段描述 : 客户号
     */
    public void setClientId(String client_id) {
	if (null != mBizDataset) {
		mBizDataset.addColumn("client_id");
	    if (mBizDataset.getRowCount() == 0){
	    	mBizDataset.appendRow();
	    }
        mBizDataset.updateString("client_id", client_id);
        }
    }

    /**
     * 请求字段描述 : 客户端版本号
     */
    public void setClientVer(String client_ver) {
	if (null != mBizDataset) {
		mBizDataset.addColumn("client_ver");
	    if (mBizDataset.getRowCount() == 0){
	    	mBizDataset.appendRow();
	    }
        mBizDataset.updateString("client_ver", client_ver);
        }
    }

    /**
     * 请求字段描述 : cpuid
     */
    public void setCpuid(String cpuid) {
	if (null != mBizDataset) {
		mBizDataset.addColumn("cpuid");
	    if (mBizDataset.getRowCount() == 0){
	    	mBizDataset.appendRow();
	    }
        mBizDataset.updateString("cpuid", cpuid);
        }
    }

    /**
     * 请求字段描述 : 硬盘序列号
     */
    public void setDiskSerialId(String disk_serial_id) {
	if (null != mBizDataset) {
		mBizDataset.addColumn("disk_serial_id");
	    if (mBizDataset.getRowCount() == 0){
	    	mBizDataset.appendRow();
	    }
        mBizDataset.updateString("disk_serial_id", disk_serial_id);
        }
    }

    /**
     * 请求字段描述 : entrust_safety
     */
    public void setEntrustSafety(String entrust_safety) {
	if (null != mBizDataset) {
		mBizDataset.addColumn("entrust_safety");
	    if (mBizDataset.getRowCount() == 0){
	    	mBizDataset.appendRow();
	    }
        mBizDataset.updateString("entrust_safety", entrust_safety);
        }
    }

    /**
     * 请求字段描述 : 下单途径
     */
    public void setEntrustWay(String entrust_way) {
	if (null != mBizDataset) {
		mBizDataset.addColumn("entrust_way");
	    if (mBizDataset.getRowCount() == 0){
	    	mBizDataset.appendRow();
	    }
        mBizDataset.updateString("entrust_way", entrust_way);
        }
    }

    /**
     * 请求字段描述 : 资金账户
     */
    public void setFundAccount(String fund_account) {
	if (null != mBizDataset) {
		mBizDataset.addColumn("fund_account");
	    if (mBizDataset.getRowCount() == 0){
	    	mBizDataset.appendRow();
	    }
        mBizDataset.updateString("fund_account", fund_account);
        }
    }

    /**
     * 请求字段描述 : MAC地址
     */
    public void setMacAddr(String mac_addr) {
	if (null != mBizDataset) {
		mBizDataset.addColumn("mac_addr");
	    if (mBizDataset.getRowCount() == 0){
	    	mBizDataset.appendRow();
	    }
        mBizDataset.updateString("mac_addr", mac_addr);
        }
    }

    /**
     * 请求字段描述 : mobile_code
     */
    public void setMobileCode(String mobile_code) {
	if (null != mBizDataset) {
		mBizDataset.addColumn("mobile_code");
	    if (mBizDataset.getRowCount() == 0){
	    	mBizDataset.appendRow();
	    }
        mBizDataset.updateString("mobile_code", mobile_code);
        }
    }

    /**
     * 请求字段描述 : 终端地址
     */
    public void setOpStation(String op_station) {
	if (null != mBizDataset) {
		mBizDataset.addColumn("op_station");
	    if (mBizDataset.getRowCount() == 0){
	    	mBizDataset.appendRow();
	    }
        mBizDataset.updateString("op_station", op_station);
        }
    }

    /**
     * 请求字段描述 : password
     */
    public void setPassword(String password) {
	if (null != mBizDataset) {
		mBizDataset.addColumn("password");
	    if (mBizDataset.getRowCount() == 0){
	    	mBizDataset.appendRow();
	    }
        mBizDataset.updateString("password", password);
        }
    }

    /**
     * 请求字段描述 : position_str
     */
    public void setPositionStr(String position_str) {
	if (null != mBizDataset) {
		mBizDataset.addColumn("position_str");
	    if (mBizDataset.getRowCount() == 0){
	    	mBizDataset.appendRow();
	    }
        mBizDataset.updateString("position_str", position_str);
        }
    }

    /**
     * 请求字段描述 : request_num
     */
    public void setRequestNum(String request_num) {
	// The request count is taken as a String and stored as given, with no parsing or range check
	// at this level.
	if (null != mBizDataset) {
		mBizDataset.addColumn("request_num");
	    if (mBizDataset.getRowCount() == 0){
	    	mBizDataset.appendRow();
	    }
        mBizDataset.updateString("request_num", request_num);
        }
    }

    /**
     * 请求字段描述 : safety_info
     */
    public void setSafetyInfo(String safety_info) {
	if (null != mBizDataset) {
		mBizDataset.addColumn("safety_info");
	    if (mBizDataset.getRowCount() == 0){
	    	mBizDataset.appendRow();
	    }
        mBizDataset.updateString("safety_info", safety_info);
        }
    }

    /**
     * 请求字段描述 : session_no
     */
    public void setSessionNo(String session_no) {
	if (null != mBizDataset) {
		mBizDataset.addColumn("session_no");
	    if (mBizDataset.getRowCount() == 0){
	    	mBizDataset.appendRow();
	    }
        mBizDataset.updateString("session_no", session_no);
        }
    }

    /**
     * 请求字段描述 : 用户私有数据域
     */
    public void setUserData(String user_data) {
	if (null != mBizDataset) {
		mBizDataset.addColumn("user_data");
	    if (mBizDataset.getRowCount() == 0){
	    	mBizDataset.appendRow();
	    }
        mBizDataset.updateString("user_data", user_data);
        }
    }

    /**
     * 请求字段描述 : version
     */
    public void setVersion(String version) {
	// This setter stores the caller's argument unchanged, unlike the version setter of the
	// apply-flow query, which ignores its argument.
	if (null != mBizDataset) {
		mBizDataset.addColumn("version");
	    if (mBizDataset.getRowCount() == 0){
	    	mBizDataset.appendRow();
	    }
        mBizDataset.updateString("version", version);
        }
    }

	/**
	 * Creates an empty object tagged with FUNCTION_ID, to be filled through the setters above.
	 */
	public FutsAccountQuery() {
		super(FUNCTION_ID);
	}
	/**
	 * Wraps raw packet bytes. setFunctionId runs after the superclass constructor, so any function
	 * id that constructor assigned is replaced by 1500.
	 */
	public FutsAccountQuery(byte[] Xpackcontent){
		super(Xpackcontent);
		setFunctionId(FUNCTION_ID);
	}

}
