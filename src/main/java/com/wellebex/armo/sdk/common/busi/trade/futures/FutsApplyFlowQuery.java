/*
 * Wraps function 1602, a futures query whose reply columns describe exercise entries (exercise
 * number and time, contract code, entrust direction, status and properties), using the mBizDataset
 * held by FuturesCommBiz for both request and reply. A caller builds a request with the
 * no-argument constructor and the setters. Besides the client, session and terminal fields, these
 * setters also accept contract code, exercise number and exchange type. A reply is wrapped through
 * the byte-array constructor and read with the getters. Setters write only when mBizDataset is
 * non-null and keep the request in one row, and getters return an empty string when it is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

public class FutsApplyFlowQuery extends FuturesCommBiz {


	/**
	 * Function number handed to the superclass by the no-argument constructor and forced again by
	 * the byte-array constructor after the bytes are decoded.
	 */
	public static final int FUNCTION_ID = 1602;
	
	/**
	 * Forwards both arguments unchanged to FuturesCommBiz.addEventAttr, so event-attribute
	 * handling for this query is exactly the superclass's.
	 */
	@Override
	public void addEventAttr(String eventAttr, Object value) {
		super.addEventAttr(eventAttr, value);
	}

	/**
	 * 返回金额
	 */
	public String getApplyAmount() {
        // With no dataset the getter returns an empty string rather than calling getString. Every
        // getter in this class repeats this guard, so none of them dereferences a null dataset.
        if (mBizDataset == null) {
            return "";
        } else {
            return mBizDataset.getString("apply_amount");
        }
    }

	/**
	 * 返回保留标志
	 */
	public String getApplyReserveFlag() {
        if (mBizDataset == null) {
            return "";
        } else {
            return mBizDataset.getString("apply_reserve_flag");
        }
    }

	/**
	 * 自动放弃标志
	 */
	public String getAutoDropFlag() {
        if (mBizDataset == null) {
            return "";
        } else {
            return mBizDataset.getString("auto_drop_flag");
        }
    }

	/**
	 * 通用确认号
	 */
	public String getConfirmId() {
        if (mBizDataset == null) {
            return "";
        } else {
            return mBizDataset.getString("confirm_id");
        }
    }

	/**
	 * 合约代码
	 */
	public String getContractCode() {
        if (mBizDataset == null) {
            return "";
        } else {
            return mBizDataset.getString("contract_code");
        }
    }

	/**
	 * 返回委托方向
	 */
	public String getEntrustBs() {
        if (mBizDataset == null) {
            return "";
        } else {
            return mBizDataset.getString("entrust_bs");
        }
    }

	/**
	 * 送入标记
	 */
	public String getEntrustOccasion() {
        if (mBizDataset == null) {
            return "";
        } else {
            return mBizDataset.getString("entrust_occasion");
        }
    }

	/**
	 * 委托属性
	 */
	public String getEntrustProp() {
        if (mBizDataset == null) {
            return "";
        } else {
            return mBizDataset.getString("entrust_prop");
        }
    }

	/**
	 * 委托状态
	 */
	public String getEntrustStatus() {
        if (mBizDataset == null) {
            return "";
        } else {
            return mBizDataset.getString("entrust_status");
        }
    }

	/**
	 * 行权委托序号
	 */
	public String getExerciseNo() {
        if (mBizDataset == null) {
            return "";
        } else {
            return mBizDataset.getString("exercise_no");
        }
    }

	/**
	 * exercise_reference
	 */
	public String getExerciseReference() {
        if (mBizDataset == null) {
            return "";
        } else {
            return mBizDataset.getString("exercise_reference");
        }
    }

	/**
	 * 行权时间
	 */
	public String getExerciseTime() {
        if (mBizDataset == null) {
            return "";
        } else {
            return mBizDataset.getString("exercise_time");
        }
    }

	/**
	 * 资金账户
	 */
	public String getFundAccount() {
        if (mBizDataset == null) {
            return "";
        } else {
            return mBizDataset.getString("fund_account");
        }
    }

	/**
	 * futu_exch_type
	 */
	public String getFutuExchType() {
        if (mBizDataset == null) {
            return "";
        } else {
            return mBizDataset.getString("futu_exch_type");
        }
    }

	/**
	 * 期货资金账号
	 */
	public String getFuturesAccount() {
        if (mBizDataset == null) {
            return "";
        } else {
            return mBizDataset.getString("futures_account");
        }
    }

	/**
	 * 一般投机套保标志
	 */
	public String getHedgeType() {
        if (mBizDataset == null) {
            return "";
        } else {
            return mBizDataset.getString("hedge_type");
        }
    }

	/**
	 * 返回权利类型
	 */
	public String getRightsType() {
        if (mBizDataset == null) {
            return "";
        } else {
            return mBizDataset.getString("rights_type");
        }
    }

	/**
	 * session_no
	 */
	public String getSessionNo() {
        // Five columns are both written by a setter and read by a getter in this class:
        // contract_code, exercise_no, fund_account, futu_exch_type and session_no. This getter
        // reads one of them.
        if (mBizDataset == null) {
            return "";
        } else {
            return mBizDataset.getString("session_no");
        }
    }

	/**
	 * 买卖方向
	 */
	public String getuturesDirection() {
        // Reads the futures_direction column, which no setter in this class writes.
        if (mBizDataset == null) {
            return "";
        } else {
            return mBizDataset.getString("futures_direction");
        }
    }

    /**
     * 设置字段 : 分支机构编号
     */
    public void setBrachNo(String branch_no) {
	// Writes the branch_no column, the same column FutsAccountQuery.setBranchNo fills. With a null
	// dataset the call does nothing, as in every setter here.
	if (null != mBizDataset) {
		mBizDataset.addColumn("branch_no");
	    // A row is appended only when the dataset is empty. The first setter on a new object
	    // creates the single request row, and each later setter finds getRowCount() at 1 and skips
	    // the append.
	    if (mBizDataset.getRowCount() == 0){
	    	mBizDataset.appendRow();
	    }
        mBizDataset.updateString("branch_no", branch_no);
        }
    }

    /**
     * 设置字段 : 客户号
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
     * 设置字段 : 客户版本号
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
     * 设置字段 : 合约代码
     */
    public void setContractCode(String contract_code) {
	if (null != mBizDataset) {
		mBizDataset.addColumn("contract_code");
	    if (mBizDataset.getRowCount() == 0){
	    	mBizDataset.appendRow();
	    }
        mBizDataset.updateString("contract_code", contract_code);
        }
    }

    /**
     * 设置字段 : cpuid
     */
    public void setCpuId(String cpuid) {
	if (null != mBizDataset) {
		mBizDataset.addColumn("cpuid");
	    if (mBizDataset.getRowCount() == 0){
	    	mBizDataset.appendRow();
	    }
        mBizDataset.updateString("cpuid", cpuid);
        }
    }

    /**
     * 设置字段 : 硬盘序列号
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
     * 设置字段 : entrust_safety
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
     * 设置字段 : 委托方式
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
     * 设置字段 : 行权序号
     */
    public void setExerciseNo(String exercise_no) {
	// Fills exercise_no, the column that getExerciseNo reads back.
	if (null != mBizDataset) {
		mBizDataset.addColumn("exercise_no");
	    if (mBizDataset.getRowCount() == 0){
	    	mBizDataset.appendRow();
	    }
        mBizDataset.updateString("exercise_no", exercise_no);
        }
    }

    /**
     * 设置字段 : 资金账号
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
     * 设置字段 : 期货交易所类型
     */
    public void setFutuExchype(String futu_exch_type) {
	// Fills futu_exch_type, the column that getFutuExchType reads.
	if (null != mBizDataset) {
		mBizDataset.addColumn("futu_exch_type");
	    if (mBizDataset.getRowCount() == 0){
	    	mBizDataset.appendRow();
	    }
        mBizDataset.updateString("futu_exch_type", futu_exch_type);
        }
    }

    /**
     * 设置字段 : mac地址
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
     * 设置字段 : 手机标识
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
     * 设置字段 : 站点地址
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
     * 设置字段 : 委托密码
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
     * 设置字段 : safety_info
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
     * 设置字段 : session_no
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
     * 设置字段 : 用户自定义数据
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
     * 设置字段 : 版本信息，固定送入 "2.0.1.0"，参数不使用
     */
    public void setVersion(String version) {
	// The literal is written whatever the input, so calling this with any argument, including
	// null, still adds the version column. On an empty dataset it also creates the single request
	// row.
	if (null != mBizDataset) {
		mBizDataset.addColumn("version");
	    if (mBizDataset.getRowCount() == 0){
	    	mBizDataset.appendRow();
	    }
        mBizDataset.updateString("version", "2.0.1.0");
        }
    }

/**
 * Creates an object tagged 1602. This class adds no row until the first setter runs.
 */
public FutsApplyFlowQuery()
	{
		super(FUNCTION_ID);
	}
/**
 * Wraps received packet bytes. setFunctionId follows the superclass constructor, so any function
 * id that constructor assigned is replaced by 1602.
 */
public FutsApplyFlowQuery(byte[] Xpackcontent){
		super(Xpackcontent);
		setFunctionId(FUNCTION_ID);
	}


}
