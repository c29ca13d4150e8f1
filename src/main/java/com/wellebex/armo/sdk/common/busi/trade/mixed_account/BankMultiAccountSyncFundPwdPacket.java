/*
 * Builds and reads a trade packet with function id 9614. Callers fill request fields through the
 * setters and read error_info, error_no and serial_no back through the getters. Both sides work on
 * named string columns of mBizDataset, inherited from TradePacket. Each setter adds its column,
 * appends a row only while the dataset has none, and then writes the value, so setters can be
 * called in any order and only the first one creates the row. While mBizDataset is null, setters
 * do nothing and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.mixed_account;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class BankMultiAccountSyncFundPwdPacket extends TradePacket {
	/**
	 * Function id for this packet type; both constructors apply it, one by passing it to the
	 * superclass and one by setting it afterwards.
	 */
	public static final int FUNCTION_ID = 9614;

	/**
	 * Wraps received bytes: the superclass constructor takes the data first, and only after it has
	 * run is the function id set to FUNCTION_ID.
	 */
	public BankMultiAccountSyncFundPwdPacket(byte[] data){
		super(data);
		this.setFunctionId(FUNCTION_ID);

	}

	/**
	 * Builds an empty packet for a new request, handing FUNCTION_ID straight to the superclass
	 * instead of setting it afterwards.
	 */
	public BankMultiAccountSyncFundPwdPacket(){
		super(FUNCTION_ID);

	}

	/**
	 * Returns "" when no dataset is attached, so an empty result can mean either a missing dataset
	 * or an empty error_info field.
	 */
	public String getErrorInfo(){
		if(mBizDataset != null){
			return mBizDataset.getString("error_info");
		}
		return "";
	}

	/**
	 * Reads error_no as a string; callers that compare it as a number must parse it themselves.
	 */
	public String getErrorNo(){
		if(mBizDataset != null){
			return mBizDataset.getString("error_no");
		}
		return "";
	}

	/**
	 * Same null guard as the other getters; the serial number comes back as text, not as a number.
	 */
	public String getSerialNo(){
		if(mBizDataset != null){
			return mBizDataset.getString("serial_no");
		}
		return "";
	}

	/**
	 * Pattern shared by every setter below: add the column, append a row only if the dataset is
	 * empty, then write. Because a row is appended only at a count of zero, later setters write
	 * into the existing dataset instead of adding rows. Example: setBranchNo then setClientId on
	 * an empty dataset leaves one row carrying both branch_no and client_id.
	 */
	public void setBranchNo(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("branch_no");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no", value);
		}
	}

	public void setClientId(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("client_id");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id", value);
		}
	}

	public void setClientVer(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("client_ver");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver", value);
		}
	}

	public void setEntrustSafety(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("entrust_safety");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety", value);
		}
	}

	public void setFundAccount(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("fund_account");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account", value);
		}
	}

	public void setHsLicense(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("hs_license");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("hs_license", value);
		}
	}

	public void setImeiCode(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("imei_code");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("imei_code", value);
		}
	}

	public void setInternalIp(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("internal_ip");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("internal_ip", value);
		}
	}

	public void setMacAddr(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("mac_addr");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr", value);
		}
	}

	public void setMobileUuid(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("mobile_uuid");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_uuid", value);
		}
	}

	public void setOpEntrustWay(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("op_entrust_way");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way", value);
		}
	}

	public void setOpStation(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("op_station");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station", value);
		}
	}

	/**
	 * The password string is handed to updateString as given; nothing in this method changes the
	 * value before it is stored.
	 */
	public void setPassword(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password", value);
		}
	}

	/**
	 * From here the column keys are mixed case (SessionNo, UserCode, UserParam1 to UserParam3),
	 * unlike the snake_case keys above; each key is passed exactly as written.
	 */
	public void setSessionNo(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("SessionNo");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("SessionNo", value);
		}
	}

	public void setUserCode(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("UserCode");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserCode", value);
		}
	}

	public void setUserParam1(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("UserParam1");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam1", value);
		}
	}

	public void setUserParam2(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("UserParam2");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam2", value);
		}
	}

	public void setUserParam3(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("UserParam3");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam3", value);
		}
	}

	/**
	 * Last setter; like the others it is skipped while mBizDataset is null, so a value set before
	 * a dataset exists is not kept.
	 */
	public void setVersion(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("version");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version", value);
		}
	}



}
