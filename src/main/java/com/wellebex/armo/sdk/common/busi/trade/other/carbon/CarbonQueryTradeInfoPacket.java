/*
 * Queries carbon trading information for a code. The setters put code, position string, request
 * count and query direction into one shared row of the inherited dataset, and the getters read
 * holder code, holder status, main flag, seat, voting rights, available amount, position string,
 * account and board from the reply. Because position_str is both written and read, a reply's value
 * can be handed to the next request. Both constructors fix the function number to FUNCTION_ID.
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;

/**
 * 其它交易-查询碳交易信息
 */
public class CarbonQueryTradeInfoPacket extends OtherTradeMarketPacket {	
	public static final int FUNCTION_ID = 407;

	public CarbonQueryTradeInfoPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * Setting the function number after super(buffer) keeps FUNCTION_ID even if the superclass
	 * assigned a different one while parsing.
	 */
	public CarbonQueryTradeInfoPacket(byte[] buffer) {
		super(buffer);
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 * Writes nothing when the dataset is null; an empty dataset first gets one row, which every
	 * later setter reuses.
	 */
	public void setStockCode(String stockCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", stockCode);
		}
	}

	public void setPositionStr(String positionStr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", positionStr);
		}
	}

	public void setRequestNum(String requestNum) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", requestNum);
		}
	}

	/**
	 * The direction value is stored as given; this class checks no allowed values.
	 */
	public void setQueryDirection(String queryDirection) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("query_direction");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("query_direction", queryDirection);
		}
	}

	/**
	 * 所属股东代码
	 */
	public String getRegister() {
		// Like every getter here, this maps a missing dataset or a null or empty value to an empty
		// string.
		if (mBizDataset == null) {
			return "";
		}
		String ret = mBizDataset.getString("register");
		if (ret != null && ret.length() > 0) {
			return mBizDataset.getString("register");
		} else {
			return "";
		}
	}

	/**
	 * 股东状态
	 */
	public String getHolderStatus() {
		if (mBizDataset == null) {
			return "";
		}
		String ret = mBizDataset.getString("holder_status");
		if (ret != null && ret.length() > 0) {
			return mBizDataset.getString("holder_status");
		} else {
			return "";
		}
	}

	/**
	 * 主被动交易
	 */
	public String getMainFlag() {
		if (mBizDataset == null) {
			return "";
		}
		String ret = mBizDataset.getString("main_flag");
		if (ret != null && ret.length() > 0) {
			return mBizDataset.getString("main_flag");
		} else {
			return "";
		}
	}

	/**
	 * 席位
	 */
	public String getSeatNo() {
		if (mBizDataset == null) {
			return "";
		}
		String ret = mBizDataset.getString("seat_no");
		if (ret != null && ret.length() > 0) {
			return mBizDataset.getString("seat_no");
		} else {
			return "";
		}
	}

	/**
	 * 交易表决权
	 */
	public String getHolderRights() {
		if (mBizDataset == null) {
			return "";
		}
		String ret = mBizDataset.getString("holder_rights");
		if (ret != null && ret.length() > 0) {
			return mBizDataset.getString("holder_rights");
		} else {
			return "";
		}
	}

	/**
	 * 最大可用数
	 */
	public String getEnableAmount() {
		// Available amount is raw text, so an empty string signals no value rather than zero.
		if (mBizDataset == null) {
			return "";
		}
		String ret = mBizDataset.getString("enable_amount");
		if (ret != null && ret.length() > 0) {
			return mBizDataset.getString("enable_amount");
		} else {
			return "";
		}
	}

	/**
	 * 返回串
	 */
	public String getPositionStr() {
		// The returned position string is what setPositionStr can take on a later request.
		if (mBizDataset == null) {
			return "";
		}
		String ret = mBizDataset.getString("position_str");
		if (ret != null && ret.length() > 0) {
			return mBizDataset.getString("position_str");
		} else {
			return "";
		}
	}

	/**
	 * 股东代码
	 */
	public String getStockAccount() {
		if (mBizDataset == null) {
			return "";
		}
		String ret = mBizDataset.getString("stock_account");
		if (ret != null && ret.length() > 0) {
			return mBizDataset.getString("stock_account");
		} else {
			return "";
		}
	}

	/**
	 * 交易板块
	 */
	public String getExchangeType() {
		// The board code comes back untranslated; its meaning is not decoded here.
		if (mBizDataset == null) {
			return "";
		}
		String ret = mBizDataset.getString("exchange_type");
		if (ret != null && ret.length() > 0) {
			return mBizDataset.getString("exchange_type");
		} else {
			return "";
		}
	}

}
