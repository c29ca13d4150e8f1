/*
 * Builds and reads the fund cancel-order message, function number 7404, on top of the shared trade
 * packet and its inherited business dataset mBizDataset. A reply is wrapped through the byte-array
 * constructor and read through the three getters. A request starts from the no-argument
 * constructor and is filled through the setters. Every getter and setter works on the same
 * mBizDataset. Each setter does nothing while that dataset is null, and each getter then returns
 * an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <em>基金类报文</em><br>
 *
 * 撤单
 *
 */
public class FundCancelEntrustPacket extends TradePacket{

	/**功能号*/
	public static final int FUNCTION_ID = 7404;

    /**
     * Wraps a received buffer. The function number is set only after the parent constructor has
     * run, so the packet holds 7404 once construction ends, even if the parent had assigned
     * another number.
     */
    public FundCancelEntrustPacket(byte[] buff) {
        super(buff);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 错误信息(error_info)
     */
    public String getErrorInfo(){
		// Gives an empty string, not null, when mBizDataset is null. Otherwise the value comes
		// straight from the dataset lookup under the column name error_info.
		return mBizDataset != null ? mBizDataset.getString("error_info") : "" ;
    }

    /**
     * 操作错误码(error_no)
     */
    public String getErrorNo(){
		// The error code is returned as text, so a numeric comparison has to parse it first.
		return mBizDataset != null ? mBizDataset.getString("error_no") : "" ;
    }

    /**
     * 流水号(serial_no)
     */
    public String getSerialNo(){
		// Like the other getters, this yields an empty string when there is no dataset.
		return mBizDataset != null ? mBizDataset.getString("serial_no") : "" ;
    }

    /**
     * 申请日期(allotdate)
     */
    public void setAllotdate(String value){
		// Values passed while the dataset is null are not stored anywhere, and the call returns
		// without any signal.
		if( mBizDataset != null ){
			// Adding the column first gives updateString a named field to write into. Every setter
			// repeats this step for its own column name.
			mBizDataset.addColumn("allotdate");
			// A row is appended only while the dataset has none, so the first setter called
			// creates the row and later setters reuse it. For example, calling setAllotdate and
			// then setAllotno on a fresh packet: the first call sees zero rows and appends one,
			// the second sees one row and skips the append, so both values land in that same row.
			if( mBizDataset.getRowCount() == 0 ) mBizDataset.appendRow();
			// Calling this setter again targets the same column and row, so the later value is the
			// one written last.
			mBizDataset.updateString("allotdate", value);
		}
    }

    /**
     * 申请编号(allotno)
     */
    public void setAllotno(String value){
		if( mBizDataset != null ){
			mBizDataset.addColumn("allotno");
			if( mBizDataset.getRowCount() == 0 ) mBizDataset.appendRow();
			mBizDataset.updateString("allotno", value);
		}
    }

    /**
     * 数量(amount)
     */
    public void setAmount(String value){
		if( mBizDataset != null ){
			mBizDataset.addColumn("amount");
			if( mBizDataset.getRowCount() == 0 ) mBizDataset.appendRow();
			mBizDataset.updateString("amount", value);
		}
    }

    /**
     * 营业部代码(branch_no)
     */
    public void setBranchNo(String value){
		if( mBizDataset != null ){
			mBizDataset.addColumn("branch_no");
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
     * 委托单号(entrust_no)
     */
    public void setEntrustNo(String value){
		if( mBizDataset != null ){
			mBizDataset.addColumn("entrust_no");
			if( mBizDataset.getRowCount() == 0 ) mBizDataset.appendRow();
			mBizDataset.updateString("entrust_no", value);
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
     * 基金代码(fund_code)
     */
    public void setFundCode(String value){
		if( mBizDataset != null ){
			mBizDataset.addColumn("fund_code");
			if( mBizDataset.getRowCount() == 0 ) mBizDataset.appendRow();
			mBizDataset.updateString("fund_code", value);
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
     * 会话唯一码(SessionNo)
     */
    public void setSessionNo(String value){
		// Column names are passed exactly as written, so SessionNo, UserCode and UserParam1 to
		// UserParam3 keep their capital letters while the other columns here are lower case.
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
    public FundCancelEntrustPacket(){
        // Starts an outgoing request by handing 7404 to the parent constructor. The setters above
        // then fill the business dataset before the packet is used.
        super(FUNCTION_ID);
    }

}
