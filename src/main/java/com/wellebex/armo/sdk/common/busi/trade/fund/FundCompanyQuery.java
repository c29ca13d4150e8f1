/*
 * Builds and reads the fund company query message, function number 7417, over the inherited trade
 * packet dataset mBizDataset. A received reply is wrapped through the byte-array constructor, and
 * its company fields are read through the five getters. A request is built with the no-argument
 * constructor and filled through the setters. The column position_str is both read by
 * getPositionStr and written by setPositionStr, so a value taken from one reply can be copied into
 * the next request. Every accessor checks mBizDataset for null before touching it.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <em>基金类报文</em><br>
 *
 * 查询基金公司
 *
 */
public class FundCompanyQuery extends TradePacket{

	/**功能号*/
	public static final int FUNCTION_ID = 7417;

    /**
     * Wraps a reply buffer. The parent constructor handles the bytes first, and setFunctionId then
     * puts 7417 in place regardless of what the parent set.
     */
    public FundCompanyQuery(byte[] buff) {
        super(buff);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 基金公司名称(company_name)
     */
    public String getCompanyName(){
		// When mBizDataset is null this returns an empty string, so callers never receive null
		// from this null check.
		return mBizDataset != null ? mBizDataset.getString("company_name") : "" ;
    }

    /**
     * 所在交易市场名称(exchange_name)
     */
    public String getExchangeName(){
		return mBizDataset != null ? mBizDataset.getString("exchange_name") : "" ;
    }

    /**
     * 基金公司(fund_company)
     */
    public String getFundCompany(){
		return mBizDataset != null ? mBizDataset.getString("fund_company") : "" ;
    }

    /**
     * 定位串(position_str)
     */
    public String getPositionStr(){
		// Reads the same column name that setPositionStr writes, which lets a caller carry the
		// returned string into a follow-up request unchanged.
		return mBizDataset != null ? mBizDataset.getString("position_str") : "" ;
    }

    /**
     * 认购方式(subscribe_type)
     */
    public String getSubscribeType(){
		return mBizDataset != null ? mBizDataset.getString("subscribe_type") : "" ;
    }

    /**
     * 营业部代码(branch_no)
     */
    public void setBranchNo(String value){
		// Each setter in this class is skipped entirely on a null dataset, and nothing reports
		// that the value was dropped.
		if( mBizDataset != null ){
			// The column must exist before updateString can write to it by name, so it is added on
			// every call.
			mBizDataset.addColumn("branch_no");
			// Only an empty dataset gets a new row. Example: setBranchNo then setClientId on a new
			// request: the first call finds zero rows and appends one, the second finds one row
			// and appends nothing, so both fields share that row.
			if( mBizDataset.getRowCount() == 0 ) mBizDataset.appendRow();
			mBizDataset.updateString("branch_no", value);
		}
    }

    /**
     * 客户代码(client_id)
     */
    public void setClientId(String value){
		if( mBizDataset != null ){
			mBizDataset.addColumn("client_id");
			if( mBizDataset.getRowCount() == 0 ) mBizDataset.appendRow();
			mBizDataset.updateString("client_id", value);
		}
    }

    /**
     * 版本号(client_ver)
     */
    public void setClientVer(String value){
		if( mBizDataset != null ){
			mBizDataset.addColumn("client_ver");
			if( mBizDataset.getRowCount() == 0 ) mBizDataset.appendRow();
			mBizDataset.updateString("client_ver", value);
		}
    }

    /**
     * 委托安全方式(entrust_safety)
     */
    public void setEntrustSafety(String value){
		if( mBizDataset != null ){
			mBizDataset.addColumn("entrust_safety");
			if( mBizDataset.getRowCount() == 0 ) mBizDataset.appendRow();
			mBizDataset.updateString("entrust_safety", value);
		}
    }

    /**
     * 账号代码(fund_account)
     */
    public void setFundAccount(String value){
		if( mBizDataset != null ){
			mBizDataset.addColumn("fund_account");
			if( mBizDataset.getRowCount() == 0 ) mBizDataset.appendRow();
			mBizDataset.updateString("fund_account", value);
		}
    }

    /**
     * 基金公司(fund_company)
     */
    public void setFundCompany(String value){
		if( mBizDataset != null ){
			mBizDataset.addColumn("fund_company");
			if( mBizDataset.getRowCount() == 0 ) mBizDataset.appendRow();
			mBizDataset.updateString("fund_company", value);
		}
    }

    /**
     * 手机串号(imei_code)
     */
    public void setImeiCode(String value){
		if( mBizDataset != null ){
			mBizDataset.addColumn("imei_code");
			if( mBizDataset.getRowCount() == 0 ) mBizDataset.appendRow();
			mBizDataset.updateString("imei_code", value);
		}
    }

    /**
     * 本地IP(internal_ip)
     */
    public void setInternalIp(String value){
		if( mBizDataset != null ){
			mBizDataset.addColumn("internal_ip");
			if( mBizDataset.getRowCount() == 0 ) mBizDataset.appendRow();
			mBizDataset.updateString("internal_ip", value);
		}
    }

    /**
     * MAC地址(mac_addr)
     */
    public void setMacAddr(String value){
		if( mBizDataset != null ){
			mBizDataset.addColumn("mac_addr");
			if( mBizDataset.getRowCount() == 0 ) mBizDataset.appendRow();
			mBizDataset.updateString("mac_addr", value);
		}
    }

    /**
     * 手机唯一标识(mobile_uuid)
     */
    public void setMobileUuid(String value){
		if( mBizDataset != null ){
			mBizDataset.addColumn("mobile_uuid");
			if( mBizDataset.getRowCount() == 0 ) mBizDataset.appendRow();
			mBizDataset.updateString("mobile_uuid", value);
		}
    }

    /**
     * 操作方式(op_entrust_way)
     */
    public void setOpEntrustWay(String value){
		if( mBizDataset != null ){
			mBizDataset.addColumn("op_entrust_way");
			if( mBizDataset.getRowCount() == 0 ) mBizDataset.appendRow();
			mBizDataset.updateString("op_entrust_way", value);
		}
    }

    /**
     * 节点代码(op_station)
     */
    public void setOpStation(String value){
		if( mBizDataset != null ){
			mBizDataset.addColumn("op_station");
			if( mBizDataset.getRowCount() == 0 ) mBizDataset.appendRow();
			mBizDataset.updateString("op_station", value);
		}
    }

    /**
     * 交易密码(password)
     */
    public void setPassword(String value){
		if( mBizDataset != null ){
			mBizDataset.addColumn("password");
			if( mBizDataset.getRowCount() == 0 ) mBizDataset.appendRow();
			mBizDataset.updateString("password", value);
		}
    }

    /**
     * 定位串(position_str)
     */
    public void setPositionStr(String value){
		// Fills the position_str column of the outgoing request. The value is stored exactly as
		// passed, with no check on its content.
		if( mBizDataset != null ){
			mBizDataset.addColumn("position_str");
			if( mBizDataset.getRowCount() == 0 ) mBizDataset.appendRow();
			mBizDataset.updateString("position_str", value);
		}
    }

    /**
     * 请求条数(request_num)
     */
    public void setRequestNum(String value){
		// The count is handed over as a string like every other field, and no conversion or range
		// check happens here, so a number such as 50 must already be text.
		if( mBizDataset != null ){
			mBizDataset.addColumn("request_num");
			if( mBizDataset.getRowCount() == 0 ) mBizDataset.appendRow();
			mBizDataset.updateString("request_num", value);
		}
    }

    /**
     * 会话唯一码(SessionNo)
     */
    public void setSessionNo(String value){
		if( mBizDataset != null ){
			mBizDataset.addColumn("SessionNo");
			if( mBizDataset.getRowCount() == 0 ) mBizDataset.appendRow();
			mBizDataset.updateString("SessionNo", value);
		}
    }

    /**
     * 用户代码(UserCode)
     */
    public void setUserCode(String value){
		if( mBizDataset != null ){
			mBizDataset.addColumn("UserCode");
			if( mBizDataset.getRowCount() == 0 ) mBizDataset.appendRow();
			mBizDataset.updateString("UserCode", value);
		}
    }

    /**
     * 请求透传字段1(UserParam1)
     */
    public void setUserParam1(String value){
		if( mBizDataset != null ){
			mBizDataset.addColumn("UserParam1");
			if( mBizDataset.getRowCount() == 0 ) mBizDataset.appendRow();
			mBizDataset.updateString("UserParam1", value);
		}
    }

    /**
     * 请求透传字段2(UserParam2)
     */
    public void setUserParam2(String value){
		if( mBizDataset != null ){
			mBizDataset.addColumn("UserParam2");
			if( mBizDataset.getRowCount() == 0 ) mBizDataset.appendRow();
			mBizDataset.updateString("UserParam2", value);
		}
    }

    /**
     * 请求透传字段3(UserParam3)
     */
    public void setUserParam3(String value){
		if( mBizDataset != null ){
			mBizDataset.addColumn("UserParam3");
			if( mBizDataset.getRowCount() == 0 ) mBizDataset.appendRow();
			mBizDataset.updateString("UserParam3", value);
		}
    }

    /**
     * 操作终端版本号(version)
     */
    public void setVersion(String value){
		if( mBizDataset != null ){
			mBizDataset.addColumn("version");
			if( mBizDataset.getRowCount() == 0 ) mBizDataset.appendRow();
			mBizDataset.updateString("version", value);
		}
    }

    /**
     * 功能号初始化
     */  
    public FundCompanyQuery(){
        // Builds a new request by giving 7417 to the parent constructor. The setters then add
        // their columns to the dataset in whatever order they are called.
        super(FUNCTION_ID);
    }

}
