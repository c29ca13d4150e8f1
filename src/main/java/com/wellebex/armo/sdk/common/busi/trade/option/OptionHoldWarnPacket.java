/*
 * Packet for option position warnings, tagged with FUNCTION_ID in both constructors. Its getters
 * read notice_info, option_code and option_name from the inherited mBizDataset, returning "" when
 * it is null. Its one setter writes money_type, a column no getter here reads.
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

/**
 * 期权持仓预警接口
 */
public class OptionHoldWarnPacket extends OptionTradePacket {

	public static final int FUNCTION_ID = 9128;

	/**
	 * Setting the id after super(bytes) means a packet parsed from bytes also ends up with
	 * FUNCTION_ID.
	 */
	public OptionHoldWarnPacket(byte[] bytes) {
		super(bytes);
		setFunctionId(FUNCTION_ID);
	}

	public OptionHoldWarnPacket() {
		super(FUNCTION_ID);
	}

	/************************************ GET方法 ************************************/

	/**
	 * 预警信息 
	 *
	 * @return String 
	 */
	public String getNoticeInfo() {
		if (null != mBizDataset) {
			return mBizDataset.getString("notice_info");
		}
		return "";
	}


    /**
	 * 期权合约代码 
	 *
	 * @return String 
	 */
	public String getOptionCode() {
		if (null != mBizDataset) {
			return mBizDataset.getString("option_code");
		}
		return "";
	}


    /**
	 * 期权合约简称 
	 *
	 * @return String 
	 */
	public String getOptionName() {
		if (null != mBizDataset) {
			return mBizDataset.getString("option_name");
		}
		return "";
	}



	/************************************ SET方法 ************************************/

    /**
	 * 币种 
	 *
	 * @param moneyType 
	 */
	public void setMoneyType(String moneyType) {
		// The column is added and a first row is created only if none exists, then the value is
		// written. If mBizDataset is null, the call does nothing.
		if (null != mBizDataset) {
			mBizDataset.addColumn("money_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("money_type", moneyType);
		}
	}

}
