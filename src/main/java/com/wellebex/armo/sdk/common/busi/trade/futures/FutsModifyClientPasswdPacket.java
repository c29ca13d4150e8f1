/*
 * Fills the request fields for function 28018, a futures client password change with old, new and
 * confirmation passwords plus client and terminal identity columns, and reads back the error
 * fields. Every setter writes one string column into mBizDataset, the dataset inherited from
 * FuturesCommBiz. The first setter called on an empty dataset creates its only row, and later
 * setters reuse that row, so setters may be called in any order. When mBizDataset is null, setters
 * do nothing and getters return an empty string, so the caller gets no signal that values were
 * dropped.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

/**
 * 期货客户密码修改
 */
public class FutsModifyClientPasswdPacket extends FuturesCommBiz {

	/**
	 * Both constructors hand this to the base class as the packet's function id.
	 */
	public static final int FUNCTION_ID = 28018;

	/**
	 * Starts an empty packet tagged with FUNCTION_ID; fields are added afterwards through the
	 * setters.
	 */
	public FutsModifyClientPasswdPacket(){
		super(FUNCTION_ID);
	}

	/**
	 * setFunctionId runs after super(data), so any id assigned while the base constructor handles
	 * the bytes is replaced by FUNCTION_ID.
	 */
	public FutsModifyClientPasswdPacket(byte[] data) {
		super(data);
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 * Every setter below follows the same steps: return silently if mBizDataset is null, add the
	 * column, append a row only when none exists, then write the value. For example, setBranchNo
	 * then setClientId on a fresh packet leaves one row, because the second call sees a row count
	 * of 1 and skips appendRow.
	 */
	public void setBranchNo(String branchNo){
		if(this.mBizDataset!=null) {
			this.mBizDataset.addColumn("branch_no");
			// Without this check, each setter would append another row instead of reusing the
			// first.
			if(this.mBizDataset.getRowCount()==0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("branch_no", branchNo);
		}
	}
	public void setClientId(String clientId){
		if(this.mBizDataset!=null) {
			this.mBizDataset.addColumn("client_id");
			if(this.mBizDataset.getRowCount()==0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("client_id", clientId);
		}
	}
	public void setClientVer(String clientVer){
		if(this.mBizDataset!=null) {
			this.mBizDataset.addColumn("client_ver");
			if(this.mBizDataset.getRowCount()==0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("client_ver", clientVer);
		}
	}
	public void setCpuid(String cpuid){
		if(this.mBizDataset!=null) {
			this.mBizDataset.addColumn("cpuid");
			if(this.mBizDataset.getRowCount()==0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("cpuid", cpuid);
		}
	}
	public void setDiskSerialId(String diskSerialId){
		if(this.mBizDataset!=null) {
			this.mBizDataset.addColumn("disk_serial_id");
			if(this.mBizDataset.getRowCount()==0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("disk_serial_id", diskSerialId);
		}
	}
	public void setEntrustSafety(String entrustSafety){
		if(this.mBizDataset!=null) {
			this.mBizDataset.addColumn("entrust_safety");
			if(this.mBizDataset.getRowCount()==0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("entrust_safety", entrustSafety);
		}
	}
	public void setEntrustWay(String entrustWay){
		if(this.mBizDataset!=null) {
			this.mBizDataset.addColumn("entrust_way");
			if(this.mBizDataset.getRowCount()==0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("entrust_way", entrustWay);
		}
	}
	public void setFundAccount(String fundAccount){
		if(this.mBizDataset!=null) {
			this.mBizDataset.addColumn("fund_account");
			if(this.mBizDataset.getRowCount()==0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("fund_account", fundAccount);
		}
	}
	public void setMacAddr(String macAddr){
		if(this.mBizDataset!=null) {
			this.mBizDataset.addColumn("mac_addr");
			if(this.mBizDataset.getRowCount()==0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("mac_addr", macAddr);
		}
	}
	public void setMobileCode(String mobileCode){
		if(this.mBizDataset!=null) {
			this.mBizDataset.addColumn("mobile_code");
			if(this.mBizDataset.getRowCount()==0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("mobile_code", mobileCode);
		}
	}
	/**
	 * The value is written exactly as given; the class applies no hashing, trimming or length
	 * check.
	 */
	public void setNewPassword(String newPassword){
		if(this.mBizDataset!=null) {
			this.mBizDataset.addColumn("new_password");
			if(this.mBizDataset.getRowCount()==0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("new_password", newPassword);
		}
	}
	/**
	 * new_password and new_password_check are stored as two independent columns, and nothing in
	 * this class compares them.
	 */
	public void setNewPasswordCheck(String newPasswordCheck){
		if(this.mBizDataset!=null) {
			this.mBizDataset.addColumn("new_password_check");
			if(this.mBizDataset.getRowCount()==0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("new_password_check", newPasswordCheck);
		}
	}
	/**
	 * old_password has its own column, so setting it does not touch new_password or password.
	 */
	public void setOldPassword(String oldPassword){
		if(this.mBizDataset!=null) {
			this.mBizDataset.addColumn("old_password");
			if(this.mBizDataset.getRowCount()==0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("old_password", oldPassword);
		}
	}
	public void setOpStation(String opStation){
		if(this.mBizDataset!=null) {
			this.mBizDataset.addColumn("op_station");
			if(this.mBizDataset.getRowCount()==0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("op_station", opStation);
		}
	}
	/**
	 * password is a separate column from old_password and new_password; filling one leaves the
	 * others unset.
	 */
	public void setPassword(String password){
		if(this.mBizDataset!=null) {
			this.mBizDataset.addColumn("password");
			if(this.mBizDataset.getRowCount()==0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("password", password);
		}
	}
	public void setPasswordType(String passwordType){
		if(this.mBizDataset!=null) {
			this.mBizDataset.addColumn("password_type");
			if(this.mBizDataset.getRowCount()==0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("password_type", passwordType);
		}
	}
	public void setSafetyInfo(String safetyInfo){
		if(this.mBizDataset!=null) {
			this.mBizDataset.addColumn("safety_info");
			if(this.mBizDataset.getRowCount()==0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("safety_info", safetyInfo);
		}
	}
	public void setSessionNo(String sessionNo){
		if(this.mBizDataset!=null) {
			this.mBizDataset.addColumn("session_no");
			if(this.mBizDataset.getRowCount()==0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("session_no", sessionNo);
		}
	}
	public void setUserData(String userData){
		if(this.mBizDataset!=null) {
			this.mBizDataset.addColumn("user_data");
			if(this.mBizDataset.getRowCount()==0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("user_data", userData);
		}
	}
	public void setVersion(String version){
		if(this.mBizDataset!=null) {
			this.mBizDataset.addColumn("version");
			if(this.mBizDataset.getRowCount()==0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("version", version);
		}
	}
	/**
	 * No setter writes error_info, so the value comes from whatever the base class holds in
	 * mBizDataset. The empty string is returned only when the dataset itself is null.
	 */
	public String getErrorInfo() {
		if(this.mBizDataset!=null) {
			return this.mBizDataset.getString("error_info");
		}
		return "";
	}
	/**
	 * Uses the same null rule as getErrorInfo; error_no comes back as a string and is not parsed
	 * into a number.
	 */
	public String getErrorNo() {
		if(this.mBizDataset!=null) {
			return this.mBizDataset.getString("error_no");
		}
		return "";
	}
}
