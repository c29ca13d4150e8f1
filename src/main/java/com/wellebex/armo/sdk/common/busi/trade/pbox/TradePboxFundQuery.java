/*
 * Builds and reads a TradePacket with function number 28380 whose fields are columns of the
 * inherited mBizDataset. The setters write query inputs such as branch, account, password and
 * client device details, and the getters read balance figures such as asset, available, frozen and
 * withdrawable amounts. The no-argument constructor starts an empty packet for the setters, while
 * the byte-array constructor wraps received bytes for the getters. Getters and setters share
 * nothing but mBizDataset; when it is null every getter returns an empty string and every setter
 * has no effect.
 */
package com.wellebex.armo.sdk.common.busi.trade.pbox;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class TradePboxFundQuery extends TradePacket {

	/**
	 * Function number that both constructors apply to the packet, one through super(FUNCTION_ID)
	 * and the other through setFunctionId.
	 */
	public static final int FUNCTION_ID = 28380;

	public TradePboxFundQuery(byte[] data) {
		super(data);
		// Runs after super(data) has taken the bytes, so the function number left on the packet is
		// FUNCTION_ID whatever the base constructor assigned.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 获取：资产总值
	 */
	public String getAssetBalance() {
		// An empty string is the fallback when no dataset exists, so callers get "" rather than
		// null in that case. With a dataset the value comes straight from getString on the
		// asset_balance column, the pattern every getter below follows with its own column name.
		String result = "";
		if (this.mBizDataset != null) {
			result = this.mBizDataset.getString("asset_balance");
		}
		return result;
	}

	/**
	 * 获取：初始金额
	 */
	public String getBeginBalance() {
		String result = "";
		if (this.mBizDataset != null) {
			result = this.mBizDataset.getString("begin_balance");
		}
		return result;
	}

	/**
	 * 获取：冲正金额
	 */
	public String getCorrectBalance() {
		String result = "";
		if (this.mBizDataset != null) {
			result = this.mBizDataset.getString("correct_balance");
		}
		return result;
	}

	/**
	 * 获取：当前余额
	 */
	public String getCurrentBalance() {
		String result = "";
		if (this.mBizDataset != null) {
			result = this.mBizDataset.getString("current_balance");
		}
		return result;
	}

	/**
	 * 获取：可用余额
	 */
	public String getEnableBalance() {
		String result = "";
		if (this.mBizDataset != null) {
			result = this.mBizDataset.getString("enable_balance");
		}
		return result;
	}

	/**
	 * 获取：委托买入金额
	 */
	public String getEntrustBuyBalance() {
		String result = "";
		if (this.mBizDataset != null) {
			result = this.mBizDataset.getString("entrust_buy_balance");
		}
		return result;
	}

	/**
	 * 获取：可取金额
	 */
	public String getFetchBalance() {
		String result = "";
		if (this.mBizDataset != null) {
			result = this.mBizDataset.getString("fetch_balance");
		}
		return result;
	}

	/**
	 * 获取：原可取金额
	 */
	public String getFetchBalanceOld() {
		String result = "";
		if (this.mBizDataset != null) {
			// Reads fetch_balance_old, a column separate from the fetch_balance column read by
			// getFetchBalance.
			result = this.mBizDataset.getString("fetch_balance_old");
		}
		return result;
	}

	/**
	 * 获取：可取现金
	 */
	public String getFetchCash() {
		String result = "";
		if (this.mBizDataset != null) {
			result = this.mBizDataset.getString("fetch_cash");
		}
		return result;
	}

	/**
	 * 获取：罚息积数
	 */
	public String getFineIntegral() {
		String result = "";
		if (this.mBizDataset != null) {
			result = this.mBizDataset.getString("fine_integral");
		}
		return result;
	}

	/**
	 * 获取：保证金余额
	 */
	public String getForegiftBalance() {
		String result = "";
		if (this.mBizDataset != null) {
			result = this.mBizDataset.getString("foregift_balance");
		}
		return result;
	}

	/**
	 * 获取：冻结金额
	 */
	public String getFrozenBalance() {
		String result = "";
		if (this.mBizDataset != null) {
			result = this.mBizDataset.getString("frozen_balance");
		}
		return result;
	}

	/**
	 * 获取：当前资金
	 */
	public String getFundBalance() {
		String result = "";
		if (this.mBizDataset != null) {
			result = this.mBizDataset.getString("fund_balance");
		}
		return result;
	}

	/**
	 * 获取：利息积数
	 */
	public String getIntegralBalance() {
		String result = "";
		if (this.mBizDataset != null) {
			result = this.mBizDataset.getString("integral_balance");
		}
		return result;
	}

	/**
	 * 获取：利息
	 */
	public String getInterest() {
		String result = "";
		if (this.mBizDataset != null) {
			result = this.mBizDataset.getString("interest");
		}
		return result;
	}

	/**
	 * 获取：证券市值
	 */
	public String getMarketValue() {
		String result = "";
		if (this.mBizDataset != null) {
			result = this.mBizDataset.getString("market_value");
		}
		return result;
	}

	/**
	 * 获取：币种
	 */
	public String getMoneyType() {
		String result = "";
		if (this.mBizDataset != null) {
			// money_type is the only column name that both a getter and a setter in this class
			// use; every other getter reads a column no setter here writes.
			result = this.mBizDataset.getString("money_type");
		}
		return result;
	}

	/**
	 * 获取：质押资产
	 */
	public String getMortgageBalance() {
		String result = "";
		if (this.mBizDataset != null) {
			result = this.mBizDataset.getString("mortgage_balance");
		}
		return result;
	}

	/**
	 * 获取：开放式基金市值
	 */
	public String getOpfundMarketValue() {
		String result = "";
		if (this.mBizDataset != null) {
			result = this.mBizDataset.getString("opfund_market_value");
		}
		return result;
	}

	/**
	 * 获取：预计罚息
	 */
	public String getPreFine() {
		String result = "";
		if (this.mBizDataset != null) {
			result = this.mBizDataset.getString("pre_fine");
		}
		return result;
	}

	/**
	 * 获取：预计利息
	 */
	public String getPreInterest() {
		String result = "";
		if (this.mBizDataset != null) {
			result = this.mBizDataset.getString("pre_interest");
		}
		return result;
	}

	/**
	 * 获取：预计利息税
	 */
	public String getPreInterestTax() {
		String result = "";
		if (this.mBizDataset != null) {
			result = this.mBizDataset.getString("pre_interest_tax");
		}
		return result;
	}

	/**
	 * 获取：利率类别
	 */
	public String getRateKind() {
		String result = "";
		if (this.mBizDataset != null) {
			result = this.mBizDataset.getString("rate_kind");
		}
		return result;
	}

	/**
	 * 获取：解冻金额
	 */
	public String getUnfrozenBalance() {
		String result = "";
		if (this.mBizDataset != null) {
			result = this.mBizDataset.getString("unfrozen_balance");
		}
		return result;
	}

	/**
	 * 设置：营业部代码
	 */
	public void setBranchNo(String branchNo) {
		// Setters only act when a dataset exists; with a null mBizDataset the value is dropped
		// silently and nothing signals it to the caller.
		if (this.mBizDataset != null) {
			// The column is declared before any write so that updateString has a branch_no field
			// to target. Every setter repeats this add, check, update order.
			this.mBizDataset.addColumn("branch_no");
			// A dataset with zero rows gets one appended by whichever setter runs first. Later
			// setters see a count of 1 and append nothing, so setBranchNo followed by setClientId
			// on an empty dataset leaves one row carrying both columns.
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			// When rows already exist, for example in a packet built from bytes, no row is added
			// before this write.
			this.mBizDataset.updateString("branch_no", branchNo);
		}
	}

	/**
	 * 设置：客户编号
	 */
	public void setClientId(String clientId) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("client_id");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("client_id", clientId);
		}
	}

	/**
	 * Writes client_ver, a column distinct from the version column that setVersion fills, so these
	 * two setters never overwrite each other.
	 */
	public void setClientVer(String clientVer) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("client_ver");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("client_ver", clientVer);
		}
	}

	/**
	 * 设置：委托防护
	 */
	public void setEntrustSafety(String entrustSafety) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("entrust_safety");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("entrust_safety", entrustSafety);
		}
	}

	/**
	 * 设置：资金账号
	 */
	public void setFundAccount(String fundAccount) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("fund_account");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("fund_account", fundAccount);
		}
	}

	/**
	 * 设置：客户端特征码
	 */
	public void setImeiCode(String imeiCode) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("imei_code");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("imei_code", imeiCode);
		}
	}

	/**
	 * 设置：客户端内网IP
	 */
	public void setInternalIp(String internalIp) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("internal_ip");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("internal_ip", internalIp);
		}
	}

	/**
	 * 设置：客户端MAC地址
	 */
	public void setMacAddr(String macAddr) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("mac_addr");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("mac_addr", macAddr);
		}
	}

	/**
	 * 设置：ios、安卓手机客户端唯一id
	 */
	public void setMobileUuid(String mobileUuid) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("mobile_uuid");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("mobile_uuid", mobileUuid);
		}
	}

	/**
	 * 设置：币种
	 */
	public void setMoneyType(String moneyType) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("money_type");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("money_type", moneyType);
		}
	}

	/**
	 * 设置：委托方式
	 */
	public void setOpEntrustWay(String opEntrustWay) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("op_entrust_way");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("op_entrust_way", opEntrustWay);
		}
	}

	/**
	 * 设置：站点地址
	 */
	public void setOpStation(String opStation) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("op_station");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("op_station", opStation);
		}
	}

	/**
	 * 设置：资金密码
	 */
	public void setPassword(String password) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("password");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			// Like every other field, the password is written as the plain string passed in; no
			// transformation happens here.
			this.mBizDataset.updateString("password", password);
		}
	}

	/**
	 * 设置：登录会话号
	 */
	public void setSessionNo(String sessionNo) {
		if (this.mBizDataset != null) {
			// The column name is SessionNo in mixed case, unlike the lowercase underscore names of
			// most setters. The exact spelling is what goes into the dataset, as with UserCode and
			// UserParam1 to UserParam3 below.
			this.mBizDataset.addColumn("SessionNo");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("SessionNo", sessionNo);
		}
	}

	/**
	 * 设置：用户代码
	 */
	public void setUserCode(String userCode) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("UserCode");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("UserCode", userCode);
		}
	}

	/**
	 * 设置：用户私有信息1
	 */
	public void setUserParam1(String userParam1) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("UserParam1");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("UserParam1", userParam1);
		}
	}

	/**
	 * 设置：用户私有信息2
	 */
	public void setUserParam2(String userParam2) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("UserParam2");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("UserParam2", userParam2);
		}
	}

	/**
	 * 设置：用户私有信息3
	 */
	public void setUserParam3(String userParam3) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("UserParam3");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("UserParam3", userParam3);
		}
	}

	/**
	 * 设置：客户端版本号
	 */
	public void setVersion(String version) {
		if (this.mBizDataset != null) {
			// Writes the version column, which is kept apart from the client_ver column that
			// setClientVer fills.
			this.mBizDataset.addColumn("version");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("version", version);
		}
	}

	/**
	 * Starts an empty packet for building a request through the setters. It passes FUNCTION_ID to
	 * the base constructor instead of calling setFunctionId afterwards.
	 */
	public TradePboxFundQuery() {
		super(FUNCTION_ID);
	}
}
