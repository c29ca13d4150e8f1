package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 沪/深 登陆
 * 
 */
public class SecuLoginPacket extends TradePacket {

	/**
	 * This is the function id for Shanghai/Shenzhen login. Both constructors leave the packet
	 * carrying this id.
	 */
	public static final int FUNCTION_ID = 200;

	/**
	 * 构造证券登陆包
	 */
	public SecuLoginPacket() {
		// Builds an outgoing login request. Fields are filled in afterwards through the setters,
		// and the first setter that runs creates the single data row.
		super(FUNCTION_ID);
	}

	/**
	 * Builds the packet from received bytes, typically a reply, and reads its fields through the
	 * getters below.
	 */
	public SecuLoginPacket(byte[] buff) {
		super(buff);
		// The function id is set after super(buff) has parsed the buffer, so whatever id the bytes
		// carried is replaced and this packet always reports FUNCTION_ID. Moving this line above
		// the super call is not possible, and dropping it would let the parsed id stand.
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 * 设置.
	 * 
	 * @param value
	 *            password
	 */
	@Override
	public void setPassword(String value) {
		// When mBizDataset is null the value is dropped without any error. A caller that sets
		// fields on such a packet sends nothing for them.
		if (mBizDataset != null) {
			// The column is added before any value is written because updateString addresses the
			// field by this name. This call runs on every set, including repeated sets of the same
			// field.
			mBizDataset.addColumn("password");
			// A row is appended only when the dataset has none. Every setter in this class follows
			// the same rule, so all fields set here share one row instead of each starting a new
			// one.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password", value);
		}
	}

	/**
	 * 设置.
	 * 
	 * @param value
	 *            entrust_safety
	 */
	@Override
	public void setEntrustSafety(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_safety");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety", value);
		}
	}

	/**
	 * 设置.
	 * 
	 * @param value
	 *            commpassword
	 */
	public void setCommpassWord(String value) {
		if (mBizDataset != null) {
			// This writes "commpassword". setCommPwd writes the separate column "comm_pwd", so the
			// two setters do not overwrite each other.
			mBizDataset.addColumn("commpassword");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("commpassword", value);
		}
	}

	/**
	 * 获取.
	 * 
	 * @return content_type : value
	 */
	public String getContentType() {
		// Each getter returns the empty string when mBizDataset is null. A caller therefore cannot
		// tell a missing dataset from a field sent as empty by checking the result alone.
		return (mBizDataset != null) ? mBizDataset.getString("content_type") : "";
	}

	/**
	 * 设置.
	 * 
	 * @param value
	 *            content_type
	 */
	public void setContentType(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("content_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("content_type", value);
		}
	}

	/**
	 * 获取.
	 * 
	 * @return branch_no : value
	 */
	public String getBranchNo() {
		return (mBizDataset != null) ? mBizDataset.getString("branch_no") : "";
	}

	/**
	 * 设置.
	 * 
	 * @param value
	 *            branch_no
	 */
	@Override
	public void setBranchNo(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no", value);
		}
	}

	/**
	 * 设置.
	 * 
	 * @param value
	 *            client_ver
	 */
	@Override
	public void setClientVer(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_ver");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver", value);
		}
	}

	/**
	 * 获取.
	 * 
	 * @return client_id : value
	 */
	@Override
	public String getClientId() {
		return (mBizDataset != null) ? mBizDataset.getString("client_id") : "";
	}

	/**
	 * 获取.
	 * 
	 * @return error_no : value
	 */
	public String getErrorNo() {
		// The error number is returned as a string. Compare it as text or parse it, and handle the
		// empty string.
		return (mBizDataset != null) ? mBizDataset.getString("error_no") : "";
	}

	/**
	 * 获取.
	 * 
	 * @return error_info : value
	 */
	@Override
	public String getErrorInfo() {
		// This reads "error_info" from the same dataset as the business fields, so it also returns
		// the empty string when mBizDataset is null.
		return (mBizDataset != null) ? mBizDataset.getString("error_info") : "";
	}

	/**
	 * 获取.
	 * 
	 * @return client_name : value
	 */
	public String getClientName() {
		return (mBizDataset != null) ? mBizDataset.getString("client_name") : "";
	}

	/**
	 * 获取.
	 * 
	 * @return client_rights : value
	 */
	public String getClientRights() {
		return (mBizDataset != null) ? mBizDataset.getString("client_rights") : "";
	}

	/**
	 * 获取.
	 * 
	 * @return company_name : value
	 */
	public String getCompanyName() {
		return (mBizDataset != null) ? mBizDataset.getString("company_name") : "";
	}

	/**
	 * 获取.
	 * 
	 * @return fundaccount_count : value
	 */
	public String getFundaccountCount() {
		// The count is returned as text. Callers that need a number must parse it and handle the
		// empty string.
		return (mBizDataset != null) ? mBizDataset.getString("fundaccount_count") : "";
	}

	/**
	 * 获取.
	 * 
	 * @return money_count : value
	 */
	public String getMoneyCount() {
		return (mBizDataset != null) ? mBizDataset.getString("money_count") : "";
	}

	/**
	 * 获取.
	 * 
	 * @return enable_flag : value
	 */
	public String getEnableFlag() {
		return (mBizDataset != null) ? mBizDataset.getString("enable_flag") : "";
	}

	/**
	 * 获取.
	 * 
	 * @return account_content : value
	 */
	public String getAccountContent() {
		return (mBizDataset != null) ? mBizDataset.getString("account_content") : "";
	}

	/**
	 * 设置.
	 * 
	 * @param value
	 *            account_content
	 */
	public void setAccountContent(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("account_content");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("account_content", value);
		}
	}

	/**
	 * 获取.
	 * 
	 * @return alert_info : value
	 */
	public String getAlertInfo() {
		return (mBizDataset != null) ? mBizDataset.getString("alert_info") : "";
	}

	/**
	 * 获取.
	 * 
	 * @return SessionNo : value
	 */
	@Override
	public String getSessionNo() {
		// The key is the mixed-case "SessionNo", unlike the snake_case keys elsewhere. Keep it
		// exactly as written, as with "UserCode" and the "UserParam" keys.
		return (mBizDataset != null) ? mBizDataset.getString("SessionNo") : "";
	}

	/**
	 * 获取.
	 * 
	 * @return UserCode : value
	 */
	@Override
	public String getUserCode() {
		// "UserCode" is read with this exact casing. Lower-casing it would read a different
		// column.
		return (mBizDataset != null) ? mBizDataset.getString("UserCode") : "";
	}

	/**
	 * 设置.
	 * 
	 * @param value
	 *            version
	 */
	@Override
	public void setVersion(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version", value);
		}
	}

	/**
	 * 设置.
	 * 
	 * @param value
	 *            machinecode
	 */
	@Override
	public void setMachineCode(String value) {
		if (mBizDataset != null) {
			// The column name is "machinecode", without an underscore, even though the method name
			// suggests a split word.
			mBizDataset.addColumn("machinecode");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("machinecode", value);
		}
	}

	/**
	 * 获取.
	 * 
	 * @return fund_account : value
	 */
	@Override
	public String getFundAccount() {
		return (mBizDataset != null) ? mBizDataset.getString("fund_account") : "";
	}

	/**
	 * 获取.
	 * 
	 * @return remark : value
	 */
	public String getRemark() {
		return (mBizDataset != null) ? mBizDataset.getString("remark") : "";
	}

	/**
	 * 获取.
	 * 
	 * @return user_reserve_mesg : value
	 */
	public String getUserReserveMesg() {
		return (mBizDataset != null) ? mBizDataset.getString("user_reserve_mesg") : "";
	}

	/**
	 * 获取.
	 * 
	 * @return last_date : value
	 */
	public String getLastDate() {
		return (mBizDataset != null) ? mBizDataset.getString("last_date") : "";
	}

	/**
	 * 获取.
	 * 
	 * @return last_login_region : value
	 */
	public String getLastLoginRegion() {
		return (mBizDataset != null) ? mBizDataset.getString("last_login_region") : "";
	}

	/**
	 * 获取.
	 * 
	 * @return login_date : value
	 */
	public String getLoginDate() {
		return (mBizDataset != null) ? mBizDataset.getString("login_date") : "";
	}

	/**
	 * 获取.
	 * 
	 * @return login_time : value
	 */
	public String getLoginTime() {
		return (mBizDataset != null) ? mBizDataset.getString("login_time") : "";
	}

	/**
	 * 获取.
	 * 
	 * @return UserParam1 : value
	 */
	@Override
	public String getUserParam1() {
		// The three UserParam getters differ only in their trailing digit. Each reads its own
		// column.
		return (mBizDataset != null) ? mBizDataset.getString("UserParam1") : "";
	}

	/**
	 * 获取.
	 * 
	 * @return UserParam2 : value
	 */
	@Override
	public String getUserParam2() {
		return (mBizDataset != null) ? mBizDataset.getString("UserParam2") : "";
	}

	/**
	 * 获取.
	 * 
	 * @return UserParam3 : value
	 */
	@Override
	public String getUserParam3() {
		return (mBizDataset != null) ? mBizDataset.getString("UserParam3") : "";
	}

	/**
	 * 设置.
	 * 
	 * @param value
	 *            l_op_code
	 */
	public void setLOpCode(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("l_op_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("l_op_code", value);
		}
	}

	/**
	 * 获取.
	 * 
	 * @return last_op_station : value
	 */
	public String getLastOpStation() {
		return (mBizDataset != null) ? mBizDataset.getString("last_op_station") : "";
	}

	/**
	 * 获取.
	 * 
	 * @return last_op_entrust_way : value
	 */
	public String getLastOpEntrustWay() {
		return (mBizDataset != null) ? mBizDataset.getString("last_op_entrust_way") : "";
	}

	/**
	 * 获取.
	 * 
	 * @return corp_client_group : value
	 */
	public String getCorpClientGroup() {
		return (mBizDataset != null) ? mBizDataset.getString("corp_client_group") : "";
	}

	/**
	 * 设置.
	 * 
	 * @param value
	 *            mob_ck_code
	 */
	public void setMobCkCode(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mob_ck_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mob_ck_code", value);
		}
	}

	/**
	 * 设置.
	 * 
	 * @param value
	 *            imei_code
	 */
	public void setImeiCode(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("imei_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("imei_code", value);
		}
	}

	/**
	 * 获取.
	 * 
	 * @return last_op_ip : value
	 */
	public String getLastOpIp() {
		return (mBizDataset != null) ? mBizDataset.getString("last_op_ip") : "";
	}

	/**
	 * 设置.
	 * 
	 * @param value
	 *            dyn_pwd
	 */
	public void setDynPwd(String value) {
		// This writes "dyn_pwd" as a column of its own, next to "password" and the two
		// communication password columns.
		if (mBizDataset != null) {
			mBizDataset.addColumn("dyn_pwd");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("dyn_pwd", value);
		}
	}

	/**
	 * 设置.
	 * 
	 * @param value
	 *            comm_pwd
	 */
	public void setCommPwd(String value) {
		// This writes "comm_pwd", which is a different column from the "commpassword" written by
		// setCommpassWord.
		if (mBizDataset != null) {
			mBizDataset.addColumn("comm_pwd");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("comm_pwd", value);
		}
	}

	/**
	 * 设置.
	 * 
	 * @param value
	 *            input_content
	 */
	public void setInputContent(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("input_content");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("input_content", value);
		}
	}

	/**
	 * 设置.
	 * 
	 * @param value
	 *            terminal_way
	 */
	public void setTerminalWay(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("terminal_way");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("terminal_way", value);
		}
	}

	/**
	 * 获取.
	 * 
	 * @return last_mac_addr : value
	 */
	public String getLastMacAddr() {
		return (mBizDataset != null) ? mBizDataset.getString("last_mac_addr") : "";
	}

	/**
	 * 获取.
	 * 
	 * @return online_time : value
	 */
	public String getOnlineTime() {
		return (mBizDataset != null) ? mBizDataset.getString("online_time") : "";
	}

	/**
	 * 获取.
	 * 
	 * @return tabconfirm_flag : value
	 */
	public String getTabconfirmFlag() {
		return (mBizDataset != null) ? mBizDataset.getString("tabconfirm_flag") : "";
	}

	/**
	 * 获取.
	 * 
	 * @return bank_no : value
	 */
	public String getBankNo() {
		return (mBizDataset != null) ? mBizDataset.getString("bank_no") : "";
	}

	/**
	 * 设置.
	 * 
	 * @param value
	 *            mobile_uuid
	 */
	@Override
	public void setMobileUuid(String value) {
		if (mBizDataset != null) {
			// The same add-column, append-if-empty and update sequence applies here, so this value
			// joins the shared row.
			mBizDataset.addColumn("mobile_uuid");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_uuid", value);
		}
	}

	/**
	 * 设置.
	 * 
	 * @param value
	 *            internal_ip
	 */
	@Override
	public void setInternalIp(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("internal_ip");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("internal_ip", value);
		}
	}

	/**
	 * 设置.
	 * 
	 * @param value
	 *            mac_addr
	 */
	@Override
	public void setMacAddr(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr", value);
		}
	}

	/**
	 * 设置.
	 * 
	 * @param value
	 *            op_entrust_way
	 */
	@Override
	public void setOpEntrustWay(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_entrust_way");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way", value);
		}
	}

	/**
	 * 设置.
	 * 
	 * @param value
	 *            op_station
	 */
	@Override
	public void setOpStation(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station", value);
		}
	}

	/**
	 * 获取.
	 * 
	 * @return risk_alert_info : value
	 */
	public String getRiskAlertInfo() {
		return (mBizDataset != null) ? mBizDataset.getString("risk_alert_info") : "";
	}

	/**
	 * 获取.
	 * 
	 * @return corp_risk_level : value
	 */
	public String getCorpRiskLevel() {
		return (mBizDataset != null) ? mBizDataset.getString("corp_risk_level") : "";
	}

	/**
	 * 获取.
	 * 
	 * @return corp_risklevel_name : value
	 */
	public String getCorpRisklevelName() {
		return (mBizDataset != null) ? mBizDataset.getString("corp_risklevel_name") : "";
	}

	/**
	 * 获取.
	 * 
	 * @return corp_end_date : value
	 */
	public String getCorpEndDate() {
		return (mBizDataset != null) ? mBizDataset.getString("corp_end_date") : "";
	}

	/**
	 * 获取.
	 * 
	 * @return exchange_type : value
	 */
	public String getExchangeType() {
		// Both exchange_type and exchange_name are read from the same row as the other reply
		// fields.
		return (mBizDataset != null) ? mBizDataset.getString("exchange_type") : "";
	}

	/**
	 * 获取 exchange_name : value
	 * 
	 * @return exchange_name : value
	 */
	public String getExchangeName() {
		return (mBizDataset != null) ? mBizDataset.getString("exchange_name") : "";
	}

	/**
	 * 获取 asset_type : value
	 * 
	 * @return asset_type : value
	 */
	public String getAssetType() {
		return (mBizDataset != null) ? mBizDataset.getString("asset_type") : "";
	}

	/**
	 * 获取.
	 * 
	 * @return safety_restricted_action : value
	 */
	public String getSafetyRestrictedAction() {
		return (mBizDataset != null) ? mBizDataset.getString("safety_restricted_action") : "";
	}

	/**
	 * 获取.
	 * 
	 * @return safety_restricted_info : value
	 */
	public String getSafetyRestrictedInfo() {
		return (mBizDataset != null) ? mBizDataset.getString("safety_restricted_info") : "";
	}

	/**
	 * 获取.
	 * 
	 * @return bank_trans_flag : value
	 */
	public String getBankTransFlag() {
		return (mBizDataset != null) ? mBizDataset.getString("bank_trans_flag") : "";
	}

	/**
	 * 获取.
	 * 
	 * @return require_next_token : value
	 */
	public String getRequireNextToken() {
		return (mBizDataset != null) ? mBizDataset.getString("require_next_token") : "";
	}

	/**
	 * 获取.
	 * 
	 * @return initpasswd_flag : value
	 */
	public String getInitpasswdFlag() {
		return (mBizDataset != null) ? mBizDataset.getString("initpasswd_flag") : "";
	}

	/**
	 * 获取.
	 * 
	 * @return message_flag : value
	 */
	public String getMessageFlag() {
		return (mBizDataset != null) ? mBizDataset.getString("message_flag") : "";
	}

	/**
	 * 获取.
	 * 
	 * @return id_card_alert_info : value
	 */
	public String getIdCardAlertInfo() {
		return (mBizDataset != null) ? mBizDataset.getString("id_card_alert_info") : "";
	}

	/**
	 * 获取.
	 * 
	 * @return safety_device_bound : value
	 */
	public String getSafetyDeviceBound() {
		return (mBizDataset != null) ? mBizDataset.getString("safety_device_bound") : "";
	}

	/**
	 * 获取 sys_status : value
	 * 
	 * @return sys_status : value
	 */
	public String getSysStatus() {
		return (mBizDataset != null) ? mBizDataset.getString("sys_status") : "";
	}

	/**
	 * 获取 sys_status_name : value
	 * 
	 * @return sys_status_name : value
	 */
	public String getSysStatusName() {
		return (mBizDataset != null) ? mBizDataset.getString("sys_status_name") : "";
	}

	/**
	 * 获取 money_type : value
	 * 
	 * @return money_type : value
	 */
	public String getMoneyType() {
		return (mBizDataset != null) ? mBizDataset.getString("money_type") : "";
	}

	/**
	 * 获取 current_balance : value
	 * 
	 * @return current_balance : value
	 */
	public String getCurrentBalance() {
		// Balances come back as strings. An empty result, as from a null dataset, is not a valid
		// number, so it must be handled before any numeric parse.
		return (mBizDataset != null) ? mBizDataset.getString("current_balance") : "";
	}

	/**
	 * 获取 enable_balance : value
	 * 
	 * @return enable_balance : value
	 */
	public String getEnableBalance() {
		return (mBizDataset != null) ? mBizDataset.getString("enable_balance") : "";
	}

	/**
	 * 获取 stock_account : value
	 * 
	 * @return stock_account : value
	 */
	public String getStockAccount() {
		return (mBizDataset != null) ? mBizDataset.getString("stock_account") : "";
	}

	/**
	 * 获取 init_date : value
	 * 
	 * @return init_date : value
	 */
	public String getInitDate() {
		return (mBizDataset != null) ? mBizDataset.getString("init_date") : "";
	}

	/**
	 * 获取 valid_flag : value
	 * 
	 * @return valid_flag : value
	 */
	public String getValidFlag() {
		return (mBizDataset != null) ? mBizDataset.getString("valid_flag") : "";
	}

	/**
	 * 获取.
	 * 
	 * @return square_flag : value
	 */
	public String getSquareFlag() {
		// Like every getter here, this returns the raw string with no decoding of flag values.
		return (mBizDataset != null) ? mBizDataset.getString("square_flag") : "";
	}

	/**
	 * 获取.
	 * 
	 * @return auth_product_type : value
	 */
	public String getAuthProductType() {
		return (mBizDataset != null) ? mBizDataset.getString("auth_product_type") : "";
	}

}
