/*
 * Builds the request for trade function 7700 and reads its reply, keeping every field in the
 * inherited business dataset mBizDataset. Each setter makes sure its named column exists, creates
 * the dataset's row if the dataset has none yet, and writes the string value there. Each getter
 * reads a named column back through getString. Because of the row check, setters can be called in
 * any order and still fill one shared row. When mBizDataset is null, setters change nothing and
 * getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;
import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

/**
 * Every field is handled as a string column, so quotas, balances, amounts and rates in the reply
 * come back as text for the caller to parse.
 */
public class BjhgCodeQuery extends TradePacket {

    /**
     * Function number handed to TradePacket; both constructors tag the packet with it.
     */
    public final static int FUNCTION_ID = 7700;

	/**
	 * Creates an empty request for function 7700; fields are then added through the setters below.
	 */
	public BjhgCodeQuery() {super(FUNCTION_ID);
	}

	public BjhgCodeQuery(byte[] buff) {
        super(buff);
        // Runs after super(buff), so a packet built from received bytes reports function 7700
        // whatever id the byte parsing left.
        setFunctionId(FUNCTION_ID);
    }


	/**
	 * 设置交易密码
	 */
	public void setPassword(String password) {
		// The null check turns the setter into a silent no-op when there is no business dataset,
		// so no exception is raised here in that case.
		if(mBizDataset != null){
			mBizDataset.addColumn("password");
			// Only an empty dataset gets a new row. For example, setPassword followed by
			// setFundAccount: the first call sees 0 rows and appends one, and the second sees 1
			// row and does not append. The request ends with a single row holding both columns.
			if(0 == mBizDataset.getRowCount()){
				  mBizDataset.appendRow();
			}
			// Writes into the column ensured by addColumn just above, so the two calls must use
			// the same column name.
			mBizDataset.updateString("password",password);
		}
	}

	/**
	 * 设置资金账号
	 */
	public void setFundAccount(String fund_account) {
		if(mBizDataset != null){
			mBizDataset.addColumn("fund_account");
			if(0 == mBizDataset.getRowCount()){
				  mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account",fund_account);
		}
	}

	/**
	 * 设置请求序号
	 */
	public void setRequestNum(String request_num) {
		if(mBizDataset != null){
			mBizDataset.addColumn("request_num");
			if(0 == mBizDataset.getRowCount()){
				  mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num",request_num);
		}
	}
	
	/**
	 * 获取定位串
	 */
	public String getPositionStr(){
		// Returns "" rather than null when there is no dataset, so callers need no null check on
		// that path.
		if(mBizDataset != null){
			return  mBizDataset.getString("position_str");
		}
		return "";
	}

	/**
	 * 设置定位串
	 */
	public void setPositionStr(String position_str) {
		// position_str has both a getter and a setter, so a value read from one reply can be
		// placed into a later request under the same column name.
		if(mBizDataset != null){
			mBizDataset.addColumn("position_str");
			if(0 == mBizDataset.getRowCount()){
				  mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str",position_str);
		}
	}
	
	/**
	 * 获取证券代码
	 */
	public String getStockCode(){
		// stock_code is also readable and writable, so a request value and a reply value share one
		// column.
		if(mBizDataset != null){
			return  mBizDataset.getString("stock_code");
		}
		return "";
	}

	/**
	 * 设置证券代码
	 */
	public void setStockCode(String stock_code) {
		if(mBizDataset != null){
			mBizDataset.addColumn("stock_code");
			if(0 == mBizDataset.getRowCount()){
				  mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code",stock_code);
		}
	}

	/**
	 * 获取证券名称
	 */
	public String getStockName(){
		if(mBizDataset != null){
			return  mBizDataset.getString("stock_name");
		}
		return "";
	}
	
	/**
	 * 获取初始日期
	 */
	public String getInitDate(){
		if(mBizDataset != null){
			return  mBizDataset.getString("init_date");
		}
		return "";
	}

	
	/**
	 * 获取交易类别
	 */
	public String getExchangeType(){
		if(mBizDataset != null){
			return  mBizDataset.getString("exchange_type");
		}
		return "";
	}

	/**
	 * 设置交易类别
	 */
	public void setExchangeType(String exchange_type) {
		// exchange_type, like stock_code and position_str, is both set on the request and read
		// from the reply under the same column name.
		if(mBizDataset != null){
			mBizDataset.addColumn("exchange_type");
			if(0 == mBizDataset.getRowCount()){
				  mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type",exchange_type);
		}
	}
	
	/**
	 * 获取买入标志
	 */
	public String getBuyFlag(){
		if(mBizDataset != null){
			return  mBizDataset.getString("buy_flag");
		}
		return "";
	}

	
	/**
	 * 获取债券期限
	 */
	public String getBondTerm(){
		if(mBizDataset != null){
			return  mBizDataset.getString("bond_term");
		}
		return "";
	}

	
	/**
	 * 获得满期月份
	 */
	public String getEndDateFlag(){
		if(mBizDataset != null){
			return  mBizDataset.getString("end_date_flag");
		}
		return "";
	}

	
	/**
	 * 获取买入单位
	 */
	public String getBuyUnit(){
		if(mBizDataset != null){
			return  mBizDataset.getString("buy_unit");
		}
		return "";
	}

	
	/**
	 * 获取提前购回日期标志
	 */
	public String getApptermDateFlag(){
		if(mBizDataset != null){
			return  mBizDataset.getString("appterm_date_flag");
		}
		return "";
	}

	
	/**
	 * 获得天数
	 */
	public String getApptermDay(){
		if(mBizDataset != null){
			return  mBizDataset.getString("appterm_day");
		}
		return "";
	}

	
	/**
	 * 获得债券可用数量
	 */
	public String getBondAvlAmt(){
		// The available amount is returned as raw text from bond_avl_amt; no numeric conversion or
		// range check happens here.
		if(mBizDataset != null){
			return  mBizDataset.getString("bond_avl_amt");
		}
		return "";
	}

	
	/**
	 * 获得债券日内可购回上限
	 */
	public String getBondDayAmt(){
		if(mBizDataset != null){
			return  mBizDataset.getString("bond_day_amt");
		}
		return "";
	}

	
	/**
	 * 获取债券冻结数量
	 */
	public String getBondBrkUnfrz(){
		if(mBizDataset != null){
			return  mBizDataset.getString("bond_brk_unfrz");
		}
		return "";
	}

	
	/**
	 * 获取最近要约申报日期
	 */
	public String getLastContract(){
		if(mBizDataset != null){
			return  mBizDataset.getString("last_contract");
		}
		return "";
	}

	
	/**
	 * 获取备注
	 */
	public String getRemark(){
		if(mBizDataset != null){
			return  mBizDataset.getString("remark");
		}
		return "";
	}

	
	/**
	 * 获得冲销月份
	 */
	public String getCodePostponeFlag(){
		// Reads code_postpone_flag only; the matching display text is read separately from
		// postpone_name by getPostponeName.
		if(mBizDataset != null){
			return  mBizDataset.getString("code_postpone_flag");
		}
		return "";
	}

	
	/**
	 * 获取到期利率
	 */
	public String getExpireYearRate(){
		if(mBizDataset != null){
			return  mBizDataset.getString("expire_year_rate");
		}
		return "";
	}

	
	/**
	 * 获取提前终止年利率
	 */
	public String getPreendYearRate(){
		if(mBizDataset != null){
			return  mBizDataset.getString("preend_year_rate");
		}
		return "";
	}

	
	/**
	 * 获取冲销月份名称
	 */
	public String getPostponeName(){
		if(mBizDataset != null){
			return  mBizDataset.getString("postpone_name");
		}
		return "";
	}

	
	/**
	 * 获取可用额度
	 */
	public String getEnableQuota(){
		if(mBizDataset != null){
			return  mBizDataset.getString("enable_quota");
		}
		return "";
	}

	
	/**
	 * 获取已用额度
	 */
	public String getUsedQuota(){
		if(mBizDataset != null){
			return  mBizDataset.getString("used_quota");
		}
		return "";
	}

	/**
	 * Stores the value in column imei_code using the same add-column, ensure-row and update steps
	 * as the other setters.
	 */
	public void setImeiCode(String imei_code) {
		if(mBizDataset != null){
			mBizDataset.addColumn("imei_code");
			if(0 == mBizDataset.getRowCount()){
				  mBizDataset.appendRow();
			}
			mBizDataset.updateString("imei_code",imei_code);
		}
	}
	/**
	 * 设置操作分支机构
	 */
	public void setBranchNo(String branchNo) {
		// The parameter is camel-case, but the column written into the packet is branch_no; the
		// dataset key, not the Java name, is what is sent.
		if(mBizDataset != null){
			mBizDataset.addColumn("branch_no");
			if(0 == mBizDataset.getRowCount()){
				  mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no",branchNo);
		}
	}
	
	/**
	 * 获取最高余额
	 */
	public String getHighBalance(){
		if(mBizDataset != null){
			return  mBizDataset.getString("high_balance");
		}
		return "";
	}

	
	/**
	 * 获取最低余额
	 */
	public String getLowBalance(){
		if(mBizDataset != null){
			return  mBizDataset.getString("low_balance");
		}
		return "";
	}

	
	/**
	 * 设置委托方式
	 */
	public void setOpEntrustWay(String opEntrustWay) {
		if(mBizDataset != null){
			mBizDataset.addColumn("op_entrust_way");
			if(0 == mBizDataset.getRowCount()){
				  mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way",opEntrustWay);
		}
	}
	
	/**
	 * 获取最大额度
	 */
	public String getMaxQuota(){
		if(mBizDataset != null){
			return  mBizDataset.getString("max_quota");
		}
		return "";
	}

	/**
	 * 设置MAC地址
	 */
	public void setMacAddr(String macAddr) {
		if(mBizDataset != null){
			mBizDataset.addColumn("mac_addr");
			if(0 == mBizDataset.getRowCount()){
				  mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr",macAddr);
		}
	}
	
	/**
	 * 设置硬盘序列号
	 */
	public void setDiskSerialId(String diskSerialId) {
		if(mBizDataset != null){
			mBizDataset.addColumn("disk_serial_id");
			if(0 == mBizDataset.getRowCount()){
				  mBizDataset.appendRow();
			}
			mBizDataset.updateString("disk_serial_id",diskSerialId);
		}
	}
	
	/**
	 * 安全信息标识
	 */
	public void setSafetyInfo(String safetyInfo) {
		if(mBizDataset != null){
			mBizDataset.addColumn("safety_info");
			if(0 == mBizDataset.getRowCount()){
				  mBizDataset.appendRow();
			}
			mBizDataset.updateString("safety_info",safetyInfo);
		}
	}

	
	/**
	 * 设置会话号
	 */
	public void setSessionNo(String sessionNo) {
		if(mBizDataset != null){
			// The column is written under the exact mixed-case text SessionNo, unlike the
			// snake_case columns elsewhere. A change to this spelling changes the key the dataset
			// receives.
			mBizDataset.addColumn("SessionNo");
			if(0 == mBizDataset.getRowCount()){
				  mBizDataset.appendRow();
			}
			mBizDataset.updateString("SessionNo",sessionNo);
		}
	}
	
	/**
	 * 设置委托安全信息
	 */
	public void setEntrustSafety(String entrustSafety) {
		if(mBizDataset != null){
			mBizDataset.addColumn("entrust_safety");
			if(0 == mBizDataset.getRowCount()){
				  mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety",entrustSafety);
		}
	}
	/**
	 * Writes client_id. No getter in this class reads it back, so here the value only goes out
	 * with the request.
	 */
	public void setClientId(String clientID){
		if(mBizDataset != null){
			mBizDataset.addColumn("client_id");
			if(0 == mBizDataset.getRowCount()){
				  mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id",clientID);
		}
	}
	/**
	 * CPU序列号
	 */
	public void setCpuid(String cpuid){
		if(mBizDataset != null){
			mBizDataset.addColumn("cpuid");
			if(0 == mBizDataset.getRowCount()){
				  mBizDataset.appendRow();
			}
			mBizDataset.updateString("cpuid",cpuid);
		}
	}
	/**
	 * 客户端版本
	 */
	public void setClientVer(String clientVer){
		if(mBizDataset != null){
			mBizDataset.addColumn("client_ver");
			if(0 == mBizDataset.getRowCount()){
				  mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver",clientVer);
		}
	}
	/**
	 * 用户代码
	 */
	public void setUserCode(String UsercCode){
		if(mBizDataset != null){
			// UserCode is another mixed-case column name. The parameter name UsercCode is used as
			// it stands and has no effect on the key.
			mBizDataset.addColumn("UserCode");
			if(0 == mBizDataset.getRowCount()){
				  mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserCode",UsercCode);
		}
	}
	/**
	 * 用户自定义数据1
	 */
	public void setUserParam1(String UsercCode){
		// The three UserParam setters differ only in the column they fill: UserParam1, UserParam2
		// or UserParam3. Each reuses the shared row.
		if(mBizDataset != null){
			mBizDataset.addColumn("UserParam1");
			if(0 == mBizDataset.getRowCount()){
				  mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam1",UsercCode);
		}
	}
	/**
	 * 用户自定义数据2
	 */
	public void setUserParam2(String UsercCode){
		if(mBizDataset != null){
			mBizDataset.addColumn("UserParam2");
			if(0 == mBizDataset.getRowCount()){
				  mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam2",UsercCode);
		}
	}
	/**
	 * 用户自定义数据3
	 */
	public void setUserParam3(String UsercCode){
		if(mBizDataset != null){
			mBizDataset.addColumn("UserParam3");
			if(0 == mBizDataset.getRowCount()){
				  mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam3",UsercCode);
		}
	}
	/**
	 * 设置验证Version
	 */
	public void setVersion(String version){
		// Writes version. A second call to any setter updates the existing row again instead of
		// appending another, because the row count is already 1.
		if(mBizDataset != null){
			mBizDataset.addColumn("version");
			if(0 == mBizDataset.getRowCount()){
				  mBizDataset.appendRow();
			}
			mBizDataset.updateString("version",version);
		}
	}
	/**
	 * Writes internal_ip into the shared row, and is skipped entirely when mBizDataset is null.
	 */
	public void setInternalIp(String internalIp){
		if(mBizDataset != null){
			mBizDataset.addColumn("internal_ip");
			if(0 == mBizDataset.getRowCount()){
				  mBizDataset.appendRow();
			}
			mBizDataset.updateString("internal_ip",internalIp);
		}
	}
	/**
	 * 设置操作站点
	 */
	public void setOpStation(String op_station) {
		if(mBizDataset != null){
			mBizDataset.addColumn("op_station");
			if(0 == mBizDataset.getRowCount()){
				  mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station",op_station);
		}
	}
	/**
	 * 设置手机UUID
	 */
	public void setMobileUuid(String mobile_uuid) {
		// If this is the first setter called on a fresh packet, the empty-dataset check here
		// creates the single row before mobile_uuid is written.
		if(mBizDataset != null){
			mBizDataset.addColumn("mobile_uuid");
			if(0 == mBizDataset.getRowCount()){
				  mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_uuid",mobile_uuid);
		}
	}

}
