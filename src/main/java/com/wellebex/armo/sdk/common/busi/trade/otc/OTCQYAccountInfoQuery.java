package com.wellebex.armo.sdk.common.busi.trade.otc;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * @requestName 场外业务权益账户信息查询
 * @responseName 
 * @level -1
 * @priority 
 * @readonly true
 * @syncable false
 */
public class OTCQYAccountInfoQuery extends TradePacket {
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 13016;

	/**
	 * The function id is set after parsing, so it always ends up as this class's value and never
	 * the one in the bytes.
	 */
	public OTCQYAccountInfoQuery(byte[] srcData) {
		super(srcData);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 构造一个空报文,用于发送请求
	 */
	public OTCQYAccountInfoQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * @field 请求个数 @length 6 @decimal 0
	 */
	public void setRequestNum(String request_num) {
		// The field is six characters wide with no decimals, so the largest count it can carry is
		// 999999.
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", request_num);
		}
	}

	/**
	 * @field 交易所类型 @length 1 @decimal 0
	 */
	public String getExchangeType() {
		// An empty string comes back both when the dataset is absent and when the field is blank,
		// so callers cannot tell the two apart.
		if (mBizDataset != null) {
			return mBizDataset.getString("exchange_type");
		} else {
			return "";
		}
	}

	/**
	 * @field 交易所类型 @length 1 @decimal 0
	 */
	@Override
	public void setExchangeType(String exchange_type) {
		// This overrides the inherited setter so the value goes into this packet's dataset. It
		// follows the same one-row rule as the other setters.
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", exchange_type);
		}
	}

	/**
	 * @field 资金帐号 @length 16 @decimal 0
	 */
	@Override
	public String getFundAccount() {
		// This overrides the inherited getter and reads fund_account from this packet's dataset.
		// There is no matching setter in this class.
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_account");
		} else {
			return "";
		}
	}

	/**
	 * @field 股东帐号 @length 12 @decimal 0
	 */
	public String getStockAccount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_account");
		} else {
			return "";
		}
	}

	/**
	 * @field 股东帐号 @length 12 @decimal 0
	 */
	public void setStockAccount(String stock_account) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", stock_account);
		}
	}

	/**
	 * @field 定位串 @length 2 @decimal 0
	 */
	public String getPositionStr() {
		if (mBizDataset != null) {
			return mBizDataset.getString("position_str");
		} else {
			return "";
		}
	}

	/**
	 * @field 定位串 @length 2 @decimal 0
	 */
	public void setPositionStr(String position_str) {
		if (mBizDataset != null) {
			// The setter and getStockAccount share the column name, so a value written here is the
			// one read back.
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", position_str);
		}
	}

	/**
	 * @field 权益户信息 @length 16 @decimal 0
	 */
	public String getHolderName() {
		// From here on the getters only read columns, and none of them has a setter in this class.
		if (mBizDataset != null) {
			return mBizDataset.getString("holder_name");
		} else {
			return "";
		}
	}

	/**
	 * @field 联系方式 @length 20 @decimal 0
	 */
	public String getPhoneCode() {
		if (mBizDataset != null) {
			return mBizDataset.getString("phone_code");
		} else {
			return "";
		}
	}

	/**
	 * @field 注册地 @length 8 @decimal 0
	 */
	public String getRegister() {
		if (mBizDataset != null) {
			return mBizDataset.getString("register");
		} else {
			return "";
		}
	}

	/**
	 * @field 权益户性质 @length 2 @decimal 0
	 */
	public String getHolderRights() {
		if (mBizDataset != null) {
			return mBizDataset.getString("holder_rights");
		} else {
			return "";
		}
	}

	/**
	 * @field 权益户种类 @length 3 @decimal 0
	 */
	public String getOtcholderKind() {
		if (mBizDataset != null) {
			return mBizDataset.getString("otcholder_kind");
		} else {
			return "";
		}
	}

	/**
	 * @field 资产属性 @length 1 @decimal 0
	 */
	public String getAssetProp() {
		if (mBizDataset != null) {
			return mBizDataset.getString("asset_prop");
		} else {
			return "";
		}
	}

	/**
	 * @field 权益户状态 @length 1 @decimal 0
	 */
	public String getHolderStatus() {
		if (mBizDataset != null) {
			return mBizDataset.getString("holder_status");
		} else {
			return "";
		}
	}

	/**
	 * @field 主账户标志 @length 1 @decimal 0
	 */
	public String getMainFlag() {
		if (mBizDataset != null) {
			return mBizDataset.getString("main_flag");
		} else {
			return "";
		}
	}

	/**
	 * @field 交易席位 @length 8 @decimal 0
	 */
	public String getSeatNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("seat_no");
		} else {
			return "";
		}
	}
}
