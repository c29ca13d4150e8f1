/*
 * A deprecated trade packet. Its setters write named string columns of mBizDataset through
 * insertString, and its getters read the error, session and user-data columns, returning null when
 * there is no dataset. The int constructor seeds branch number, entrust safety and system number
 * from the static values in TradeFixedInputParam, so those values must be set before packets are
 * created. The byte[] constructor skips that seeding.
 */
package com.wellebex.armo.sdk.common.busi.trade;

import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

@Deprecated
public class TradeBasePacket extends TradePacket {

	/**
	 * 构造方法
	 * @param subSystem
	 * @param function
	 */
	public TradeBasePacket(int subSystem, int function) {
		super(subSystem, function);
		// Runs after super so the fixed values are written into whatever dataset the superclass
		// set up. If mBizDataset is still null, the two column setters do nothing.
		setFixedInputParam();
	}

	/**
	 * 构造方法
	 * @param data
	 */
	public TradeBasePacket(byte[] data){
		super(data);
	}

	public String getErrorInfo() {
		if (mBizDataset != null){
			return mBizDataset.getString("error_info");}
		else
			return null;
	}

	public String getErrorNum() {
		if (mBizDataset != null){
			return mBizDataset.getString("error_no");}
		else
			return null;
	}

	public String getSessionNum() {
		if (mBizDataset != null){
			return mBizDataset.getString("session_no");}
		else
			return null;
	}

	public String getUserData() {
		if (mBizDataset != null){
			return mBizDataset.getString("user_data");}
		else
			return null;
	}
	
	/**
	 * This setter and the other device and client setters below use insertString only, with no
	 * add-column or append-row steps.
	 */
	public void setCPUID(String CPUID){
	    if (mBizDataset != null){
	        mBizDataset.insertString("cpuid",CPUID);
	    }
	}

	public void setBranchNum(String BranchNo) {
		if (mBizDataset != null){
			mBizDataset.insertString("branch_no",BranchNo);
		}
	}
	
	public void setClientID(String clientID){
	    if (mBizDataset != null){
	        mBizDataset.insertString("client_id",clientID);
	    }
	}
	
	public void setClientVersion(String clientVersion){
	    if (mBizDataset != null){
	        mBizDataset.insertString("client_ver",clientVersion);
	    }
	}
	
	public void setDiskSerialID(String diskSerialID){
	    if (mBizDataset != null){
	        mBizDataset.insertString("disk_serial_id",diskSerialID);
	    }
	}
	
	public void setEntrustWay(String way) {
		if (mBizDataset != null){
			mBizDataset.insertString("op_entrust_way",way);
		}
	}

	public void setEtstSafety(String ets) {
		if (mBizDataset != null){
			mBizDataset.insertString("entrust_safety",ets);
		}
	}

	public void setExchangeType(String exchangeType) {
		if (mBizDataset != null){
			mBizDataset.insertString("exchange_type", exchangeType);
		}
	}
	
	/**
	 * Copies only three of the static values: branch number, entrust safety and system number.
	 * Client version, entrust way, mobile code, op station and version from TradeFixedInputParam
	 * are not applied here.
	 */
	public void setFixedInputParam(){
		// A null branch number or entrust safety is still passed through to insertString.
		setBranchNum(TradeFixedInputParam.getBranchNum());
		setEtstSafety(TradeFixedInputParam.getEtstSafety());
		String systemNo = TradeFixedInputParam.getSystemNum();
		// The system number is parsed only when set. For example, "1001" leads to
		// setSystemNo(1001), while a non-numeric string makes Integer.valueOf throw
		// NumberFormatException out of the constructor.
		if (systemNo != null)
			setSystemNo(Integer.valueOf(systemNo).intValue());
	}
	
	public void setFundAccount(String fundAccount){
	    if (mBizDataset != null){
	        mBizDataset.insertString("fund_account",fundAccount);
	    }
	}
	
	public void setMacAddress(String macAddress){
	    if (mBizDataset != null){
	        mBizDataset.insertString("mac_addr",macAddress);
	    }
	}

	public void setMobileCode(String code) {
		if (mBizDataset != null){
			mBizDataset.insertString("mobile_code", code);}
	}

	public void setOPStation(String station) {
		if (mBizDataset != null){
			mBizDataset.insertString("op_station",station);
		}
	}

	public void setPassword(String password) {
		if (mBizDataset != null)
			mBizDataset.insertString("password",password);
	}

	public void setSafetyInfo(String safetyinfo){
		if (mBizDataset != null)
			mBizDataset.insertString("safety_info",safetyinfo);
	}
	
	public void setSessionNum(String num) {
		if (mBizDataset != null){
			mBizDataset.insertString("session_no",num);
		}
	}

	public void setUserData(String data) {
		if (mBizDataset != null){
			mBizDataset.insertString("user_data", data);
		}
	}

	public void setVersion(String version) {
		if (mBizDataset != null){
			mBizDataset.insertString("version",version);
		}
	}

}
