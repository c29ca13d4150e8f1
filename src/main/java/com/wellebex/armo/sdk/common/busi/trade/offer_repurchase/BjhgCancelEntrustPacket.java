/*
 * Builds and reads a trade packet for the quote repurchase cancel-order request, function 7703, on
 * top of the inherited TradePacket. Every field lives in the inherited mBizDataset as one named
 * string column. Each setter adds its column, creates a first row if the dataset has none, and
 * writes the value there, so all setters fill a single shared row. The getters read entrust_no,
 * error_info and error_no back from the same dataset. If mBizDataset is null, setters do nothing
 * and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;
import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

/**
 * 
 * 		报价回购——撤单 对应的功能号 7703
 *
 */
public class BjhgCancelEntrustPacket extends TradePacket{
	
	/**
	 * Function number shared by both constructors, so new and parsed packets carry the same id.
	 */
	public final static int FUNCTION_ID = 7703;	
	
	public BjhgCancelEntrustPacket() {
		super(FUNCTION_ID);
	}
	
	public BjhgCancelEntrustPacket(byte[] bs) {
		// The parent parses the received bytes first; the id is then forced to 7703, overriding
		// whatever function id came with them.
		super(bs);
		setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * 委托编号
	 * @return
	 */
	public String getEntrustNo() {
		// A missing dataset yields "", so callers cannot tell a null dataset from an empty entrust
		// number.
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("entrust_no");
		}
		return "";
	}
	
	/**
	 * 委托编号
	 * @param entrustNo
	 */
	public void setEntrustNo(String entrustNo) {
		// With no dataset the value is silently dropped; no exception reaches the caller.
		if (this.mBizDataset == null)
			return;
		// The column is registered before any row is written, so updateString below has a named
		// column to target.
		this.mBizDataset.addColumn("entrust_no");
		
		// A row is added only when none exists. Later setters therefore reuse this first row
		// instead of adding one row per field.
		if (this.mBizDataset.getRowCount() == 0) {
			this.mBizDataset.appendRow();
		}
		// Example: on an empty dataset, setEntrustNo("123") adds entrust_no, appends row one and
		// stores "123". A following setBranchNo("8") sees a row count of 1 and writes into that
		// same row.
		this.mBizDataset.updateString("entrust_no", entrustNo);
	}
	
	/**
	 * 错误信息
	 * @return
	 */
	public String getErrorInfo() {
		// Reads the error_info column, which on a reply packet carries the server's message; it is
		// "" when there is no dataset.
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("error_info");
		}
		return "";
	}
	
	/**
	 * 错误码
	 * @return
	 */
	public String getErrorNo() {
		// The error code comes back as the raw string from the dataset and is not parsed into a
		// number here.
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("error_no");
		}
		return "";
	}
	
	/**
	 * 机构编码
	 * @param branchNo
	 */
	public void setBranchNo(String branchNo) {
		if (this.mBizDataset == null)
			return;
		// Same add-column, ensure-row, update sequence as setEntrustNo, here for branch_no.
		this.mBizDataset.addColumn("branch_no");
		
		if (this.mBizDataset.getRowCount() == 0) {
			this.mBizDataset.appendRow();
		}
		this.mBizDataset.updateString("branch_no", branchNo);
	}
	
	/**
	 * 客户编号
	 * @param clientId
	 */
	public void setClientId(String clientId) {
		if (this.mBizDataset == null)
			return;
		this.mBizDataset.addColumn("client_id");
		
		if (this.mBizDataset.getRowCount() == 0) {
			this.mBizDataset.appendRow();
		}
		this.mBizDataset.updateString("client_id", clientId);
	}
	
	/**
	 * Stores client_ver in the shared first row; it has no doc comment but follows the same null
	 * guard and row rule.
	 */
	public void setClientVer(String clientVer) {
		if (this.mBizDataset == null)
			return;
		this.mBizDataset.addColumn("client_ver");
		
		if (this.mBizDataset.getRowCount() == 0) {
			this.mBizDataset.appendRow();
		}
		this.mBizDataset.updateString("client_ver", clientVer);
	}
	
	/**
	 * CPU编号
	 * @param cpuid
	 */
	public void setCpuid(String cpuid) {
		if (this.mBizDataset == null)
			return;
		this.mBizDataset.addColumn("cpuid");
		
		if (this.mBizDataset.getRowCount() == 0) {
			this.mBizDataset.appendRow();
		}
		this.mBizDataset.updateString("cpuid", cpuid);
	}
	
	/**
	 * Writes disk_serial_id; passing a value again overwrites the earlier one in the same row.
	 */
	public void setDiskSerialId(String diskSerialId) {
		if (this.mBizDataset == null)
			return;
		this.mBizDataset.addColumn("disk_serial_id");
		
		if (this.mBizDataset.getRowCount() == 0) {
			this.mBizDataset.appendRow();
		}
		this.mBizDataset.updateString("disk_serial_id", diskSerialId);
	}
	
	/**
	 * Writes entrust_safety alongside the other fields of the single request row.
	 */
	public void setEntrustSafety(String entrustSafety) {
		if (this.mBizDataset == null)
			return;
		this.mBizDataset.addColumn("entrust_safety");
		
		if (this.mBizDataset.getRowCount() == 0) {
			this.mBizDataset.appendRow();
		}
		this.mBizDataset.updateString("entrust_safety", entrustSafety);
	}
	
	/**
	 * 交易类别
	 * @param exchangeType
	 */
	public void setExchangeType(String exchangeType) {
		if (this.mBizDataset == null)
			return;
		this.mBizDataset.addColumn("exchange_type");
		
		if (this.mBizDataset.getRowCount() == 0) {
			this.mBizDataset.appendRow();
		}
		this.mBizDataset.updateString("exchange_type", exchangeType);
	}
	
	/**
	 * 资金账号
	 * @param fundAccount
	 */
	public void setFundAccount(String fundAccount) {
		if (this.mBizDataset == null)
			return;
		this.mBizDataset.addColumn("fund_account");
		
		if (this.mBizDataset.getRowCount() == 0) {
			this.mBizDataset.appendRow();
		}
		this.mBizDataset.updateString("fund_account", fundAccount);
	}
	
	/**
	 * IMEI码
	 * @param imeiCode
	 */
	public void setImeiCode(String imeiCode) {
		if (this.mBizDataset == null)
			return;
		this.mBizDataset.addColumn("imei_code");
		
		if (this.mBizDataset.getRowCount() == 0) {
			this.mBizDataset.appendRow();
		}
		this.mBizDataset.updateString("imei_code", imeiCode);
	}
	
	/**
	 * 内网IP
	 * @param internalIp
	 */
	public void setInternalIp(String internalIp) {
		if (this.mBizDataset == null)
			return;
		this.mBizDataset.addColumn("internal_ip");
		
		if (this.mBizDataset.getRowCount() == 0) {
			this.mBizDataset.appendRow();
		}
		this.mBizDataset.updateString("internal_ip", internalIp);
	}
	
	/**
	 * Stores mac_addr as a plain string with no format check.
	 */
	public void setMacAddr(String macAddr) {
		if (this.mBizDataset == null)
			return;
		this.mBizDataset.addColumn("mac_addr");
		
		if (this.mBizDataset.getRowCount() == 0) {
			this.mBizDataset.appendRow();
		}
		this.mBizDataset.updateString("mac_addr", macAddr);
	}
	
	/**
	 * 手机UUID
	 * @param mobileUuid
	 */
	public void setMobileUuid(String mobileUuid) {
		if (this.mBizDataset == null)
			return;
		this.mBizDataset.addColumn("mobile_uuid");
		
		if (this.mBizDataset.getRowCount() == 0) {
			this.mBizDataset.appendRow();
		}
		this.mBizDataset.updateString("mobile_uuid", mobileUuid);
	}
	
	/**
	 * 操作委托方式
	 * @param opEntrustWay
	 */
	public void setOpEntrustWay(String opEntrustWay) {
		if (this.mBizDataset == null)
			return;		
		this.mBizDataset.addColumn("op_entrust_way");
		
		if (this.mBizDataset.getRowCount() == 0) {
			this.mBizDataset.appendRow();
		}
		this.mBizDataset.updateString("op_entrust_way", opEntrustWay);
	}
	
	/**
	 * 操作委托站点
	 * @param opStation
	 */
	public void setOpStation(String opStation) {
		if (this.mBizDataset == null)
			return;
		this.mBizDataset.addColumn("op_station");
		
		if (this.mBizDataset.getRowCount() == 0) {
			this.mBizDataset.appendRow();
		}
		this.mBizDataset.updateString("op_station", opStation);
	}
	
	/**
	 * 密码
	 * @param password
	 */
	public void setPassword(String password) {
		// The password is written like any other column, as the string given, with no
		// transformation in this class.
		if (this.mBizDataset == null)
			return;
		this.mBizDataset.addColumn("password");
		
		if (this.mBizDataset.getRowCount() == 0) {
			this.mBizDataset.appendRow();
		}
		this.mBizDataset.updateString("password", password);
	}
	
	/**
	 * 安全数据
	 * @param safetyInfo
	 */
	public void setSafetyInfo(String safetyInfo) {
		if (this.mBizDataset == null)
			return;
		this.mBizDataset.addColumn("safety_info");
		
		if (this.mBizDataset.getRowCount() == 0) {
			this.mBizDataset.appendRow();
		}
		this.mBizDataset.updateString("safety_info", safetyInfo);
	}
	
	/**
	 * 会话编号
	 * @param sessionNo
	 */
	public void setSessionNo(String sessionNo) {
		if (this.mBizDataset == null)
			return;
		// Column names are used exactly as written, so SessionNo, UserCode and UserParam1 to
		// UserParam3 keep their capitalised form, unlike the lower-case, underscore names of the
		// other fields.
		this.mBizDataset.addColumn("SessionNo");
		
		if (this.mBizDataset.getRowCount() == 0) {
			this.mBizDataset.appendRow();
		}
		this.mBizDataset.updateString("SessionNo", sessionNo);
	}
	
	/**
	* 股东账号
	* @param stockAccount
	*/
	public void setStockAccount(String stockAccount) {
		if (this.mBizDataset == null)
			return;
		this.mBizDataset.addColumn("stock_account");
		
		if (this.mBizDataset.getRowCount() == 0) {
			this.mBizDataset.appendRow();
		}
		this.mBizDataset.updateString("stock_account", stockAccount);
	}
	
	/**
	 * 用户代码
	 * @param userCode
	 */
	public void setUserCode(String userCode) {
		if (this.mBizDataset == null)
			return;
		this.mBizDataset.addColumn("UserCode");
		
		if (this.mBizDataset.getRowCount() == 0) {
			this.mBizDataset.appendRow();
		}
		this.mBizDataset.updateString("UserCode", userCode);
	}
	
	/**
	 * 用户参数1
	 * @param userParam1
	 */
	public void setUserParam1(String userParam1) {
		if (this.mBizDataset == null)
			return;
		// The three user parameter setters differ only in the column they write: UserParam1,
		// UserParam2 or UserParam3.
		this.mBizDataset.addColumn("UserParam1");
		
		if (this.mBizDataset.getRowCount() == 0) {
			this.mBizDataset.appendRow();
		}
		this.mBizDataset.updateString("UserParam1", userParam1);
	}
	
	/**
	 * 用户参数2
	 * @param userParam2
	 */
	public void setUserParam2(String userParam2) {
		if (this.mBizDataset == null)
			return;
		this.mBizDataset.addColumn("UserParam2");
		
		if (this.mBizDataset.getRowCount() == 0) {
			this.mBizDataset.appendRow();
		}
		this.mBizDataset.updateString("UserParam2", userParam2);
	}
	
	/**
	 * 用户参数3
	 * @param userParam3
	 */
	public void setUserParam3(String userParam3) {
		if (this.mBizDataset == null)
			return;
		this.mBizDataset.addColumn("UserParam3");
		
		if (this.mBizDataset.getRowCount() == 0) {
			this.mBizDataset.appendRow();
		}
		this.mBizDataset.updateString("UserParam3", userParam3);
	}

	/**
	 * Last setter in the class, for the version column; calling setters in any order gives the
	 * same single row of values.
	 */
	public void setVersion(String version) {
		if (this.mBizDataset == null)
			return;
		this.mBizDataset.addColumn("version");
		
		if (this.mBizDataset.getRowCount() == 0) {
			this.mBizDataset.appendRow();
		}
		this.mBizDataset.updateString("version", version);
	}
}
