/*
 * Packet for function number 7414 that queries an account's registration details. Setters put
 * login, device and paging fields into the inherited mBizDataset, and getters read reply columns
 * such as holder name, status, fund company and open date. Each setter adds its column, appends a
 * first row if the dataset has none, and writes the string, so any sequence of setter calls fills
 * one row. Each getter returns an empty string when no dataset exists. Many setters carry
 * @Override, so on this type they replace the TradePacket versions and store those fields as
 * dataset columns.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 客户在登录中心注册之后的详细情况查询
 */
public class FundAccountInfoQuery extends TradePacket {

	public static final int FUNCTION_ID = 7414;

	public FundAccountInfoQuery(byte[] packet) {
		super(packet);
		// Applied after parsing, so the function number stays 7414 whatever the bytes held.
		this.setFunctionId(FUNCTION_ID);
	}

	public FundAccountInfoQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * 获取是否支持自动申购
	 * @return 是否支持自动申购
	 */
	public String getAutoBuy() {
		// Every getter here starts from "", so a null mBizDataset yields an empty string;
		// otherwise the getString result is returned as is.
		String value =""; 
		if (mBizDataset != null) {
			value = mBizDataset.getString("auto_buy");
		}
		return value;
	}

	/**
	 * 获取机构号
	 * @return 机构号
	 */
	public String getBranchNo() {
		String value =""; 
		if (mBizDataset != null) {
			value = mBizDataset.getString("branch_no");
		}
		return value;
	}

	/**
	 * 获取客户类别
	 * @return 客户类别
	 */
	public String getClientType() {
		String value =""; 
		if (mBizDataset != null) {
			value = mBizDataset.getString("client_type");
		}
		return value;
	}

	/**
	 * 获取交易市场
	 * @return 交易市场
	 */
	public String getExchangeName() {
		String value =""; 
		if (mBizDataset != null) {
			value = mBizDataset.getString("exchange_name");
		}
		return value;
	}

	/**
	 * 获取基金帐号
	 * @return 基金帐号
	 */
	@Override
	public String getFundAccount() {
		// Overrides the TradePacket getter, so calling getFundAccount on this type reads the
		// fund_account column of the business dataset.
		String value =""; 
		if (mBizDataset != null) {
			value = mBizDataset.getString("fund_account");
		}
		return value;
	}

	/**
	 * 获取基金公司
	 * @return 基金公司
	 */
	public String getFundCompany() {
		String value =""; 
		if (mBizDataset != null) {
			value = mBizDataset.getString("fund_company");
		}
		return value;
	}

	/**
	 * 获取持有人姓名
	 * @return 持有人姓名
	 */
	public String getHolderName() {
		String value =""; 
		if (mBizDataset != null) {
			value = mBizDataset.getString("holder_name");
		}
		return value;
	}

	/**
	 * 获取状态
	 * @return 状态
	 */
	public String getHolderStatus() {
		String value =""; 
		if (mBizDataset != null) {
			value = mBizDataset.getString("holder_status");
		}
		return value;
	}

	/**
	 * 获取开户日期
	 * @return 开户日期
	 */
	public String getOpenDate() {
		String value =""; 
		if (mBizDataset != null) {
			value = mBizDataset.getString("open_date");
		}
		return value;
	}

	/**
	 * 获取定位串
	 * @return 定位串
	 */
	public String getPositionStr() {
		// position_str is also written by setPositionStr, so a value read from one reply can be
		// set on a later request under the same column name.
		String value =""; 
		if (mBizDataset != null) {
			value = mBizDataset.getString("position_str");
		}
		return value;
	}

	/**
	 * 获取注册标记
	 * @return 注册标记
	 */
	public String getRegisterFlag() {
		String value =""; 
		if (mBizDataset != null) {
			value = mBizDataset.getString("register_flag");
		}
		return value;
	}
	
	/**
	 * 获取股东帐号
	 * @return 股东帐号
	 */
	public String getStockAccount() {
		String value =""; 
		// stock_account is only read in this class; it has no setter for it.
		if (mBizDataset != null) {
			value = mBizDataset.getString("stock_account");
		}
		return value;
	}

	/**
	 * 获取基金直销客户号
	 * @return 基金直销客户号
	 */
	public String getTransAccount() {
		String value =""; 
		if (mBizDataset != null) {
			value = mBizDataset.getString("trans_account");
		}
		return value;
	}
	
    /**
	 * 设置机构号
	 * @param branchNo 机构号
	 */
	@Override
	public void setBranchNo(String branchNo) {
		// With mBizDataset null the call does nothing, and it does not call super.setBranchNo, so
		// no other field is updated.
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("branch_no", branchNo);
		}
	}

    /**
	 * 设置设备编号
	 * @param clientId 设备编号
	 */
	@Override
	public void setClientId(String clientId) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_id", clientId);
		}
	}

    /**
	 * 设置版本号
	 * @param clientVer 版本号
	 */
	@Override
	public void setClientVer(String clientVer) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_ver");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_ver", clientVer);
		}
	}

    /**
	 * 设置是否需要安全委托
	 * @param entrustSafety 是否需要安全委托
	 */
	@Override
	public void setEntrustSafety(String entrustSafety) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_safety");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_safety", entrustSafety);
		}
	}

    /**
	 * 设置基金帐号
	 * @param fundAccount 基金帐号
	 */
	@Override
	public void setFundAccount(String fundAccount) {
		// Uses the same fund_account column name that getFundAccount reads.
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_account", fundAccount);
		}
	}

	/**
	 * 设置基金公司
	 * @param fundCompany 基金公司
	 */
	public void setFundCompany(String fundCompany) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_company");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_company", fundCompany);
		}
	}

    /**
	 * 设置移动设备号
	 * @param imeiCode 移动设备号
	 */
	public void setImeiCode(String imeiCode) {
		// imei_code is a separate column from mobile_uuid, though both are described as the device
		// number; setting one does not fill the other.
		if (mBizDataset != null) {
			mBizDataset.addColumn("imei_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("imei_code", imeiCode);
		}
	}

    /**
	 * 设置操作员IP
	 * @param internalIp 操作员IP
	 */
	@Override
	public void setInternalIp(String internalIp) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("internal_ip");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("internal_ip", internalIp);
		}
	}

    /**
	 * 设置Mac地址
	 * @param macAddr Mac地址
	 */
	@Override
	public void setMacAddr(String macAddr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mac_addr", macAddr);
		}
	}

    /**
	 * 设置移动设备号
	 * @param mobileUuid 移动设备号
	 */
	@Override
	public void setMobileUuid(String mobileUuid) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mobile_uuid");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mobile_uuid", mobileUuid);
		}
	}

    /**
	 * 设置委托方式
	 * @param opEntrustWay 委托方式
	 */
	@Override
	public void setOpEntrustWay(String opEntrustWay) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_entrust_way");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_entrust_way", opEntrustWay);
		}
	}

    /**
	 * 设置工作站代码
	 * @param opStation 工作站代码
	 */
	@Override
	public void setOpStation(String opStation){
	  // Same add-column, ensure-row and update steps as the other setters, laid out on fewer
	  // lines.
	  if(mBizDataset!=null){
 		mBizDataset.addColumn("op_station");
		if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
		mBizDataset.updateString("op_station", opStation);
	  }

	}
	
	/**
	 * 设置密码(加密)
	 * @param password 密码(加密)
	 */
	@Override
	public void setPassword(String password) {
		// The string is stored unchanged under password; this method does no encoding, so the
		// caller must pass it already in the encrypted form the javadoc names.
		if (mBizDataset != null) {
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("password", password);
		}
	}

    /**
	 * 设置定位串
	 * @param positionStr 定位串
	 */
	public void setPositionStr(String positionStr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("position_str", positionStr);
		}
	}

    /**
	 * 设置请求数
	 * @param requestNum 请求数
	 */
	public void setRequestNum(String requestNum) {
		// request_num is taken as a string, and no numeric check is made, so a non-number is
		// written as given.
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("request_num", requestNum);
		}
	}
 
	/**
	 * 设置SessionNo
	 * @param sessionNo SessionNo
	 */
	@Override
	public void setSessionNo(String sessionNo) {
		if (mBizDataset != null) {
			// SessionNo, UserCode and UserParam1 to UserParam3 use mixed-case column names while
			// the rest are lower case with underscores; keep the exact spelling when reading them
			// back.
			mBizDataset.addColumn("SessionNo");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("SessionNo", sessionNo);
		}
	}

    /**
	 * 设置操作员
	 * @param userCode 操作员
	 */
	@Override
	public void setUserCode(String userCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserCode");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserCode", userCode);
		}
	}

    /**
	 * 设置自定义项1
	 * @param userParam1 自定义项1
	 */
	@Override
	public void setUserParam1(String userParam1) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam1");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam1", userParam1);
		}
	}

    /**
	 * 设置自定义2
	 * @param userParam2 自定义2
	 */
	@Override
	public void setUserParam2(String userParam2) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam2");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam2", userParam2);
		}
	}

    /**
	 * 设置自定义项3
	 * @param userParam3 自定义项3
	 */
	@Override
	public void setUserParam3(String userParam3) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam3");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam3", userParam3);
		}
	}

    /**
	 * 设置系统版本号
	 * @param version 系统版本号
	 */
	@Override
	public void setVersion(String version) {
		// Setter order does not matter, because each call checks the row count and only the first
		// call on an empty dataset appends a row.
		if (mBizDataset != null) {
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("version", version);
		}
	}

}
